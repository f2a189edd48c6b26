package support;

/** Receives what AdBannerAdapter.dispatchMessage posts: a payload, or a code. */
public interface ReplyTarget {
    /**
     * Called by PostRunnable kind 0; ShowRunnable kind 4 calls onCode.
     */
    void onReply(Object payload);

    void onCode(int code);
}
