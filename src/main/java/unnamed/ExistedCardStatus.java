/*
 * Dashboard card for an existing card, holding its status, issued and promo flags, and an icon
 * that also serves as the card's root scope. Instances are compared and hashed by value over all
 * four fields.
 */
package unnamed;

import com.sysatia.feature.card.api.entities.YbCardStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ExistedCardStatus extends DashboardCard {
    public final YbCardStatusEntity cardStatus;
    public final boolean issued;
    public final boolean cardPromoAvailable;
    public final ImageModel icon;

    public ExistedCardStatus(YbCardStatusEntity cardStatus, boolean issued, boolean cardPromoAvailable, ImageModel icon) {
        this.cardStatus = cardStatus;
        this.issued = issued;
        this.cardPromoAvailable = cardPromoAvailable;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExistedCardStatus)) {
            return false;
        }
        ExistedCardStatus existedCardStatus = (ExistedCardStatus) other;
        // cardStatus is compared by reference, so only the same status instance matches.
        if (this.cardStatus != existedCardStatus.cardStatus) {
            return false;
        }
        if (this.issued != existedCardStatus.issued) {
            return false;
        }
        if (this.cardPromoAvailable != existedCardStatus.cardPromoAvailable) {
            return false;
        }
        if (Intrinsics.areEqual(this.icon, existedCardStatus.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // cardStatus and icon must be non-null. The two booleans are folded in with multiplier 31
        // before the icon hash is added.
        return this.icon.hashCode() + HashUtils.combine(HashUtils.combine(this.cardStatus.hashCode() * 31, 31, this.issued), 31, this.cardPromoAvailable);
    }

    @Override
    public final String toString() {
        return "Existed(cardStatus=" + this.cardStatus + ", issued=" + this.issued + ", cardPromoAvailable=" + this.cardPromoAvailable + ", icon=" + this.icon + ")";
    }

    @Override
    public final ImageModel getRootScope() {
        return this.icon;
    }
}
