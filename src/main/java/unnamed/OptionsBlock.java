package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;

/**
 * The "options" block of a retail product page. The type is always OPTIONS, whatever was decoded.
 * OptionsPayloadSerializer reads and writes it.
 */
@Serializable
public final class OptionsBlock implements TypedAction {
    public static final ItemSerializerHolder32 Companion = new ItemSerializerHolder32();
    public final ProductDetailedDataType type;
    public final ProductOptionsPayload payload;

    /**
     * Deserialization constructor. Bit 0 of seen marks payload as read; it is required.
     */
    public OptionsBlock(int seen, ProductOptionsPayload payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OptionsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = ProductDetailedDataType.OPTIONS;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionsBlock)) {
            return false;
        }
        OptionsBlock that = (OptionsBlock) other;
        return this.type == that.type && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Options(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
