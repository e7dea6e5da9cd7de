/*
 * A formatted text element: text with a font style, an optional weight and size, two decoration
 * values and two color strings. equals compares every field, with the style and weight by
 * reference. hashCode mirrors equals field by field and accepts null only for fontWeight, textSize
 * and metaColor.
 */
package unnamed;

import com.yandex.plus.plaquesdk.plaque.api.models.FormattedText$FontStyle;
import com.yandex.plus.plaquesdk.plaque.api.models.FormattedText$FontWeight;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TextValue12 implements FormattedTextElement {
    public final String color;
    public final EmptyList detailedTextDecoration;
    public final FormattedText$FontStyle fontStyle;
    public final FormattedText$FontWeight fontWeight;
    public final String metaColor;
    public final String text;
    public final Integer textSize;
    /**
     * Held as Object although the constructor receives a List; equality still goes through the
     * list's own equals via Intrinsics.areEqual.
     */
    public final Object textDecoration;

    public TextValue12(String text, FormattedText$FontStyle fontStyle, FormattedText$FontWeight fontWeight, Integer num, List textDecoration, EmptyList detailedTextDecoration, String color, String str) {
        this.text = text;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.textSize = num;
        this.textDecoration = textDecoration;
        this.detailedTextDecoration = detailedTextDecoration;
        this.color = color;
        this.metaColor = str;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue12)) {
            return false;
        }
        final TextValue12 textValue12 = (TextValue12) obj;
        // fontStyle and fontWeight are compared with ==, so they must be the same instances. The
        // other fields use null-safe equals.
        return Intrinsics.areEqual(this.text, textValue12.text) && this.fontStyle == textValue12.fontStyle && this.fontWeight == textValue12.fontWeight && Intrinsics.areEqual(this.textSize, textValue12.textSize) && Intrinsics.areEqual(this.textDecoration, textValue12.textDecoration) && Intrinsics.areEqual(this.detailedTextDecoration, textValue12.detailedTextDecoration) && Intrinsics.areEqual(this.color, textValue12.color) && Intrinsics.areEqual(this.metaColor, textValue12.metaColor);
    }

    @Override
    public final int hashCode() {
        // Example: with a text hash of 2 and a fontStyle hash of 3, the running value is (3 +
        // 2*31)*31 = 2015, and a null fontWeight then adds 0. text and fontStyle are dereferenced,
        // so both must be non-null.
        int i = (this.fontStyle.hashCode() + (this.text.hashCode() * 31)) * 31;
        FormattedText$FontWeight formattedText$FontWeight = this.fontWeight;
        int iHashCode = i + (formattedText$FontWeight != null ? formattedText$FontWeight.hashCode() : 0);
        Integer num = this.textSize;
        int iHashObject = ObjectUtils.hashObject((iHashCode * 31) + (num != null ? num.hashCode() : 0), 31, this.textDecoration);
        // the detailed decoration is always an EmptyList, whose hash code is 1
        this.detailedTextDecoration.getClass();
        int iHashString = ObjectUtils.hashString((1 + iHashObject) * 31, 31, this.color);
        String str = this.metaColor;
        return iHashString + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(text=");
        sb.append(this.text);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontSize=");
        // The size is printed under the label fontSize, not textSize.
        sb.append(this.textSize);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", detailedTextDecoration=");
        sb.append(this.detailedTextDecoration);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", metaColor=");
        return CommonUtils2.appendCharSuffix(sb, this.metaColor, ')');
    }
}
