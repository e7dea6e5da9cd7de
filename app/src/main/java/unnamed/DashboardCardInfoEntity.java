/*
 * Immutable record of a dashboard card summary: card and promo counts, an action, theme images, a
 * status and a plastic-card flag. equals compares every field, treating action, image and status
 * null-safely. hashCode folds the fields in declaration order with multiplier 31, and toString
 * lists them.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.Themes;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardCardInfoEntity {
    public final int cardCount;
    public final int promoCount;
    public final String action;
    public final Themes image;
    public final String status;
    public final boolean hasPlasticCard;

    public DashboardCardInfoEntity(int cardCount, int promoCount, String action, Themes image, String status, boolean hasPlasticCard) {
        this.cardCount = cardCount;
        this.promoCount = promoCount;
        this.action = action;
        this.image = image;
        this.status = status;
        this.hasPlasticCard = hasPlasticCard;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DashboardCardInfoEntity)) return false;
        DashboardCardInfoEntity that = (DashboardCardInfoEntity) o;
        if (cardCount != that.cardCount) return false;
        if (promoCount != that.promoCount) return false;
        // action, image and status may be null on both sides; two nulls count as equal.
        if (!Intrinsics.areEqual(action, that.action)) return false;
        if (!Intrinsics.areEqual(image, that.image)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (hasPlasticCard != that.hasPlasticCard) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a cardCount of 3 starts the result at 93.
        int result = Integer.hashCode(cardCount) * 31;
        result = IntHashHelper.hashInt(promoCount, result, 31);
        // A null action contributes 0, and the sum is then multiplied by 31 before the next field
        // joins.
        result = (result + (action == null ? 0 : action.hashCode())) * 31;
        // A null image likewise contributes 0 before status is combined.
        result = HashCombiner.withString((result + (image != null ? image.hashCode() : 0)) * 31, 31, status);
        // Boolean.hashCode gives 1231 for true and 1237 for false. The flag is added last, with no
        // further multiply.
        return Boolean.hashCode(hasPlasticCard) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DashboardCardInfoEntity(");
        sb.append("cardCount=").append(cardCount);
        sb.append(", promoCount=").append(promoCount);
        sb.append(", action=").append(action);
        sb.append(", image=").append(image);
        sb.append(", status=").append(status);
        sb.append(", hasPlasticCard=");
        return StringBuilderUtils.appendBooleanAndString(sb, hasPlasticCard, ")");
    }

}
