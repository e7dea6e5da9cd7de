/*
 * Value pair of an optional coloured image and an int resource id for a payment-methods carousel
 * item, with field-wise equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentMethodsCarouselItemImage {
    public final CheckoutColoredImage image;
    public final int resourceId;

    public CheckoutPaymentMethodsCarouselItemImage(CheckoutColoredImage image, int resourceId) {
        super();
        this.image = image;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPaymentMethodsCarouselItemImage)) {
            return false;
        }
        CheckoutPaymentMethodsCarouselItemImage other = (CheckoutPaymentMethodsCarouselItemImage) obj;
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        // resourceId is compared as a primitive int after the null-safe image check.
        return this.resourceId == other.resourceId;
    }

    @Override
    public final int hashCode() {
        CheckoutColoredImage img = this.image;
        // A null image counts as 0 and Integer.hashCode returns the int itself, so a null image
        // with resourceId 7 hashes to 0 × 31 + 7 = 7.
        int h = (img == null ? 0 : img.hashCode()) * 31;
        return Integer.hashCode(this.resourceId) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutPaymentMethodsCarouselItemImage(image=");
        sb.append(this.image);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(")");
        return sb.toString();
    }
}
