/*
 * Immutable button description made of text, two optional colors and an action string, compared
 * and hashed by all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

public final class ButtonEntity3 {
    public final String action;
    public final ColorModel backgroundColor;
    public final Text.Constant text;
    public final ColorModel textColor;

    public ButtonEntity3(Text.Constant constant, ColorModel colorModel, String str, ColorModel colorModel2) {
        this.text = constant;
        this.textColor = colorModel;
        this.action = str;
        this.backgroundColor = colorModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonEntity3) {
                ButtonEntity3 buttonEntity3 = (ButtonEntity3) obj;
                // text is compared with its own equals, so a null text throws here; the other
                // three fields go through Intrinsics.areEqual, which treats two nulls as equal.
                if (this.text.equals(buttonEntity3.text) && Intrinsics.areEqual(this.textColor, buttonEntity3.textColor) && Intrinsics.areEqual(this.action, buttonEntity3.action) && Intrinsics.areEqual(this.backgroundColor, buttonEntity3.backgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier chain in field order text, textColor, action,
        // backgroundColor, and a null color adds 0 at its step.
        int hashCode = this.text.hashCode() * 31;
        ColorModel colorModel = this.textColor;
        int hashCode2 = HashCodeHelpers.combine((hashCode + (colorModel == null ? 0 : colorModel.hashCode())) * 31, 31, this.action);
        ColorModel colorModel2 = this.backgroundColor;
        return hashCode2 + (colorModel2 != null ? colorModel2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is "ButtonEntity(", without the trailing digit of the class name.
        StringBuilder sb = new StringBuilder("ButtonEntity(text=");
        sb.append(this.text);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", backgroundColor=");
        return DataClassHelpers.appendClosing(sb, this.backgroundColor, ")");
    }
}
