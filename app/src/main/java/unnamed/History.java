/*
 * Wraps one deeplink string as a SupportItem value whose equality, hash and text form all depend
 * only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class History implements SupportItem {
    public final String deeplink;

    public History(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof History)) {
            return false;
        }
        History history = (History) obj;
        return Intrinsics.areEqual(this.deeplink, history.deeplink);
    }

    @Override
    public final int hashCode() {
        // Calls deeplink.hashCode() directly, so deeplink must be non-null before an instance is
        // hashed, even though equals tolerates null.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringSuffix(new StringBuilder("History(deeplink="), this.deeplink, ")");
    }
}
