/*
 * Pairs a set of elements with an optional PromoTimerUi value, compared and hashed by both, and
 * offers a shared EMPTY instance holding an empty set and a null extra.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableSetHolder {
    public final Set elements;
    public final PromoTimerUi extra;

    public ImmutableSetHolder(Set elements, PromoTimerUi extra) {
        this.elements = elements;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ImmutableSetHolder) {
            return Intrinsics.areEqual(((ImmutableSetHolder) other).elements, elements) && Intrinsics.areEqual(((ImmutableSetHolder) other).extra, extra);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = CommonHelpers2.combineHash(elements, 1517, 41);
        // A null extra contributes 0, consistent with equals treating two null extras as equal.
        return result + (extra != null ? extra.hashCode() : 0);
    }

    static {
        // EMPTY is assigned in this static block before its declaration line, which Java permits
        // for a simple-name assignment.
        ArrayList list = new ArrayList<>();
        EMPTY = new ImmutableSetHolder(CollectionHelpers.toSet(list), null);
    }

    public static final ImmutableSetHolder EMPTY;
}
