/*
 * Holds one process-wide AtomicInteger counter that starts at 0 and is shared through a static
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator3 {
    public static final AtomicInteger idCounter = new AtomicInteger(0);
}
