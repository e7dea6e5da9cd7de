/*
 * ResultProvider2 whose result is the Deeplink9 it was constructed with; that one value drives
 * equality, hashing and the string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public SideMenuDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same instance or another SideMenuDeeplink with an equal deeplink;
        // null or other types give false.
        if (this != obj) {
            if (!(obj instanceof SideMenuDeeplink)) {
                return false;
            }
            SideMenuDeeplink other = (SideMenuDeeplink) obj;
            if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the deeplink's own hash, so a null deeplink throws NullPointerException
        // here.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SideMenuDeeplink(deeplink=");
        builder.append(this.deeplink);
        builder.append(")");

        return builder.toString();
    }
}
