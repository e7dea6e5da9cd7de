package unnamed;

/**
 * Settings of a downloader, built by DownloaderConfigs from a MutableItemMetrics: -1 stands for
 * an unset count or limit and Long.MIN_VALUE + 1 for an unset timestamp.
 */
public final class DownloaderConfig {
    public final String label;
    public final int count;
    public final long timestampMillis;
    public final int limit;

    public DownloaderConfig(String label, int count, long timestampMillis, int limit) {
        this.label = label;
        this.count = count;
        this.timestampMillis = timestampMillis;
        this.limit = limit;
    }
}
