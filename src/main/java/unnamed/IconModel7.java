/*
 * IconSpec model that carries a vector painter, an optional content description and a click
 * callback, with value-style equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IconModel7 implements IconSpec {
    public final androidx.compose.ui.graphics.vector.d painter;
    public final String contentDescription;
    public final Function0 onClick;

    /**
     * The mask marks defaulted arguments.
     */
    public IconModel7(androidx.compose.ui.graphics.vector.d painter, String contentDescription, Function0 onClick, int mask) {
        // When the 4 bit of mask is set, the passed description is ignored and null is stored. For
        // example, mask 4 gives null and mask 0 keeps the argument.
        contentDescription = (mask & 4) != 0 ? null : contentDescription;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconModel7) {
                IconModel7 iconModel7 = (IconModel7) obj;
                // painter and contentDescription are compared null-safely; onClick is compared
                // with its own equals and must be non-null in this object.
                if (Intrinsics.areEqual(this.painter, iconModel7.painter) && Intrinsics.areEqual(this.contentDescription, iconModel7.contentDescription) && this.onClick.equals(iconModel7.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. It leaves a constant-zero slot between painter and
        // contentDescription, which matches the fixed tint=null shown by toString. For example, a
        // painter hash of 1, a null description and an onClick hash of 2 give (961 + 0) * 31 + 2 =
        // 29793.
        int result = this.painter.hashCode() * 961;
        String str = this.contentDescription;
        return this.onClick.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Icon(painter=");
        sb.append(this.painter);
        // tint=null is fixed text, because this model stores no tint.
        sb.append(", tint=null, contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", onClick=");
        // Hands the builder, onClick and the closing parenthesis to
        // CommonUtils2.appendFunctionSuffix and returns its result.
        return CommonUtils2.appendFunctionSuffix(sb, this.onClick, ")");
    }
}
