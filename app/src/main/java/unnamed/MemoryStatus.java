package unnamed;

/**
 * One reading of the memory figures, in megabytes: the heap in use, the memory the system still
 * has available, and whether the system considers itself low on memory.
 */
public final class MemoryStatus {
    public long usedMemoryMb;
    public long availableMemoryMb;
    public boolean lowMemory;
}
