/*
 * AmountRenderable that pairs a constant text with a color model that may be null. Equality and
 * hashing cover both fields.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class PlainText2 implements AmountRenderable {

    public final Text.Constant text;

    public final ColorModel textColor;


    public PlainText2(Text.Constant constant, ColorModel colorModel) {
        this.text = constant;
        this.textColor = colorModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainText2)) {
            return false;
        }
        PlainText2 other = (PlainText2) obj;
        // text is compared with its own equals, so it must be non-null. textColor uses areEqual,
        // so two null colors match.
        return this.text.equals(other.text) && Intrinsics.areEqual(this.textColor, other.textColor);
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 10 gives 310, and a null color adds 0, so the result is 310.
        int hash = this.text.hashCode() * 31;
        ColorModel textColor = this.textColor;
        return hash + (textColor == null ? 0 : textColor.hashCode());
    }

    @Override
    public final String toString() {
        // The text form starts with Plain( instead of the class name.
        StringBuilder sb = new StringBuilder("Plain(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        return CommonHelpers2.appendColorModel(sb, this.textColor, ")");
    }
}
