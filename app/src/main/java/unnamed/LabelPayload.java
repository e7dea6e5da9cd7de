package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedColor;

/**
 * The "text" additional info of a footer badge: a label text (key "value") with its text color
 * (key "color") and background color, all required. TextSerializer2 reads and writes it; the
 * footer mapper shows it as a text item.
 */
@Serializable
public final class LabelPayload implements PolymorphicEvent {
    public final String text;
    public final ThemedColor textColor;
    public final ThemedColor backgroundColor;

    /**
     * Deserialization constructor, in the order TextSerializer2 calls it. Bits 0-2 of seen mark
     * value, color and background_color; all three are required.
     */
    public LabelPayload(int seen, String text, ThemedColor textColor, ThemedColor backgroundColor) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TextSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelPayload)) {
            return false;
        }
        LabelPayload that = (LabelPayload) other;
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.textColor, that.textColor)
            && Intrinsics.areEqual(this.backgroundColor, that.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        result = (result + this.textColor.hashCode()) * 31;
        return result + this.backgroundColor.hashCode();
    }

    @Override
    public final String toString() {
        return "LabelPayload(text=" + this.text + ", textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
