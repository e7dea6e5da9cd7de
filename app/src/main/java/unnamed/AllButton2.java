/*
 * A list item holding a deeplink and a replaceable click action; equality, hashing and text output
 * depend only on the deeplink.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AllButton2 implements PlacesMultilineShortItem {
    public final String deeplink;
    /**
     * Defaults to a no-op returning UnitValue.instance; it can be reassigned and is ignored by
     * equals and hashCode.
     */
    public Function0 action = () -> UnitValue.instance;

    public AllButton2(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllButton2)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((AllButton2) obj).deeplink);
    }

    /**
     * Adds the constant 1 to 31 times the deeplink hash, so deeplink must be non-null; for "a"
     * that is 97 * 31 + 1 = 3008.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(1) + (this.deeplink.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AllButton(deeplink=");
        return StringUtils5.finishString(sb, this.deeplink, ", spanCount=1)");
    }
}
