package app.ads.bridge;

// The timing a MultiPurposeWrapper of kind 7 reports with; it is carried into ReportData as is.
public final class TimeInfo {
}
