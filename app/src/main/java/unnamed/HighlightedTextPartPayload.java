package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The payload of a highlighted text part of the multiorder entry point: a text, nullable background and text colours and a nullable icon, all keys required (serial name ru.mimezo.client.feature.multiorder.api.model.MultiOrderEntryPointTextPart.HighlightedTextPart.HighlightedTextPartPayload).
 * HighlightedTextPartPayloadSerializer reads and writes it.
 */
@Serializable
public final class HighlightedTextPartPayload {
    public final String text;
    public final ThemedColor backgroundColor;
    public final ThemedColor textColor;
    public final ThemedImage icon;

    /**
     * Deserialization constructor. Bit i of seen marks element i of HighlightedTextPartPayloadSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public HighlightedTextPartPayload(int seen, String text, ThemedColor backgroundColor, ThemedColor textColor, ThemedImage icon) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, HighlightedTextPartPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightedTextPartPayload)) {
            return false;
        }
        HighlightedTextPartPayload that = (HighlightedTextPartPayload) other;
        return Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)
            && Intrinsics.areEqual(this.textColor, that.textColor)
            && Intrinsics.areEqual(this.icon, that.icon);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = result * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "HighlightedTextPartPayload(" + "text=" + this.text + ", " + "backgroundColor=" + this.backgroundColor + ", " + "textColor=" + this.textColor + ", " + "icon=" + this.icon + ")";
    }
}
