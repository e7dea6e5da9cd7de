/*
 * Immutable value for one active cashback promotion: an id, a type, a title, a subtitle and a list
 * of categories. Equality, hashing and the string form are all built from these five fields, so
 * two instances made from equal parts compare equal and hash alike.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.cashback.impl.entities.types.PromoID;
import com.sysatia.feature.cashback.impl.entities.types.PromoType;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveCashbackPromoEntity {
    public final ArrayList categories;
    public final String promoId;
    public final String promoType;
    public final Text.Constant subtitle;
    public final Text title;

    public ActiveCashbackPromoEntity(String promoId, String promoType, Text title, Text.Constant subtitle, ArrayList categories) {
        this.promoId = promoId;
        this.promoType = promoType;
        this.title = title;
        this.subtitle = subtitle;
        this.categories = categories;
    }

    /**
     * Identity returns true at once. Otherwise the other object must be this type and match field
     * by field. promoId, promoType and title use a null-tolerant comparison, but subtitle and
     * categories are called directly, so those two must be non-null on this instance.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveCashbackPromoEntity) {
                ActiveCashbackPromoEntity activeCashbackPromoEntity = (ActiveCashbackPromoEntity) obj;
                if (Intrinsics.areEqual(this.promoId, activeCashbackPromoEntity.promoId) && Intrinsics.areEqual(this.promoType, activeCashbackPromoEntity.promoType) && Intrinsics.areEqual(this.title, activeCashbackPromoEntity.title) && this.subtitle.equals(activeCashbackPromoEntity.subtitle) && this.categories.equals(activeCashbackPromoEntity.categories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme: promoId times 31
        // plus promoType, times 31, then title, then subtitle, and finally categories is added
        // without a further multiply. promoId and promoType are dereferenced directly, so they
        // must be non-null here.
        return this.categories.hashCode() + HashCombiner.combine(this.subtitle, CollectionUtils2.hashText(this.title, (this.promoType.hashCode() + (this.promoId.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        // promoId and promoType are printed inside PromoID(value=...) and PromoType(value=...)
        // labels even though they are held as plain strings.
        StringBuilder sb = CommonUtils2.newStringBuilder5("ActiveCashbackPromoEntity(promoId=", ("PromoID(value=" + this.promoId + ")"), ", promoType=", ("PromoType(value=" + this.promoType + ")"), ", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", categories=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.categories, ")");
    }
}
