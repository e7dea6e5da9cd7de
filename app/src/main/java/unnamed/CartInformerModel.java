package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * An informer in the cart (serial name ru.yandex.eats.cart_api.data.model.CartInformerModel): title and
 * text, and the nullable themed icon, deeplink and background colour. All five keys are required.
 * CartInformerModelSerializer reads and writes it.
 */
@Serializable
public final class CartInformerModel {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final String title;
    public final String text;
    public final ThemedImage icon;
    public final String deeplink;
    public final ThemedColor backgroundColor;

    /**
     * Deserialization constructor. Bit i of seen marks element i of CartInformerModelSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public CartInformerModel(int seen, String title, String text, ThemedImage icon, String deeplink, ThemedColor backgroundColor) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CartInformerModelSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        this.text = text;
        this.icon = icon;
        this.deeplink = deeplink;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartInformerModel)) {
            return false;
        }
        CartInformerModel that = (CartInformerModel) other;
        return Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.icon, that.icon)
            && Intrinsics.areEqual(this.deeplink, that.deeplink)
            && Intrinsics.areEqual(this.backgroundColor, that.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CartInformerModel(" + "title=" + this.title + ", " + "text=" + this.text + ", " + "icon=" + this.icon + ", " + "deeplink=" + this.deeplink + ", " + "backgroundColor=" + this.backgroundColor + ")";
    }
}
