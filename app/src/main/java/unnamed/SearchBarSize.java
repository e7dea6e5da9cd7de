/*
 * Immutable set of measurements for a search bar: corner shape, padding, icon size, text style
 * token and the gap between icon and text. Equality, hashing and the string form all cover the
 * five fields. The packed icon size and the gap float are compared and printed through their own
 * helpers rather than as raw numbers. The string form labels itself EatsSearchBarSize.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;

import ru.yandex.eats.palette.EatsTextStyleRef;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarSize {
    public final RoundedCornerShape shape;
    public final PaddingValues padding;
    /**
     * iconSize is a packed long value, compared and described through PackedDpSize.
     */
    public final long iconSize;
    public final EatsTextStyleRef.Token textStyle;
    /**
     * The gap is a plain float, compared and described through DpValue2 and hashed with
     * Float.hashCode.
     */
    public final float gapBetweenIconText;

    public SearchBarSize(
            RoundedCornerShape shape,
            PaddingValues padding,
            long iconSize,
            EatsTextStyleRef.Token textStyle,
            float gapBetweenIconText
    ) {
        this.shape = shape;
        this.padding = padding;
        this.iconSize = iconSize;
        this.textStyle = textStyle;
        this.gapBetweenIconText = gapBetweenIconText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchBarSize) {
                SearchBarSize other = (SearchBarSize) obj;
                // Every field must match. Shape and padding use their own equals, and shape or
                // padding must therefore be non-null. The text style uses a null-tolerant check.
                if (this.shape.equals(other.shape) &&
                        this.padding.equals(other.padding) &&
                        PackedDpSize.isEqual(
                                this.iconSize,
                                other.iconSize
                        ) &&
                        Intrinsics.areEqual(
                                this.textStyle,
                                other.textStyle
                        ) &&
                        DpValue2.isEqual(
                                this.gapBetweenIconText,
                                other.gapBetweenIconText
                        )) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.shape.hashCode();
        // Each step multiplies by 31 before the next field is folded in, so the order of the
        // fields affects the result.
        result = (result * 31 + this.padding.hashCode()) * 31;
        int combined = StringUtils4.hashWithLong(result, 31, this.iconSize);
        combined = HashCombiner.combine(
                this.textStyle,
                combined,
                31
        );
        // The gap's hash is added last, with no further multiplication.
        return combined + Float.hashCode(
                this.gapBetweenIconText
        );
    }

    @Override
    public String toString() {
        String iconSizeText = PackedDpSize.describe(this.iconSize);
        String gapText = DpValue2.describe(this.gapBetweenIconText);
        return "EatsSearchBarSize(shape=" +
                this.shape +
                ", padding=" +
                this.padding +
                ", iconSize=" +
                iconSizeText +
                ", textStyle=" +
                this.textStyle +
                ", gapBetweenIconText=" +
                gapText +
                ")";
    }
}
