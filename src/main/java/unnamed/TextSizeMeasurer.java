/*
 * Measures the layout size of a text style and packs width and height into one long. The sample
 * text is ten "H" characters measured on a single line.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public abstract class TextSizeMeasurer {
    public static final String sampleText = StringsKt.repeat("H", 10);

    public static final long measureText(TextStyle textStyle, UnitConverter unitConverter,
            ListFilter2 fontFamilyResolver, String text, int maxLines) {
        EmptyList placeholders = EmptyList.INSTANCE;
        // Measures with no placeholders and at most maxLines lines. The & 0xffffffffL mask below
        // stops the height from sign-extending into the width bits. For width 13 and height 20 the
        // result is 13 << 32 | 20 = 55834574868.
        MeasuredParagraph paragraph = ParagraphMeasurer.measure(text, textStyle, ConstraintsFactory.create(0, 0, 15),
                unitConverter, fontFamilyResolver, placeholders, maxLines, 1, 64);
        // width in the high 32 bits, height in the low 32 bits
        return (long) MathUtils.ceilToInt(paragraph.intrinsics.width()) << 32
                | MathUtils.ceilToInt(paragraph.height()) & 0xffffffffL;
    }

    public static long measureSampleText(TextStyle textStyle, UnitConverter unitConverter,
            ListFilter2 fontFamilyResolver) {
        return measureText(textStyle, unitConverter, fontFamilyResolver, sampleText, 1);
    }
}
