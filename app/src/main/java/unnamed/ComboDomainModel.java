/*
 * Holds one combo offer as an immutable value with identity, text, availability, prices, pictures,
 * components and an item count. copy builds a new instance from an existing one: price, promo
 * price and promo percent come either from its arguments or from the source, depending on bit
 * flags, and components always come from the argument. equals compares every field in declaration
 * order and stops at the first difference. hashCode folds the same fields with multiplier 31, and
 * toString lists them as name=value pairs.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComboDomainModel {

    public final String id;

    public final String name;

    public final String description;

    public final boolean available;

    public final BigDecimal price;

    public final BigDecimal promoPrice;

    public final String promoPercent;

    public final ArrayList pictures;

    public final List components;

    public final int itemsCount;

    public ComboDomainModel(String str, String str2, String str3, boolean z, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str4, ArrayList arrayList, List list, int i) {
        this.id = str;
        this.name = str2;
        this.description = str3;
        this.available = z;
        this.price = bigDecimal;
        this.promoPrice = bigDecimal2;
        this.promoPercent = str4;
        this.pictures = arrayList;
        this.components = list;
        this.itemsCount = i;
    }

    /**
     * Example: with i2 = 0x30, price and promo price are kept from o while promoPercent becomes
     * str; with i2 = 0, all three come from the arguments. Bits other than 0x10, 0x20 and 0x40
     * have no effect, and componentsList replaces the components whatever i2 holds.
     */
    public static ComboDomainModel copy(ComboDomainModel o, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str, ImmutableList componentsList, int i2) {
        // set bits 0x10, 0x20 and 0x40 keep the current price, promo price and promo percent
        BigDecimal newPrice = (i2 & 0x10) != 0 ? o.price : bigDecimal;
        BigDecimal newPromoPrice = (i2 & 0x20) != 0 ? o.promoPrice : bigDecimal2;
        String newPromoPercent = (i2 & 0x40) != 0 ? o.promoPercent : str;
        // The getClass call dereferences o, so a null source throws NullPointerException here at
        // the latest, before the constructor runs.
        o.getClass();
        return new ComboDomainModel(o.id, o.name, o.description, o.available, newPrice, newPromoPrice, newPromoPercent, o.pictures, componentsList, o.itemsCount);
    }

    public final boolean equals(java.lang.Object p0) {
        ComboDomainModel lhs;
        ComboDomainModel rhs;
        lhs = this;
        if (lhs == p0) {
            return true;
        }
        if (!(p0 instanceof ComboDomainModel)) {
            return false;
        }
        rhs = ((ComboDomainModel) p0);
        if (!Intrinsics.areEqual(lhs.id, rhs.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.name, rhs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.description, rhs.description)) {
            return false;
        }
        if (lhs.available != rhs.available) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.price, rhs.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.promoPrice, rhs.promoPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.promoPercent, rhs.promoPercent)) {
            return false;
        }
        // pictures is compared with equals on the left-hand list, so this step expects a non-null
        // pictures list, while the areEqual checks above accept nulls.
        if (!lhs.pictures.equals(rhs.pictures)) {
            return false;
        }
        if (!Intrinsics.areEqual(lhs.components, rhs.components)) {
            return false;
        }
        return lhs.itemsCount == rhs.itemsCount;
    }

    public final int hashCode() {
        // id and name are hashed first; id is dereferenced directly, so hashing needs a non-null
        // id.
        int hash = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        String str = this.description;
        // description, promoPrice and promoPercent may be null, and each then adds 0 before the
        // multiply by 31.
        hash = HashUtils.combine((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.available);
        hash = DataClassUtils.combineHash(this.price, hash, 31);
        BigDecimal decimal = this.promoPrice;
        hash = (hash + (decimal == null ? 0 : decimal.hashCode())) * 31;
        String percent = this.promoPercent;
        hash = (hash + (percent != null ? percent.hashCode() : 0)) * 31;
        hash = CollectionUtils2.hashList(CommonUtils2.hashListScaled(this.pictures, hash, 31), 31, this.components);
        // itemsCount is added last with no further multiply, so it raises the final hash by its
        // own int value.
        return Integer.hashCode(this.itemsCount) + hash;
    }

    public final java.lang.String toString() {
        final String str2 = ", ";
        StringBuilder stringBuilder2 = new StringBuilder().append("ComboDomainModel(id=").append(this.id).append(str2).append("name=");
        StringBuilder stringBuilder4 = stringBuilder2.append(this.name).append(str2).append("description=");
        StringBuilder stringBuilder6 = stringBuilder4.append(this.description).append(str2).append("available=");
        StringBuilder stringBuilder8 = stringBuilder6.append(this.available).append(str2).append("price=");
        StringBuilder stringBuilder10 = stringBuilder8.append(this.price).append(str2).append("promoPrice=");
        StringBuilder stringBuilder12 = stringBuilder10.append(this.promoPrice).append(str2).append("promoPercent=");
        StringBuilder stringBuilder14 = stringBuilder12.append(this.promoPercent).append(str2).append("pictures=");
        StringBuilder stringBuilder16 = stringBuilder14.append(this.pictures).append(str2).append("components=");
        StringBuilder stringBuilder18 = stringBuilder16.append(this.components).append(str2).append("itemsCount=");
        return StringBuilderExt.appendIntWithSuffix(this.itemsCount, ")", stringBuilder18);
    }
}
