/*
 * A serializable typed action whose type is fixed to ProductDetailedDataType.GALLERY and whose
 * payload holds gallery data. The generated serializer supplies the payload and a presence mask to
 * the only constructor. equals compares type by identity and payload by value, and hashCode
 * combines the same two fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GalleryDataType implements TypedAction {
    public static final TypedSerializerHolder2 Companion = new TypedSerializerHolder2();
    public final ProductDetailedDataType type;
    public final ProductGalleryPayload payload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryDataType)) {
            return false;
        }
        GalleryDataType galleryDataType = (GalleryDataType) obj;
        // The enum constants are singletons, so comparing them with != is enough.
        if (this.type != galleryDataType.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, galleryDataType.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type hash times 31, plus the payload hash.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Gallery(type=" + this.type + ", payload=" + this.payload + ")";
    }

    // Used by the generated serializer; bit 0 of mask marks the payload as present
    public GalleryDataType(int mask, ProductGalleryPayload productGalleryPayload) {
        // Bit 0 must be set; mask 0, where the payload is missing, throws MissingFieldException
        // with the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GalleryDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type is never read from input; every instance gets GALLERY here.
        this.type = ProductDetailedDataType.GALLERY;
        this.payload = productGalleryPayload;
    }
}
