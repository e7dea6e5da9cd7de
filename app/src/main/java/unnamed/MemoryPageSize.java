package unnamed;

import android.system.Os;
import android.system.OsConstants;

/**
 * Memory page size in bytes, read once when the class loads.
 */
public abstract class MemoryPageSize {
    public static final long pageSize;

    static {
        long sysconfResult = Os.sysconf(OsConstants._SC_PAGESIZE);
        // Falls back to 4096 bytes when the system reports no page size.
        pageSize = sysconfResult <= 0L ? 4096L : sysconfResult;
    }
}
