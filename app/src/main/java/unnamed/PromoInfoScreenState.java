/*
 * Immutable state holding a title, a description and a PromoCodeInfo, with equals, hashCode and
 * toString covering all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoInfoScreenState {
    public final String description;
    public final PromoCodeInfo promoCode;
    public final String title;

    public PromoInfoScreenState(String title, String description, PromoCodeInfo promoCode) {
        this.title = title;
        this.description = description;
        this.promoCode = promoCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoInfoScreenState)) {
            return false;
        }
        PromoInfoScreenState promoInfoScreenState = (PromoInfoScreenState) obj;
        // Each field is compared null-tolerantly; promoCode relies on PromoCodeInfo's own equals.
        return Intrinsics.areEqual(this.title, promoInfoScreenState.title) && Intrinsics.areEqual(this.description, promoInfoScreenState.description) && Intrinsics.areEqual(this.promoCode, promoInfoScreenState.promoCode);
    }

    public final int hashCode() {
        // title is dereferenced directly, so hashCode requires a non-null title, while a null
        // description or promoCode contributes 0.
        int hash = this.title.hashCode() * 31;
        String description = this.description;
        int hashWithDescription = (hash + (description == null ? 0 : description.hashCode())) * 31;
        PromoCodeInfo promoCode = this.promoCode;
        return hashWithDescription + (promoCode != null ? promoCode.hashCode() : 0);
    }

    public final String toString() {
        return "PromoInfoScreenState(title=" + this.title + ", description=" + this.description + ", promoCode=" + this.promoCode + ')';
    }
}
