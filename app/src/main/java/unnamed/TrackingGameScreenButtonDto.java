/*
 * Serializable button description with a text and two themed colors, one for the text and one for
 * the button. Its constructor is the form serialization uses: it takes a bitmask of the decoded
 * fields and refuses to build the object unless all three were seen.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingGameScreenButtonDto {
    public final String text;
    public final ThemedColor textColor;
    public final ThemedColor color;
    public static final ByteArraySerializerHolder Companion = new ByteArraySerializerHolder();

    /**
     * The bits 1, 2 and 4 add up to 7, one bit per field. For seenFields 5, one field was not
     * decoded: 5 & 7 gives 5, not 7, so the missing-field exception is raised with the
     * serializer's descriptor. Bits above 7 are ignored.
     */
    public TrackingGameScreenButtonDto(int seenFields, String text, ThemedColor textColor, ThemedColor color) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, TrackingGameScreenButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.textColor = textColor;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingGameScreenButtonDto)) {
            return false;
        }
        TrackingGameScreenButtonDto trackingGameScreenButtonDto = (TrackingGameScreenButtonDto) obj;
        if (!Intrinsics.areEqual(this.text, trackingGameScreenButtonDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, trackingGameScreenButtonDto.textColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.color, trackingGameScreenButtonDto.color);
    }

    @Override
    public final int hashCode() {
        // text and color have hashCode called on them directly, so both must be non-null.
        return this.color.hashCode() + ObjectUtils.hashThemedColor(this.text.hashCode() * 31, 31, this.textColor);
    }

    @Override
    public final String toString() {
        return "TrackingGameScreenButtonDto(text=" + this.text + ", textColor=" + this.textColor + ", color=" + this.color + ")";
    }
}
