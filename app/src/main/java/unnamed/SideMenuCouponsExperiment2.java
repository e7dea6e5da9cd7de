/*
 * Immutable settings record with an enabled flag, an optional title and an optional deeplink,
 * compared and hashed over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuCouponsExperiment2 {
    public final boolean enabled;
    public final String title;
    public final String deeplink;

    public SideMenuCouponsExperiment2(boolean z, String str, String str2) {
        this.enabled = z;
        this.title = str;
        this.deeplink = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideMenuCouponsExperiment2)) {
            return false;
        }
        SideMenuCouponsExperiment2 sideMenuCouponsExperiment2 = (SideMenuCouponsExperiment2) obj;
        // enabled is compared as a primitive; the strings use Intrinsics.areEqual, which accepts
        // nulls.
        if (this.enabled != sideMenuCouponsExperiment2.enabled || !Intrinsics.areEqual(this.title, sideMenuCouponsExperiment2.title) || !Intrinsics.areEqual(this.deeplink, sideMenuCouponsExperiment2.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, where a null title or deeplink contributes 0.
        // For example, enabled true with both strings null gives 1231 * 31 = 38161, then 38161 *
        // 31 = 1182991.
        int m = Boolean.hashCode(this.enabled) * 31;
        String str = this.title;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = (m + hashCode) * 31;
        String str2 = this.deeplink;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder n = new StringBuilder("SideMenuCouponsExperiment(enabled=");
        n.append(this.enabled);
        n.append(", title=");
        n.append(this.title);
        n.append(", deeplink=");
        return StringUtils5.appendWithSuffix(n, this.deeplink, ")");
    }
}
