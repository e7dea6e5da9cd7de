/*
 * Immutable serializable experiment model holding an enabled flag, a title, a deeplink and a title
 * key, with equality, hashing and a text form over all four fields. Its one constructor takes a
 * mask of the fields that were present and rejects input that lacks any of them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SideMenuCouponsExperiment {
    public static final ModelSerializerProvider2 Companion = new ModelSerializerProvider2();
    public final boolean enabled;
    public final String title;
    public final String deeplink;
    public final String titleKey;

    public SideMenuCouponsExperiment(String title, int i, String deeplink, String titleKey, boolean enabled) {
        // All four bits 0 to 3 must be set. For example, a mask of 11 (binary 1011) gives 11 & 15
        // = 11, which is not 15, so the missing field is reported against the serializer's
        // descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, LocalizableSideMenuCouponsExperimentSerializer.instance.getDescriptor());
            // If the call ever returned, throw null would raise a NullPointerException, so no
            // instance is built with fields missing.
            throw null;
        }
        this.enabled = enabled;
        this.title = title;
        this.deeplink = deeplink;
        this.titleKey = titleKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideMenuCouponsExperiment)) {
            return false;
        }
        SideMenuCouponsExperiment couponsExperiment = (SideMenuCouponsExperiment) obj;
        if (this.enabled != couponsExperiment.enabled || !ObjectsUtil.areObjectsEqual(this.title, couponsExperiment.title) || !ObjectsUtil.areObjectsEqual(this.deeplink, couponsExperiment.deeplink) || !ObjectsUtil.areObjectsEqual(this.titleKey, couponsExperiment.titleKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines enabled, title, deeplink and titleKey in that order with multiplier 31,
        // counting a null string as 0, which keeps the hash consistent with equals.
        int iHashCode = Boolean.hashCode(this.enabled) * 31;
        String str = this.title;
        int i = 0;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deeplink;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.titleKey;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return iHashCode3 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalizableSideMenuCouponsExperiment(enabled=");
        sb.append(this.enabled);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", titleKey=");
        return StringUtils5.appendAndClose(sb, this.titleKey, ")");
    }
}
