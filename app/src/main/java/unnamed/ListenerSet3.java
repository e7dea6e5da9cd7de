/*
 * Holds one mutable, insertion-ordered set named listeners and has no behaviour of its own.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerSet3 {
    public final LinkedHashSet listeners = new LinkedHashSet<>();
}
