/*
 * ResultProvider2 whose result is a single Deeplink9 fixed at construction. Equality, hashing and
 * printing all go by that deeplink alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlusDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public PlusDeeplink(Deeplink9 deeplink9) {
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
        return (obj instanceof PlusDeeplink) && Intrinsics.areEqual(this.deeplink, ((PlusDeeplink) obj).deeplink);
    }

    @Override
    public final int hashCode() {
        // Dereferences deeplink, so hashing needs it to be non-null, while equals accepts null.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PlusDeeplink(deeplink=");
        return StringBuilders.appendEnd(sb2, this.deeplink, ")");
    }
}
