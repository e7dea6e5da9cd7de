/*
 * Event3 variant that carries an ImmutableList of items. Equality and hash are delegated to that
 * list, so two instances with equal lists are equal. toString prints the label Content rather than
 * the class name.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class Content10 implements Event3 {
    public final ImmutableList items;

    public Content10(ImmutableList items) {
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content10)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((Content10) obj).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "Content(items=" + this.items + ")";
    }
}
