/*
 * Immutable settings made of a count, an enabled switch, a millisecond timeout and a verbose
 * switch. They are given directly, taken from DEFAULT (count 3, enabled, 50 ms, not verbose), or
 * copied from a CodecInitializationRemoteFlag.
 */
package unnamed;

public final class SearchConfig {
    public static final SearchConfig DEFAULT = new SearchConfig(3, true, 50L, false);
    public final int count;
    public final boolean enabled;
    public final long timeoutMs;
    public final boolean verbose;

    public SearchConfig(int count, boolean enabled, long timeoutMs, boolean verbose) {
        this.enabled = enabled;
        this.count = count;
        this.timeoutMs = timeoutMs;
        this.verbose = verbose;
    }

    public SearchConfig(CodecInitializationRemoteFlag flag) {
        this.enabled = flag.shouldTryInitCodecsWithRetries;
        this.count = flag.retriesCount;
        this.timeoutMs = flag.timeoutMs;
        this.verbose = flag.useIncrementalCodecInitTimeout;
    }
}
