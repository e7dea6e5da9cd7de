/*
 * Holds two shared static untyped lists, items and pendingItems, for global use.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemRegistry {
    public static final ArrayList items = new ArrayList();
    public static final ArrayList pendingItems = new ArrayList();
}
