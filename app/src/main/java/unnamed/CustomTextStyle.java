/*
 * Pairs a Compose TextStyle with an optional base token as a value object whose equality and
 * hashing use both fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.eats.palette.EatsTextStyleRef;

public final class CustomTextStyle implements TextStyleRef {
    public final TextStyle customStyle;
    /**
     * May be null, and both equals and hashCode handle that case.
     */
    public final EatsTextStyleRef.Token base;

    public CustomTextStyle(TextStyle textStyle3, EatsTextStyleRef.Token eatsTextStyleRef$Token) {
        this.customStyle = textStyle3;
        this.base = eatsTextStyleRef$Token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTextStyle)) {
            return false;
        }
        CustomTextStyle customTextStyle = (CustomTextStyle) obj;
        // base is compared by reference, while customStyle is compared with equals.
        return Intrinsics.areEqual(this.customStyle, customTextStyle.customStyle) && this.base == customTextStyle.base;
    }

    public final int hashCode() {
        // The hash is 31 times the style hash plus the token hash, with a null base adding 0.
        // customStyle must not be null here.
        int iHashCode = this.customStyle.hashCode() * 31;
        EatsTextStyleRef.Token eatsTextStyleRef$Token = this.base;
        return iHashCode + (eatsTextStyleRef$Token == null ? 0 : eatsTextStyleRef$Token.hashCode());
    }

    public final String toString() {
        return "Custom(customStyle=" + this.customStyle + ", base=" + this.base + ")";
    }
}
