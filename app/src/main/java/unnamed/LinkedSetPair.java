/*
 * Holds two insertion-ordered sets, each created empty along with the object.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LinkedSetPair {
    public final LinkedHashSet firstSet = new LinkedHashSet();
    public final LinkedHashSet secondSet = new LinkedHashSet();
}
