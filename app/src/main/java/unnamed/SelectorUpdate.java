/*
 * Selector event carrying one selector string. Equality, hashing and toString use only that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorUpdate implements SelectorEvent {

    public final String selector;

    public SelectorUpdate(String selector) {
        this.selector = selector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorUpdate)) {
            return false;
        }
        SelectorUpdate that = (SelectorUpdate) obj;
        if (!Intrinsics.areEqual(this.selector, that.selector)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // selector is dereferenced, so hashing requires a non-null value, whereas equals tolerates
        // null.
        return selector.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectorUpdate(selector=");
        sb.append(this.selector);
        sb.append(')');
        return sb.toString();
    }
}
