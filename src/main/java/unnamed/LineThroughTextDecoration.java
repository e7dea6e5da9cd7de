/*
 * Serializable text decoration made of a line-through style and a color. The plugin-style
 * constructor takes a presence mask and falls back to the DEFAULT style and an empty color for any
 * field missing from the input. equals, hashCode and toString use both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.taxi.common_models.net.FormattedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LineThroughTextDecoration extends Factory3 {
    public static final LineThroughCompanion Companion = new LineThroughCompanion();
    /**
     * Index 0 lazily builds the serializer for the style; index 1 is null because the color string
     * needs no entry here. PUBLICATION mode lets racing threads each run the initializer but keeps
     * a single result.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DecorationSerializerLambda(5)), null};
    public final FormattedText.LineThroughStyle style;
    public final String color;

    public LineThroughTextDecoration(int seenMask, FormattedText.LineThroughStyle style, String color) {
        // Example: mask 2 means only color was present, so style becomes DEFAULT and color keeps
        // the argument; mask 3 keeps both arguments.
        if ((seenMask & 1) == 0) {
            this.style = FormattedText.LineThroughStyle.DEFAULT;
        } else {
            this.style = style;
        }
        if ((seenMask & 2) == 0) {
            this.color = "";
        } else {
            this.color = color;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineThroughTextDecoration)) {
            return false;
        }
        LineThroughTextDecoration that = (LineThroughTextDecoration) other;
        // Styles are compared by reference, which works for enum constants.
        if (this.style != that.style) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.style.hashCode() * 31;
        return this.color.hashCode() + i;
    }

    @Override
    public String toString() {
        return "LineThroughTextDecoration(style=" + this.style + ", color=" + this.color + ")";
    }
}
