package reports;

import app.ads.bridge.ChannelInfo;
import app.ads.bridge.TimeInfo;

import com.google.android.gms.internal.ads.zzdvj;

/**
 * The report MultiPurposeWrapper (kind 7) builds: its channel and timing, the end time and the
 * message.
 */
public final class ReportData implements zzdvj {
    public final ChannelInfo channelInfo;
    public final TimeInfo timeInfo;
    /**
     * A boxed Long, so it can be null, unlike a long.
     */
    public final Long end;
    public final String message;

    /**
     * All four fields are final, set once here.
     */
    public ReportData(ChannelInfo channelInfo, TimeInfo timeInfo, Long end, String message) {
        this.channelInfo = channelInfo;
        this.timeInfo = timeInfo;
        this.end = end;
        this.message = message;
    }
}
