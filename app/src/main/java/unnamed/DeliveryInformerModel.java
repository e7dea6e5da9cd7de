package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * The delivery informer of a multiorder carts group: a background colour, an image and a coloured text, all keys required (serial name ru.mimezo.client.feature.multiorder.impl.model.MultiorderCartsGroupDomain.DeliveryInformerModel).
 * MultiorderDeliveryInformerModelSerializer reads and writes it.
 */
@Serializable
public final class DeliveryInformerModel {
    public static final ItemSerializerHolder22 Companion = new ItemSerializerHolder22();
    public final ThemedColor background;
    public final Spectrum image;
    public final ColoredTextV2 text;

    /**
     * Deserialization constructor. Bit i of seen marks element i of MultiorderDeliveryInformerModelSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public DeliveryInformerModel(int seen, ThemedColor background, Spectrum image, ColoredTextV2 text) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MultiorderDeliveryInformerModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.background = background;
        this.image = image;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryInformerModel)) {
            return false;
        }
        DeliveryInformerModel that = (DeliveryInformerModel) other;
        return Intrinsics.areEqual(this.background, that.background)
            && Intrinsics.areEqual(this.image, that.image)
            && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.background == null ? 0 : this.background.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DeliveryInformerModel(" + "background=" + this.background + ", " + "image=" + this.image + ", " + "text=" + this.text + ")";
    }
}
