package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The payload of the empty-collection widget: a text, a subtitle text and a nullable image, all keys required (serial name ru.mimezo.client.feature.layout_constructor.data.EmptyCollectionWidgetPayload).
 * EmptyCollectionWidgetPayloadSerializer reads and writes it.
 */
@Serializable
public final class EmptyCollectionWidgetPayload {
    public final String text;
    public final String subtitleText;
    public final ThemedImage image;

    /**
     * Deserialization constructor. Bit i of seen marks element i of EmptyCollectionWidgetPayloadSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public EmptyCollectionWidgetPayload(int seen, String text, String subtitleText, ThemedImage image) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EmptyCollectionWidgetPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.subtitleText = subtitleText;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyCollectionWidgetPayload)) {
            return false;
        }
        EmptyCollectionWidgetPayload that = (EmptyCollectionWidgetPayload) other;
        return Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.subtitleText, that.subtitleText)
            && Intrinsics.areEqual(this.image, that.image);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.subtitleText == null ? 0 : this.subtitleText.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EmptyCollectionWidgetPayload(" + "text=" + this.text + ", " + "subtitleText=" + this.subtitleText + ", " + "image=" + this.image + ")";
    }
}
