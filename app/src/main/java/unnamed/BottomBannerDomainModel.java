/*
 * Immutable value for a bottom banner: an icon, a coloured name and description, and a deeplink to
 * delivery details, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomBannerDomainModel {
    public final ColoredTextModel description;
    public final String deliveryDetailsDeeplink;
    public final String icon;
    public final ColoredTextModel name;

    /**
     * The parameter order (name, description, icon, deeplink) differs from the order that equals,
     * hashCode and toString use (icon first), so callers must follow this signature, not the
     * toString layout.
     */
    public BottomBannerDomainModel(ColoredTextModel name, ColoredTextModel description, String icon, String deliveryDetailsDeeplink) {
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.deliveryDetailsDeeplink = deliveryDetailsDeeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBannerDomainModel)) {
            return false;
        }
        BottomBannerDomainModel other = (BottomBannerDomainModel) obj;
        return Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.deliveryDetailsDeeplink, other.deliveryDetailsDeeplink);
    }

    @Override
    public final int hashCode() {
        String str = this.icon;
        // icon and deliveryDetailsDeeplink may be null and then add 0, while name and description
        // are dereferenced directly, so a null in either throws here.
        int apiModel = (((((str == null ? 0 : str.hashCode()) * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31;
        String str2 = this.deliveryDetailsDeeplink;
        return apiModel + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BottomBannerDomainModel(icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", deliveryDetailsDeeplink=");
        sb.append(this.deliveryDetailsDeeplink);
        sb.append(")");
        return sb.toString();
    }
}
