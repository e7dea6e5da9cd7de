/*
 * Builds an AtomicInteger set to 5 when the class is initialized.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounterHolder {
    static {
        new AtomicInteger(5);
    }
}
