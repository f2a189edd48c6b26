package app.ads.bridge;

// The channel a MultiPurposeWrapper of kind 7 reports on; it is carried into ReportData as is.
public final class ChannelInfo {
}
