package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * An info block item of the product gallery: a nullable icon and a nullable text, both keys required (serial name ru.yandex.eats.retail.product_page_impl.data.model.ProductGalleryInfoBlockItem).
 * ProductGalleryInfoBlockItemSerializer reads and writes it.
 */
@Serializable
public final class ImageDto2 {
    public static final SerializerHolder165 Companion = new SerializerHolder165();
    public final ThemedImage icon;
    public final String text;

    /**
     * Deserialization constructor. Bit i of seen marks element i of ProductGalleryInfoBlockItemSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public ImageDto2(int seen, String text, ThemedImage icon) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ProductGalleryInfoBlockItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDto2)) {
            return false;
        }
        ImageDto2 that = (ImageDto2) other;
        return Intrinsics.areEqual(this.icon, that.icon)
            && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProductGalleryInfoBlockItem(" + "icon=" + this.icon + ", " + "text=" + this.text + ")";
    }
}
