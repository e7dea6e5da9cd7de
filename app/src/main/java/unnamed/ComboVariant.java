package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The combo variant the server creates for the picked items (CreateComboVariantResponse.comboVariant, read by
 * ComboVariantSerializer). BookingStatusMapper turns it into the variant's domain model: id, name, availability,
 * price and promo price, pictures and the components with their menu items. The fields and their wire names are
 * those of the combo itself (ComboModel), with the variant's components in place of the combo's.
 */
@Serializable
public final class ComboVariant {
    /**
     * Slots follow field order: price and promoPrice are contextual BigDecimals, pictures and components lists.
     */
    public static final Lazy[] lazySerializers = {
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ComboPictureModelSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ComboVariantComponentModel2Serializer.INSTANCE)),
    };

    public final String id;
    public final String name;
    public final boolean available;
    public final BigDecimal price;
    public final BigDecimal promoPrice;
    public final List pictures;
    public final List components;

    /**
     * Deserialization constructor. Bit n of seen marks element n as read. id, name, available, price and
     * components are required (mask 79); an absent promo_price is null and absent pictures an empty list, as for
     * the combo.
     */
    public ComboVariant(int seen, String id, String name, boolean available, BigDecimal price, BigDecimal promoPrice, List pictures, List components) {
        if (79 != (seen & 79)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 79, ComboVariantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.available = available;
        this.price = price;
        this.promoPrice = (seen & 16) == 0 ? null : promoPrice;
        this.pictures = (seen & 32) == 0 ? EmptyList.INSTANCE : pictures;
        this.components = components;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboVariant)) {
            return false;
        }
        ComboVariant that = (ComboVariant) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name) && this.available == that.available
                && Intrinsics.areEqual(this.price, that.price) && Intrinsics.areEqual(this.promoPrice, that.promoPrice)
                && Intrinsics.areEqual(this.pictures, that.pictures) && Intrinsics.areEqual(this.components, that.components);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.available);
        result = result * 31 + this.price.hashCode();
        result = result * 31 + (this.promoPrice == null ? 0 : this.promoPrice.hashCode());
        result = result * 31 + this.pictures.hashCode();
        return result * 31 + this.components.hashCode();
    }

    @Override
    public final String toString() {
        return "ComboVariant(id=" + this.id + ", name=" + this.name + ", available=" + this.available + ", price=" + this.price
                + ", promoPrice=" + this.promoPrice + ", pictures=" + this.pictures + ", components=" + this.components + ")";
    }
}
