/*
 * Holds a short search item: item ID, public ID, name, a BigDecimal price and a price string,
 * marked for kotlinx.serialization. One constructor takes the values directly. The other is used
 * when decoding, checks a presence mask first and rejects input that is missing any of the five
 * fields. fieldSerializers lists the per-field serializers in element order, and only the price
 * slot is filled. Equality and hashing cover all five fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchItemShortDummy {
    public static final SearchItemShortDummyCompanion Companion = new SearchItemShortDummyCompanion();
    public final BigDecimal price;
    public final String priceDecimal;
    public final String itemId;
    public final String name;
    public final String publicId;
    /**
     * Index 3 is price, and its contextual BigDecimal serializer is built lazily in PUBLICATION
     * mode. Under that mode concurrent first access may build it more than once, but every caller
     * sees one published value.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null};

    /**
     * The parameter order differs from the field order: the price string comes fourth and the
     * BigDecimal comes last.
     */
    public SearchItemShortDummy(String str, String str2, String str3, String str4, BigDecimal bigDecimal) {
        this.itemId = str;
        this.publicId = str2;
        this.name = str3;
        this.price = bigDecimal;
        this.priceDecimal = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItemShortDummy)) {
            return false;
        }
        SearchItemShortDummy searchItemShortDummy = (SearchItemShortDummy) obj;
        if (!Intrinsics.areEqual(this.itemId, searchItemShortDummy.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicId, searchItemShortDummy.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, searchItemShortDummy.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, searchItemShortDummy.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDecimal, searchItemShortDummy.priceDecimal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // itemId is hashed without a null check, so it must be non-null. publicId, price and
        // priceDecimal contribute 0 when null, and name is folded in through HashUtils.combine.
        int iHashCode = this.itemId.hashCode() * 31;
        String str = this.publicId;
        int iHashString = HashUtils.combine((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
        BigDecimal bigDecimal = this.price;
        int iHashCode2 = (iHashString + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        String str2 = this.priceDecimal;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchItemShortDummy(id=");
        builder.append(this.itemId);
        builder.append(", publicId=");
        builder.append(this.publicId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", priceDecimal=");
        return StringUtils5.appendClosing(builder, this.priceDecimal, ")");
    }

    public SearchItemShortDummy(int i, String str, String str2, String str3, BigDecimal bigDecimal, String str4) {
        // 31 has the low five bits set, one for each field, so any cleared bit means a field was
        // absent. Example: a mask of 23 gives 23 & 31 = 23, which is not 31, so
        // throwMissingFieldException is called with the descriptor.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, SearchItemShortDummySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = str;
        this.publicId = str2;
        this.name = str3;
        this.price = bigDecimal;
        this.priceDecimal = str4;
    }
}
