package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * A toast title whose runs listed in additionalStyle (EatsAnnotatedTextRange) are drawn in the
 * highlight colour of colorPair (light and dark theme); the rest of text keeps the regular style.
 */
public final class ToastTextStyled implements ToastTextState {
    public final String text;
    public final ArrayList additionalStyle;
    public final ColorPair colorPair;

    public ToastTextStyled(String text, ArrayList additionalStyle, ColorPair colorPair) {
        this.text = text;
        this.additionalStyle = additionalStyle;
        this.colorPair = colorPair;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastTextStyled)) {
            return false;
        }
        ToastTextStyled other = (ToastTextStyled) obj;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.additionalStyle, other.additionalStyle) && Intrinsics.areEqual(this.colorPair, other.colorPair);
    }

    @Override
    public final int hashCode() {
        return this.colorPair.hashCode() + ((this.additionalStyle.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Styled(text=" + this.text + ", additionalStyle=" + this.additionalStyle + ", colorPair=" + this.colorPair + ")";
    }
}
