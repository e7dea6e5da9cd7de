/*
 * Holds a thread-safe integer counter, starting at 1, shared through a public field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter {
    public final AtomicInteger counter = new AtomicInteger(1);
}
