/*
 * Immutable chip add-on holding a text value with its background colour, text colour and optional
 * icon. getBackgroundColor exposes the background to ChipAdditionalInfo callers, and equality,
 * hashing and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

public final class TextItem5 implements ChipAdditionalInfo {
    public final ThemedColorModel backgroundColor;
    public final String value;
    public final ThemedColorModel color;
    public final ImageParams icon;

    public TextItem5(ThemedColorModel backgroundColor, String value, ThemedColorModel color, ImageParams icon) {
        this.backgroundColor = backgroundColor;
        this.value = value;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem5)) {
            return false;
        }
        TextItem5 textItem5 = (TextItem5) obj;
        // All four fields must match, and areEqual lets a null value or icon equal only another
        // null.
        if (!Intrinsics.areEqual(this.backgroundColor, textItem5.backgroundColor) || !Intrinsics.areEqual(this.value, textItem5.value) || !Intrinsics.areEqual(this.color, textItem5.color) || !Intrinsics.areEqual(this.icon, textItem5.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final ThemedColorModel getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final int hashCode() {
        // backgroundColor is dereferenced here, so it must be non-null even though equals
        // tolerates null.
        int valueHash = HashUtils.combine(this.backgroundColor.hashCode() * 31, 31, this.value);
        int colorHash = StringHelpers.hashObject(this.color, valueHash, 31);
        ImageParams imageParams = this.icon;
        // A missing icon adds 0, matching equals, where two null icons compare equal.
        return colorHash + (imageParams != null ? imageParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses the prefix Text( rather than the class name.
        return "Text(backgroundColor=" + this.backgroundColor + ", value=" + this.value + ", color=" + this.color + ", icon=" + this.icon + ")";
    }
}
