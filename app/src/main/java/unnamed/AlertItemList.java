/*
 * Wraps one TransactionsSection as an ItemsProvider5 whose item list holds only that section.
 * Equality, hash and text form all come from the wrapped section, so two wrappers are equal
 * exactly when their sections are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AlertItemList implements ItemsProvider5 {
    public final TransactionsSection item;

    public AlertItemList(TransactionsSection transactionsSection) {
        this.item = transactionsSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlertItemList) {
                if (this.item.equals(((AlertItemList) obj).item)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ItemsProvider5
    public final List getItems() {
        // Collections.singletonList returns an immutable one-element list, so callers cannot add
        // to or remove from it.
        return Collections.singletonList(this.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Alert(item=" + this.item + ")";
    }
}
