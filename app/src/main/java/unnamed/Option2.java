/*
 * Models a priced option with an id, a name, a price, an optional promotional price and an integer
 * multiplier, compared field by field. One constructor serves decoding and checks a five-bit
 * presence mask; the other builds the object directly without checks. Both BigDecimal fields are
 * serialized through contextual serializers that are resolved at runtime.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Option2 {

    public static final OptionSerializerHolder Companion;

    /**
     * Indexed by field position. Entries for id, name and multiplier are null, while entries 2 and
     * 3 (price and promoPrice) lazily create a ContextualSerializer for BigDecimal.
     */
    public static final Lazy[] serializers;

    /**
     * 选项ID
     */
    public final String id;

    /**
     * 选项名称
     */
    public final String name;

    public final BigDecimal price;

    /**
     * 促销价格
     */
    public final BigDecimal promoPrice;

    /**
     * 乘数
     */
    public final int multiplier;

    /**
     * Bits 0 to 4 stand for id, name, price, promoPrice and multiplier, so 31 means all five were
     * present. If multiplier is missing, the mask is 15 and the exception is thrown.
     */
    public Option2(final int seenFieldsParam, final String idParam, final String nameParam, final BigDecimal priceParam, final BigDecimal promoPriceParam, final int multiplierParam) {
        // All five fields are required
        if (31 != (seenFieldsParam & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFieldsParam, 31, OptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = idParam;
        this.name = nameParam;
        this.price = priceParam;
        this.promoPrice = promoPriceParam;
        this.multiplier = multiplierParam;
    }

    /**
     * Builds the object directly from caller values without any presence check.
     */
    public Option2(final String idParam, final String nameParam, final BigDecimal priceParam, final BigDecimal promoPriceParam, final int multiplierParam) {
        this.id = idParam;
        this.name = nameParam;
        this.price = priceParam;
        this.promoPrice = promoPriceParam;
        this.multiplier = multiplierParam;
    }

    @Override
    public final boolean equals(final Object objParam) {
        if (this == objParam) return true;

        if (!(objParam instanceof Option2)) return false;

        Option2 option2 = (Option2) objParam;
        // Objects and BigDecimals are compared with equals, so prices with the same value but a
        // different scale count as unequal. The multiplier is compared as an int.
        return Intrinsics.areEqual(this.id, option2.id) && Intrinsics.areEqual(this.name, option2.name) && Intrinsics.areEqual(this.price, option2.price) && Intrinsics.areEqual(this.promoPrice, option2.promoPrice) && this.multiplier == option2.multiplier;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, so id must be non-null. A null promoPrice contributes 0,
        // and the multiplier's hash is added last.
        return Integer.hashCode(this.multiplier) + ((CollectionUtils2.hashObject(this.price, ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31) + (this.promoPrice == null ? 0 : this.promoPrice.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Option(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", promoPrice=" + this.promoPrice + ", multiplier=" + this.multiplier + ")";
    }

    static {
        final OptionSerializerHolder offlinePlaceSerializerHolder = new OptionSerializerHolder();
        Companion = offlinePlaceSerializerHolder;
        // PUBLICATION lets several threads compute a serializer at once, and the first value
        // stored is the one kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null};
    }
}
