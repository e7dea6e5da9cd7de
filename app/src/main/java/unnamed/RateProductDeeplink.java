/*
 * Value holder for a rate-product result: a deeplink plus a snackbar title, subtitle and themed
 * icon pair. equals, hashCode and toString are all built from these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RateProductDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String snackbarTitle;
    public final String snackbarSubtitle;
    public final ThemedIconPair icon;

    public RateProductDeeplink(Deeplink9 deeplink, String string, String string2, ThemedIconPair themedIconPair) {
        this.deeplink = deeplink;
        this.snackbarTitle = string;
        this.snackbarSubtitle = string2;
        this.icon = themedIconPair;
    }

    /**
     * The result exposed through ResultProvider2 is the deeplink alone; the snackbar fields are
     * not part of it.
     */
    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RateProductDeeplink)) {
            return false;
        }
        RateProductDeeplink that = (RateProductDeeplink)object;
        // Intrinsics.areEqual treats two null references as equal, so instances whose fields are
        // both null still match.
        if (!Intrinsics.areEqual((Object)this.deeplink, (Object)that.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.snackbarTitle, (Object)that.snackbarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.snackbarSubtitle, (Object)that.snackbarSubtitle)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.icon, (Object)that.icon);
    }

    public int hashCode() {
        // The deeplink is hashed without a null check, so a null deeplink throws
        // NullPointerException here. A null title, subtitle or icon counts as 0.
        int n = this.deeplink.hashCode();
        Object object = this.snackbarTitle;
        int n2 = 0;
        int n3 = object == null ? 0 : object.hashCode();
        object = this.snackbarSubtitle;
        int n4 = object == null ? 0 : object.hashCode();
        object = this.icon;
        if (object != null) {
            n2 = object.hashCode();
        }
        // Standard multiply-by-31 chain over the four hashes. With every hash equal to 1: 1*31+1 =
        // 32, then 32*31+1 = 993, then 993*31+1 = 30784.
        return ((n * 31 + n3) * 31 + n4) * 31 + n2;
    }

    public String toString() {
        return "RateProductDeeplink(deeplink=" + this.deeplink + ", snackbarTitle=" + this.snackbarTitle + ", snackbarSubtitle=" + this.snackbarSubtitle + ", icon=" + this.icon + ')';
    }
}
