package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;

/**
 * The "header" block of a retail product page: its payload holds the header text. The type is
 * always HEADER, whatever was decoded. HeaderSerializer reads and writes it.
 */
@Serializable
public final class HeaderBlock implements TypedAction {
    public static final SerializerProvider14 Companion = new SerializerProvider14();
    public final ProductDetailedDataType type;
    public final ProductHeaderPayload payload;

    /**
     * Deserialization constructor. Bit 0 of seen marks payload as read; it is required.
     */
    public HeaderBlock(int seen, ProductHeaderPayload payload) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = ProductDetailedDataType.HEADER;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderBlock)) {
            return false;
        }
        HeaderBlock that = (HeaderBlock) other;
        return this.type == that.type && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HeaderBlock(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
