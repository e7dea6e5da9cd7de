package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

/**
 * A shipping type wrapped as {"type": ...} (serial name
 * ru.yandex.eats.common_models.data.shipping_type.ShippingTypeModel); the key is required.
 * ShippingTypeModelSerializer reads and writes it.
 */
@Serializable
public final class ShippingTypeModel {
    public static final OptionOfferSerializerHolder Companion = new OptionOfferSerializerHolder();
    /** Element serializers by descriptor index: the type (index 0) uses the ShippingType enum serializer. */
    public static final Lazy[] serializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ShippingType.Companion.serializer())
    };
    public final ShippingType type;

    /** Deserialization constructor: bit 0 of seen marks type, which must be present. */
    public ShippingTypeModel(int seen, ShippingType type) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ShippingTypeModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingTypeModel)) {
            return false;
        }
        return this.type == ((ShippingTypeModel) other).type;
    }

    @Override
    public final int hashCode() {
        return this.type == null ? 0 : this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ShippingTypeModel(type=" + this.type + ")";
    }
}
