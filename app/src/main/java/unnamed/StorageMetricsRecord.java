package unnamed;

/**
 * Global metrics of the event store: its storage metrics (the current cache size and the maximum
 * cache size in bytes, encoded by CacheStatusSerializer). StorageMetricsEncoder writes the single
 * storageMetrics field.
 */
public final class StorageMetricsRecord {
    public final LongPair storageMetrics;

    public StorageMetricsRecord(LongPair storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
