/*
 * Holds two final, initially empty string sets named items and pending.
 */
package unnamed;

import java.util.HashSet;

public final class ItemSets {
    public final HashSet<String> items = new HashSet<>();
    public final HashSet<String> pending = new HashSet<>();
}
