/*
 * Immutable result of activating a promo code: a status plus optional error text, title, subtitle
 * and agreement link. equals compares status by reference and compares each string with null-aware
 * equality. hashCode folds the same five fields in the same order with multiplier 31, so objects
 * that are equal hash equal.
 */
package unnamed;

import ru.yandex.eats.promocodes.domain.model.PromoCodeStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeActivation {

    public final String agreementLink;
    public final String errorDescription;

    public final String subtitle;

    public final String title;

    public final PromoCodeStatus status;

    public PromoCodeActivation(PromoCodeStatus status, String errorDescription, String title, String subtitle, String agreementLink) {
        this.status = status;
        this.errorDescription = errorDescription;
        this.title = title;
        this.subtitle = subtitle;
        this.agreementLink = agreementLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeActivation)) {
            return false;
        }
        PromoCodeActivation promoCodeActivation = (PromoCodeActivation) obj;
        if (this.status != promoCodeActivation.status || !Intrinsics.areEqual(this.errorDescription, promoCodeActivation.errorDescription) || !Intrinsics.areEqual(this.title, promoCodeActivation.title) || !Intrinsics.areEqual(this.subtitle, promoCodeActivation.subtitle) || !Intrinsics.areEqual(this.agreementLink, promoCodeActivation.agreementLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status must be non-null; a null errorDescription, subtitle or agreementLink adds 0 at
        // its step.
        int statusHash = this.status.hashCode() * 31;
        String errorDescription = this.errorDescription;
        int linkHash = 0;
        // title is folded in through ObjectUtils.hashString, between errorDescription and
        // subtitle, which keeps the same field order that equals uses.
        int titleHash = ObjectUtils.hashString((statusHash + (errorDescription == null ? 0 : errorDescription.hashCode())) * 31, 31, this.title);
        String subtitle = this.subtitle;
        int hashCode = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String agreementLink = this.agreementLink;
        if (agreementLink != null) {
            linkHash = agreementLink.hashCode();
        }
        return hashCode + linkHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with nulls shown as "null", for example
        // PromoCodeActivation(status=..., errorDescription=null, title=..., subtitle=null,
        // agreementLink=null).
        return StringUtils5.buildString(new StringBuilder("PromoCodeActivation(status=").append(this.status).append(", errorDescription=").append(this.errorDescription)
                .append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", agreementLink="), this.agreementLink, ")");
    }
}
