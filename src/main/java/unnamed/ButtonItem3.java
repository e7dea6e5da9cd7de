/*
 * Button item with a title, a click callback and a style, and with every other button option
 * fixed. Equality compares only these three fields, while the hash and the text also include the
 * constant flags.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonItem3 implements ButtonContract {
    public final String title;
    public final Function0 onClick;
    public final DsButton.Style style;

    public ButtonItem3(DsButton.Style style, String title, Function0 onClick) {
        this.title = title;
        this.onClick = onClick;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ButtonItem3) {
            ButtonItem3 other = (ButtonItem3) obj;
            // The style is compared by reference, and the callback by its own equals.
            if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.onClick, other.onClick) && this.style == other.style) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed flags of this button take part in the hash as well.
        int hash = ObjectHashing.mixObject(HashUtils.combine(Boolean.hashCode(true) * 31, 31, this.title), 31, this.onClick);
        // The style is mixed in after the title and the callback, followed by the constant true
        // and false flags.
        int flagsHash = HashCombiner.withBoolean(HashCombiner.withBoolean((this.style.hashCode() + hash) * 31, 923521, true), 961, false);
        return Boolean.hashCode(false) + flagsHash;
    }

    @Override
    public final String toString() {
        // The text shows the style as the variant and lists the fixed defaults, such as
        // enabled=true and no icons.
        return "Button(isTransparent=" + true + ", title=" + this.title + ", onClick=" + this.onClick + ", variant=" + this.style + ", enabled=true, leftIcon=null, rightIcon=null, description=null, loadingIndicator=" + false + ", loadingContentDescription=null, sideMargins=" + false + ")";
    }
}
