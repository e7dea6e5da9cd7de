/*
 * Wraps an item list as a title-selector state transformer. Equality and hashing are delegated to
 * the list, so two instances holding equal items in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class RedesignItems implements TitleSelectorStateTransformer {

    public final ArrayList items;

    public RedesignItems(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedesignItems) || !this.items.equals(((RedesignItems) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Redesign(items=");
        // Renders as Redesign(items=...) rather than with the class name.
        return StringBuilders.appendEnd(sb, this.items, ")");
    }
}
