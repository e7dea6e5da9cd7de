package unnamed;

/**
 * Reports the app's memory figures (heap in use, memory available to the system, low-memory flag)
 * for memory analytics.
 */
public interface MemoryInfoProviderApi {
    MemoryStatus getMemoryStatus();
}
