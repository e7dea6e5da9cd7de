/*
 * Holds five strings (title, subtitle, image, button text and deeplink) as an immutable value
 * compared field by field. Equality tolerates nulls through Intrinsics.areEqual, while hashing
 * dereferences every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutEmptyOffersDomainModel {
    public final String buttonText;
    public final String deeplink;
    public final String image;
    public final String subtitle;
    public final String title;

    public CheckoutEmptyOffersDomainModel(String title, String subtitle, String image, String buttonText, String deeplink) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.buttonText = buttonText;
        this.deeplink = deeplink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutEmptyOffersDomainModel)) {
            return false;
        }
        CheckoutEmptyOffersDomainModel checkoutEmptyOffersDomainModel = (CheckoutEmptyOffersDomainModel) obj;
        // Fields are compared in the order title, subtitle, image, buttonText, deeplink, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, checkoutEmptyOffersDomainModel.title) || !Intrinsics.areEqual(this.subtitle, checkoutEmptyOffersDomainModel.subtitle) || !Intrinsics.areEqual(this.image, checkoutEmptyOffersDomainModel.image) || !Intrinsics.areEqual(this.buttonText, checkoutEmptyOffersDomainModel.buttonText) || !Intrinsics.areEqual(this.deeplink, checkoutEmptyOffersDomainModel.deeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from title's hash times 31, chains subtitle, image and buttonText through
        // HashUtils.combine with the argument 31, then adds deeplink's hash. Every field must be
        // non-null here or a NullPointerException follows.
        return this.deeplink.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.image), 31, this.buttonText);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutEmptyOffersDomainModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", deeplink=");
        return StringUtils5.appendWithSuffix(sb, this.deeplink, ")");
    }
}
