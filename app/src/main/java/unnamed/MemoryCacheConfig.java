package unnamed;

public abstract class MemoryCacheConfig {

    public static final int memoryBudget;
    public static final int poolSize;
    public static volatile SharedMemoryCache cache;

    static {
        final long maxMemory = Runtime.getRuntime().maxMemory();
        // maxMemory may exceed the int range, or equal Long.MAX_VALUE when the heap has no limit,
        // so it is clamped to Integer.MAX_VALUE first.
        int runtimeMax = (int) Math.min(maxMemory, Integer.MAX_VALUE);
        // Three quarters of the heap above 16 MiB, half of it otherwise.
        memoryBudget = runtimeMax > 16777216L ? runtimeMax / 4 * 3 : runtimeMax / 2;
        poolSize = 384;
    }
}
