package net.jalvovia.codec;

import okhttp3.internal.connection.RealConnection;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Source;

/**
 * Encodes requests and decodes responses for one exchange on a connection.
 */
public interface ExchangeCodec {
    /** Returns an output stream where the request body can be streamed. */
    Sink createRequestBody(Request request, long contentLength) throws ProtocolException;

    void writeRequestHeaders(Request request) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    /**
     * With expectContinue, the caller waits for an interim response before sending the body.
     */
    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response response);

    Source openResponseBody(Response response);

    Headers trailers();

    void cancel();

    /** Returns the connection corresponding to this exchange. */
    RealConnection connection();
}
