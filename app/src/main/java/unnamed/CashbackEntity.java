/*
 * Holds a cashback entry: two constant texts, an image, a money amount and two optional promo
 * objects. equals and hashCode cover all six fields, treating the promos as nullable and the first
 * four as always present.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class CashbackEntity {
    public final Text.Constant title;
    public final Text.Constant subtitle;
    public final ImageModel2 image;
    public final MoneyEntity money;
    public final ActivePromoEntity activePromoEntity;
    public final SuggestedPromos suggestedPromo;

    public CashbackEntity(Text.Constant title, Text.Constant subtitle, ImageModel2 image,
            MoneyEntity money, ActivePromoEntity activePromoEntity,
            SuggestedPromos suggestedPromo) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.money = money;
        this.activePromoEntity = activePromoEntity;
        this.suggestedPromo = suggestedPromo;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CashbackEntity)) return false;

        CashbackEntity that = (CashbackEntity) o;
        // The first four fields are compared with their own equals, which throws
        // NullPointerException if this object's field is null. The promos go through areEqual,
        // where two nulls count as equal.
        return this.title.equals(that.title)
                && this.subtitle.equals(that.subtitle)
                && this.image.equals(that.image)
                && this.money.equals(that.money)
                && Intrinsics.areEqual(this.activePromoEntity, that.activePromoEntity)
                && Intrinsics.areEqual(this.suggestedPromo, that.suggestedPromo);
    }

    public int hashCode() {
        // Follows a 31-multiplier chain: each helper receives the running result and 31, and each
        // promo adds its hash, or 0 when null. The last field is added without a further multiply,
        // so two entities that differ only by a null versus a present suggestedPromo differ by
        // exactly that promo's hash.
        int result = this.title.hashCode() * 31;
        result = HashCombiner.combine(this.subtitle, result, 31);
        result = CommonUtils2.combineHash(this.image, result, 31);
        result = DataClassUtils.hashMoney(this.money, result, 31);
        result = (result
                + (this.activePromoEntity == null ? 0 : this.activePromoEntity.hashCode())) * 31;
        result = result + (this.suggestedPromo != null ? this.suggestedPromo.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "CashbackEntity(title=" + this.title
                + ", subtitle=" + this.subtitle
                + ", image=" + this.image
                + ", money=" + this.money
                + ", activePromoEntity=" + this.activePromoEntity
                + ", suggestedPromo=" + this.suggestedPromo + ")";
    }
}
