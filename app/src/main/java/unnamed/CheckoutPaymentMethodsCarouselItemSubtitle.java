/*
 * Immutable value holding a payment-carousel item's subtitle text plus two optional colors: an
 * integer color and a color attribute resource id. Equality, hashing and the text form all cover
 * the same three fields, so instances with matching fields act as the same key in hash-based
 * collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPaymentMethodsCarouselItemSubtitle {
    public final Integer colorAttrRes;
    public final Integer colorInt;
    public final String subtitle;

    public CheckoutPaymentMethodsCarouselItemSubtitle(String subtitle, Integer colorInt, Integer colorAttrRes) {
        this.subtitle = subtitle;
        this.colorInt = colorInt;
        this.colorAttrRes = colorAttrRes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in the order subtitle, colorInt, colorAttrRes, and the first
        // mismatch stops the check. Intrinsics.areEqual is null-safe, so two null colors count as
        // equal and a null against a value does not.
        boolean colorAttrResEqual;
        String ownSubtitle;
        String otherSubtitle;
        boolean subtitlesEqual;
        Integer ownColorInt;
        Integer otherColorInt;
        boolean colorIntsEqual;
        Integer ownColorAttrRes;
        Integer otherColorAttrRes;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPaymentMethodsCarouselItemSubtitle)) {
            return false;
        }
        CheckoutPaymentMethodsCarouselItemSubtitle checkoutPaymentMethodsCarouselItemSubtitle = (CheckoutPaymentMethodsCarouselItemSubtitle) obj;
        ownSubtitle = this.subtitle;
        otherSubtitle = checkoutPaymentMethodsCarouselItemSubtitle.subtitle;
        subtitlesEqual = Intrinsics.areEqual(ownSubtitle, otherSubtitle);
        if (!subtitlesEqual) {
            return false;
        }
        ownColorInt = this.colorInt;
        otherColorInt = checkoutPaymentMethodsCarouselItemSubtitle.colorInt;
        colorIntsEqual = Intrinsics.areEqual(ownColorInt, otherColorInt);
        if (!colorIntsEqual) {
            return false;
        }
        ownColorAttrRes = this.colorAttrRes;
        otherColorAttrRes = checkoutPaymentMethodsCarouselItemSubtitle.colorAttrRes;
        colorAttrResEqual = Intrinsics.areEqual(ownColorAttrRes, otherColorAttrRes);
        return colorAttrResEqual;
    }

    @Override
    public final int hashCode() {
        // The subtitle is dereferenced without a null check, so hashing requires a non-null
        // subtitle, while each of the two colors contributes 0 when null.
        int subtitleHash = this.subtitle.hashCode();
        int result = subtitleHash * 31;
        Integer colorInt = this.colorInt;
        // Standard 31-multiplier combine: with subtitle hash h, colorInt 5 and colorAttrRes null,
        // the result is (h*31 + 5)*31 + 0 = 961h + 155.
        int withColorInt = (result + (colorInt != null ? colorInt.hashCode() : 0)) * 31;
        Integer colorAttrRes = this.colorAttrRes;
        return withColorInt + (colorAttrRes != null ? colorAttrRes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentMethodsCarouselItemSubtitle(subtitle=" + this.subtitle + ", colorInt=" + this.colorInt + ", colorAttrRes=" + this.colorAttrRes + ")";
    }
}
