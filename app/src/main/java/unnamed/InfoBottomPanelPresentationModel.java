/*
 * Immutable value object holding what a bottom info panel shows: an optional icon, a title, an
 * optional description, two optional deeplinks and a chevron flag. Equality and hashing cover all
 * six fields, so two models built from the same inputs compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBottomPanelPresentationModel {
    public final ImageParams icon;
    public final CharSequence title;
    public final CharSequence description;
    public final String deliveryDetailsDeeplink;
    public final boolean showChevron;
    public final String plusDeeplink;

    public InfoBottomPanelPresentationModel(ImageParams icon, CharSequence title, CharSequence description, String deliveryDetailsDeeplink, boolean showChevron, String plusDeeplink) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.deliveryDetailsDeeplink = deliveryDetailsDeeplink;
        this.showChevron = showChevron;
        this.plusDeeplink = plusDeeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBottomPanelPresentationModel)) {
            return false;
        }
        InfoBottomPanelPresentationModel other = (InfoBottomPanelPresentationModel) obj;
        // Text fields are compared with the equals of their own CharSequence type, so a String and
        // a StringBuilder holding the same characters are not equal.
        return Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.deliveryDetailsDeeplink, other.deliveryDetailsDeeplink) && this.showChevron == other.showChevron && Intrinsics.areEqual(this.plusDeeplink, other.plusDeeplink);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null optional fields
        // contribute 0. The title is dereferenced directly, so it must not be null.
        ImageParams imageParams = this.icon;
        int hashCode = (imageParams == null ? 0 : imageParams.hashCode()) * 31;
        int hashCode2 = (this.title.hashCode() + hashCode) * 31;
        CharSequence descriptionText = this.description;
        int hashCode3 = (hashCode2 + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        String deeplink = this.deliveryDetailsDeeplink;
        int hashBoolean = ObjectUtils.hashBoolean((hashCode3 + (deeplink == null ? 0 : deeplink.hashCode())) * 31, 31, this.showChevron);
        String plusLink = this.plusDeeplink;
        // The last field is added without a further multiplication.
        return hashBoolean + (plusLink != null ? plusLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InfoBottomPanelPresentationModel(icon=");
        builder.append(this.icon);
        builder.append(", title=");
        builder.append((Object) this.title);
        builder.append(", description=");
        builder.append((Object) this.description);
        builder.append(", deliveryDetailsDeeplink=");
        builder.append(this.deliveryDetailsDeeplink);
        builder.append(", showChevron=");
        builder.append(this.showChevron);
        builder.append(", plusDeeplink=");
        // Appends the last field and the closing parenthesis through a helper.
        return StringUtils5.appendWithSuffix(builder, this.plusDeeplink, ")");
    }
}
