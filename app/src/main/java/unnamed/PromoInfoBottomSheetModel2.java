/*
 * Immutable value holding a title, description, promo code and promo code deeplink; it implements
 * CompositeListener4 and provides field-wise equality, hashing and a string form. In hashCode only
 * title is dereferenced without a null check; the other three fields may be null there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoInfoBottomSheetModel2 implements CompositeListener4 {
    public final String description;
    public final String promoCode;
    public final String promoCodeDeeplink;
    public final String title;

    public PromoInfoBottomSheetModel2(String title, String description, String promoCode, String promoCodeDeeplink) {
        this.title = title;
        this.description = description;
        this.promoCode = promoCode;
        this.promoCodeDeeplink = promoCodeDeeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoInfoBottomSheetModel2)) {
            return false;
        }
        PromoInfoBottomSheetModel2 openPromoInfoBottomSheet = (PromoInfoBottomSheetModel2) obj;
        // Fields are compared in declaration order with null-safe equality, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.title, openPromoInfoBottomSheet.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, openPromoInfoBottomSheet.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCode, openPromoInfoBottomSheet.promoCode)) {
            return false;
        }
        if (Intrinsics.areEqual(this.promoCodeDeeplink, openPromoInfoBottomSheet.promoCodeDeeplink)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash is ((t*31 + d)*31 + p)*31 + l, with a null field adding 0. For example, a title
        // hash of 1 with all other fields null gives ((1*31 + 0)*31 + 0)*31 + 0 = 29791.
        int titleHash = this.title.hashCode() * 31;
        String descriptionValue = this.description;
        int descriptionHash = (titleHash + (descriptionValue != null ? descriptionValue.hashCode() : 0)) * 31;
        String promoCodeValue = this.promoCode;
        int promoCodeHash = (descriptionHash + (promoCodeValue != null ? promoCodeValue.hashCode() : 0)) * 31;
        String deeplinkValue = this.promoCodeDeeplink;
        if (deeplinkValue != null) {
            result = deeplinkValue.hashCode();
        }
        return promoCodeHash + result;
    }

    @Override
    public final String toString() {
        // The label reads OpenPromoInfoBottomSheet rather than the class name, and null fields
        // print as null.
        StringBuilder sb = new StringBuilder("OpenPromoInfoBottomSheet(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", promoCode=");
        sb.append(this.promoCode);
        sb.append(", promoCodeDeeplink=");
        sb.append(this.promoCodeDeeplink);
        sb.append(")");
        return sb.toString();
    }
}
