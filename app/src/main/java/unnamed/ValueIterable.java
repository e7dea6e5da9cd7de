/*
 * Declares a single method that returns a raw, untyped Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ValueIterable {
    Iterator iterator();
}
