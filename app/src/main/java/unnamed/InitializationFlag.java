/*
 * Process-wide AtomicBoolean that starts false and is shared through a static field, so any thread
 * can test or flip it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitializationFlag {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
