/*
 * Wraps a caller-supplied mutable set of string ids and adds or removes one id according to a
 * flag.
 */
package unnamed;

import java.util.Set;

public final class SelectionSet {
    public final Set items;

    public SelectionSet(Set items) {
        this.items = items;
    }

    /**
     * Adding an id already present, or removing one that is absent, leaves the set unchanged.
     */
    public final void setMembership(String chatId, boolean member) {
        if (member) {
            items.add(chatId);
        } else {
            items.remove(chatId);
        }
    }
}
