// Stand-in for the rates server, which can't be had here: a small HTTP server on this machine.
// GET /latest?base=XXX answers {"base", "date", "rates"} computed from rates.properties (rates
// against USD), the shape the app's Utils.RatesService reads.
package rates;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public final class RatesServer {
    public final HttpServer server;
    public final Properties usdRates = new Properties();

    public RatesServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            usdRates.load(reader);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/latest", this::latest);
        server.start();
    }

    public void latest(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String base = query != null && query.startsWith("base=") ? query.substring(5) : "USD";
        String baseRate = usdRates.getProperty(base);
        int status = baseRate == null ? 404 : 200;
        Map<String, Object> body = new LinkedHashMap<>();
        if (baseRate == null) {
            body.put("error", "unknown base " + base);
        } else {
            Map<String, Double> rates = new LinkedHashMap<>();
            for (String code : usdRates.stringPropertyNames()) {
                rates.put(code, Double.parseDouble(usdRates.getProperty(code)) / Double.parseDouble(baseRate));
            }
            body.put("base", base);
            body.put("date", LocalDate.now().toString());
            body.put("rates", rates);
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** Arguments: port (8099, as the app's rates_server_url) and data file. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/rates/rates.properties");
        new RatesServer(port, data);
        System.out.println("Rates server on http://127.0.0.1:" + port + "/latest");
    }
}
