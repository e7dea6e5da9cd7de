package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;

/**
 * The "product_details" block of a retail product page: a titled list of detail texts. The type is
 * always PRODUCT_DETAILS, whatever was decoded. ProductDetailsSerializer reads and writes it.
 */
@Serializable
public final class TextListBlock implements TypedAction {
    public static final PayloadSerializerProvider17 Companion = new PayloadSerializerProvider17();
    public final ProductDetailedDataType type;
    public final String title;
    public final ProductDetailsPayload payload;

    /**
     * Deserialization constructor. Bit 0 marks title and bit 1 payload as read; both are required.
     */
    public TextListBlock(int seen, String title, ProductDetailsPayload payload) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProductDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = ProductDetailedDataType.PRODUCT_DETAILS;
        this.title = title;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextListBlock)) {
            return false;
        }
        TextListBlock that = (TextListBlock) other;
        return this.type == that.type && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = (this.type.hashCode() * 31) + this.title.hashCode();
        return (result * 31) + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductDetails(type=" + this.type + ", title=" + this.title + ", payload=" + this.payload + ")";
    }
}
