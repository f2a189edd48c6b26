package app.ads.consent;

/**
 * One WorkProgress row: the work spec id and its serialized progress.
 */
public final class ProgressInfo {

    public final String workSpecId;
    /**
     * Either field may be null; RoomAdapter then binds SQL NULL.
     */
    public final byte[] progress;

    public ProgressInfo(String workSpecId, byte[] progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
