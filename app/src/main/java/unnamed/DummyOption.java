/*
 * Serializable price option holding an id, a name, two BigDecimal prices with their string forms,
 * and an integer multiplier. kotlinx.serialization builds it through the masked constructor, which
 * rejects input that lacks any field. Other code calls the plain constructor. Equality, hash and
 * text cover all nine fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DummyOption {

    public static final DummyOptionCompanion Companion = new DummyOptionCompanion();

    /**
     * One slot per serialized element, in constructor order. Only slots 2 and 3 (price and
     * promoPrice) hold lazily built contextual BigDecimal serializers; the null slots keep no
     * serializer here.
     */
    public static final Lazy[] childSerializers;

    static {
        // PUBLICATION mode lets concurrent first reads each build a serializer without a lock,
        // while every reader ends up seeing the single stored value.
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                null,
                null,
                kotlin.LazyKt.lazy(publication, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])),
                kotlin.LazyKt.lazy(publication, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])),
                null,
                null,
                null,
                null,
                null,
        };
    }

    /**
     * The string renderings are stored beside the BigDecimal values; nothing in this class derives
     * one from the other or checks that they agree.
     */
    public final String priceDecimal;
    public final String priceDecimalAlt;
    public final String promoPriceDecimal;
    public final String promoPriceDecimalAlt;
    public final BigDecimal price;
    public final BigDecimal promoPrice;
    public final String id;
    public final String name;
    public final int multiplier;

    // Deserialization constructor: all nine fields must be present in the mask.
    public DummyOption(int serial, String id, String name, BigDecimal price, BigDecimal promoPrice, String priceDecimal, String promoPriceDecimal, String priceDecimalAlt, String promoPriceDecimalAlt, int multiplier) {
        // Bit i of serial marks that element i was read, and 511 sets bits 0 to 8. For example,
        // serial 255 lacks bit 8 (multiplier), so construction fails.
        if (511 != (serial & 511)) {
            PluginExceptionsKt.throwMissingFieldException(serial, 511, DummyOptionSerializer.INSTANCE.getDescriptor());
            // The library helper throws MissingFieldException naming the absent fields; throw null
            // only tells the compiler the branch ends.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.price = price;
        this.promoPrice = promoPrice;
        this.priceDecimal = priceDecimal;
        this.promoPriceDecimal = promoPriceDecimal;
        this.priceDecimalAlt = priceDecimalAlt;
        this.promoPriceDecimalAlt = promoPriceDecimalAlt;
        this.multiplier = multiplier;
    }

    /**
     * Direct constructor with no presence mask and no validation. hashCode still needs a non-null
     * id.
     */
    public DummyOption(String id, String name, BigDecimal price, BigDecimal promoPrice, String priceDecimal, String promoPriceDecimal, String priceDecimalAlt, String promoPriceDecimalAlt, int multiplier) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.promoPrice = promoPrice;
        this.priceDecimal = priceDecimal;
        this.promoPriceDecimal = promoPriceDecimal;
        this.priceDecimalAlt = priceDecimalAlt;
        this.promoPriceDecimalAlt = promoPriceDecimalAlt;
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DummyOption)) return false;
        DummyOption that = (DummyOption) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // BigDecimal.equals also compares scale, so prices 1.0 and 1.00 make two options unequal
        // even though the amounts match.
        if (!Intrinsics.areEqual(this.price, that.price)) return false;
        if (!Intrinsics.areEqual(this.promoPrice, that.promoPrice)) return false;
        if (!Intrinsics.areEqual(this.priceDecimal, that.priceDecimal)) return false;
        if (!Intrinsics.areEqual(this.promoPriceDecimal, that.promoPriceDecimal)) return false;
        if (!Intrinsics.areEqual(this.priceDecimalAlt, that.priceDecimalAlt)) return false;
        if (!Intrinsics.areEqual(this.promoPriceDecimalAlt, that.promoPriceDecimalAlt)) return false;
        return this.multiplier == that.multiplier;
    }


    @Override
    public int hashCode() {
        // The hash is seeded with id's hash times 31, which requires a non-null id; name is then
        // folded in by the ObjectUtils helper.
        int result = (id.hashCode()) * 31;
        result = ObjectUtils.hashString(result, 31, name);
        // From here each nullable field adds its hash (0 when null), and the total is multiplied
        // by 31 before the next field is added.
        result += (this.price == null ? 0 : this.price.hashCode());
        result *= 31;
        result += (this.promoPrice == null ? 0 : this.promoPrice.hashCode());
        result *= 31;
        result += (this.priceDecimal == null ? 0 : this.priceDecimal.hashCode());
        result *= 31;
        result += (this.promoPriceDecimal == null ? 0 : this.promoPriceDecimal.hashCode());
        result *= 31;
        result += (this.priceDecimalAlt == null ? 0 : this.priceDecimalAlt.hashCode());
        result *= 31;
        result += (this.promoPriceDecimalAlt == null ? 0 : this.promoPriceDecimalAlt.hashCode());
        result *= 31;
        // Multiplier is added last with no further multiply, and Integer.hashCode returns the
        // value itself, so multiplier 3 adds 3.
        return result + (Integer.hashCode(this.multiplier));
    }


    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("DummyOption(id=");
        result.append(this.id).append(", name=");
        result.append(this.name).append(", price=");
        result.append(this.price).append(", promoPrice=");
        result.append(this.promoPrice).append(", priceDecimal=");
        result.append(this.priceDecimal).append(", promoPriceDecimal=");
        result.append(this.promoPriceDecimal).append(", priceDecimalAlt=");
        result.append(this.priceDecimalAlt).append(", promoPriceDecimalAlt=");
        result.append(this.promoPriceDecimalAlt).append(", multiplier=");
        // The helper receives multiplier, the closing parenthesis and the builder to finish the
        // text.
        return StringUtils5.appendIntWithSuffix(multiplier, ")", result);
    }

}
