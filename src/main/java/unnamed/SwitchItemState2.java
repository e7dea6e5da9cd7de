/*
 * Holds the display state of a switch item: two texts, checked, loading and enabled flags, and
 * four colours. equals compares all nine fields, hashCode folds the same nine in a fixed order,
 * and toString lists them. A new field must be added to all three to keep equal states hashing
 * alike.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

public final class SwitchItemState2 {
    public final boolean checked;
    public final Text.Constant description;
    public final boolean enabled;
    public final ColorModel.Attr backgroundColor;
    public final boolean loading;
    public final ColorModel.Attr descriptionTextColor;
    public final MultiTypeHolder switchColor;
    public final ColorModel.Attr titleTextColor;
    public final Text.Constant title;

    public SwitchItemState2(Text.Constant title, Text.Constant description, boolean checked, boolean loading, ColorModel.Attr backgroundColor, ColorModel.Attr titleTextColor, ColorModel.Attr descriptionTextColor, MultiTypeHolder switchColor, boolean enabled) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.loading = loading;
        this.backgroundColor = backgroundColor;
        this.titleTextColor = titleTextColor;
        this.descriptionTextColor = descriptionTextColor;
        this.switchColor = switchColor;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SwitchItemState2) {
                SwitchItemState2 state = (SwitchItemState2) obj;
                // equals is called on each reference field directly, so every reference field must
                // be non-null or comparing throws a NullPointerException. The && chain stops at
                // the first mismatch.
                return this.title.equals(state.title) && this.description.equals(state.description) && this.checked == state.checked && this.loading == state.loading && this.backgroundColor.equals(state.backgroundColor) && this.titleTextColor.equals(state.titleTextColor) && this.descriptionTextColor.equals(state.descriptionTextColor) && this.switchColor.equals(state.switchColor) && this.enabled == state.enabled;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fold starts from title, then takes description, checked and loading; the lines below
        // continue with the four colours and end with enabled, the same order as equals.
        int hash = HashUtils.combine(HashUtils.combine(HashCombiner.combine(description, title.hashCode() * 31, 961), 31, checked), 31, loading);
        hash = (backgroundColor.hashCode() + hash) * 31;
        hash = (titleTextColor.hashCode() + hash) * 31;
        hash = (descriptionTextColor.hashCode() + hash) * 31;
        hash = (switchColor.hashCode() + hash) * 31;
        return Boolean.hashCode(enabled) + hash;
    }

    public final String toString() {
        // The text starts with State( rather than the class name and always shows image=null,
        // since this class has no image field; the helper receives enabled and the closing
        // parenthesis.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("State(title=").append(this.title).append(", description=").append(this.description).append(", image=").append((Object) null).append(", checked=").append(this.checked).append(", loading=").append(this.loading).append(", backgroundColor=").append(this.backgroundColor).append(", titleTextColor=").append(this.titleTextColor).append(", descriptionTextColor=").append(this.descriptionTextColor).append(", switchColor=").append(this.switchColor).append(", enabled="), this.enabled, ")");
    }
}
