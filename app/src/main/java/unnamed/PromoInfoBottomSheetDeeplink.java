/*
 * Result holder that wraps a single Deeplink9 and returns it from getResult. Equality, hashing and
 * printing all depend on that deeplink alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoInfoBottomSheetDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public PromoInfoBottomSheetDeeplink(Deeplink9 deeplink9) {
        this.deeplink = deeplink9;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoInfoBottomSheetDeeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((PromoInfoBottomSheetDeeplink) obj).deeplink);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null deeplink, whereas equals also accepts null.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("PromoInfoBottomSheetDeeplink(deeplink="), this.deeplink, ")");
    }
}
