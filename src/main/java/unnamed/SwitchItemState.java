/*
 * Immutable UI state for a switch list item: texts, an optional image, checked, loading and
 * enabled flags, and the colours for the background, the texts and the switch. Equality, hashing
 * and the text form use every field.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchItemState {
    public final ColorModel backgroundColor;
    public final boolean checked;
    public final Text.Constant description;
    public final ColorModel descriptionTextColor;
    public final boolean enabled;
    /**
     * image is the only nullable field. equals, hashCode and toString all allow it to be null.
     */
    public final ImageModel2 image;
    public final boolean loading;
    public final MultiTypeHolder switchColor;
    public final Text.Constant title;
    public final ColorModel titleTextColor;

    /**
     * The arguments are stored in the same order as they appear in equals, hashCode and toString.
     */
    public SwitchItemState(Text.Constant title, Text.Constant description, ImageModel2 image, boolean checked, boolean loading, ColorModel backgroundColor, ColorModel titleTextColor, ColorModel descriptionTextColor, MultiTypeHolder switchColor, boolean enabled) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.checked = checked;
        this.loading = loading;
        this.backgroundColor = backgroundColor;
        this.titleTextColor = titleTextColor;
        this.descriptionTextColor = descriptionTextColor;
        this.switchColor = switchColor;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchItemState)) {
            return false;
        }
        SwitchItemState switchItemState = (SwitchItemState) obj;
        // Every field except image is compared with a direct equals call, so those fields must be
        // non-null. All ten fields must match for two states to be equal.
        return this.title.equals(switchItemState.title) && this.description.equals(switchItemState.description) && Intrinsics.areEqual(this.image, switchItemState.image) && this.checked == switchItemState.checked && this.loading == switchItemState.loading && this.backgroundColor.equals(switchItemState.backgroundColor) && this.titleTextColor.equals(switchItemState.titleTextColor) && this.descriptionTextColor.equals(switchItemState.descriptionTextColor) && this.switchColor.equals(switchItemState.switchColor) && this.enabled == switchItemState.enabled;
    }

    public final int hashCode() {
        // The hash starts from title times 31, then description is folded in.
        int hash = HashCombiner.combine(this.description, this.title.hashCode() * 31, 31);
        ImageModel2 image = this.image;
        // The chain continues in declaration order: image (0 if null), checked, loading, the three
        // colours and switchColor, with enabled added last. Each step multiplies by 31.
        return Boolean.hashCode(this.enabled) + ((this.switchColor.hashCode() + HashCombiner.combine(this.descriptionTextColor, HashCombiner.combine(this.titleTextColor, HashCombiner.combine(this.backgroundColor, ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((hash + (image == null ? 0 : image.hashCode())) * 31, 31, this.checked), 31, this.loading), 31), 31), 31)) * 31);
    }

    public final String toString() {
        // The text starts with "State(", not with the class name.
        StringBuilder sb = new StringBuilder("State(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", titleTextColor=");
        sb.append(this.titleTextColor);
        sb.append(", descriptionTextColor=");
        sb.append(this.descriptionTextColor);
        sb.append(", switchColor=");
        sb.append(this.switchColor);
        sb.append(", enabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.enabled, ")");
    }
}
