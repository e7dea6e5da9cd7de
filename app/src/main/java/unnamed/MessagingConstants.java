/*
 * Holds one mutable static integer mask in a global field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MessagingConstants {
    public static int flagsMask = 16777214;

    static {
        new AtomicInteger(1);
    }
}
