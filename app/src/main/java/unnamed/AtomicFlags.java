/*
 * Two process-wide boolean flags, both starting false, that any thread can read and change
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public static final AtomicBoolean firstFlag = new AtomicBoolean(false);
    public static final AtomicBoolean secondFlag = new AtomicBoolean(false);
}
