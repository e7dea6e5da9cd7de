/*
 * Mutable holder with a public AtomicReference field that stays null until a caller assigns it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHolder2 {
    public AtomicReference atomicReference;
}
