/*
 * Immutable value describing a placeholder: three texts, an optional image, a loading flag and
 * five colors, two of which are optional. equals checks the fields in declaration order and
 * returns at the first mismatch. hashCode folds the same fields with multiplier 31 and uses 0 for
 * a null image or a null button color. toString prints the fields under the label State.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderState {
    public final Text.Constant title;
    public final Text.Constant description;
    public final ImageModel2 image;
    public final boolean loading;
    public final ColorModel backgroundColor;
    public final ColorModel titleTextColor;
    public final ColorModel descriptionTextColor;
    public final ColorModel buttonBackgroundColor;
    public final ColorModel buttonTextColor;
    public final Text.Constant buttonText;
    /**
     * title, description, buttonText and the first three colors must be non-null, because equals
     * and hashCode call methods on them directly. image, buttonBackgroundColor and buttonTextColor
     * may be null.
     */
    public PlaceholderState(Text.Constant title, Text.Constant description, ImageModel2 image, boolean loading, ColorModel backgroundColor, ColorModel titleTextColor, ColorModel descriptionTextColor, ColorModel buttonBackgroundColor, ColorModel buttonTextColor, Text.Constant buttonText) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.loading = loading;
        this.backgroundColor = backgroundColor;
        this.titleTextColor = titleTextColor;
        this.descriptionTextColor = descriptionTextColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.buttonTextColor = buttonTextColor;
        this.buttonText = buttonText;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderState)) {
            return false;
        }
        PlaceholderState placeholderState = (PlaceholderState) obj;
        // this.title is dereferenced here, so a placeholder with a null title throws on its first
        // equals call.
        if (!this.title.equals(placeholderState.title)) {
            return false;
        }
        if (!this.description.equals(placeholderState.description)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two placeholders that both lack an
        // image match on this field.
        if (!Intrinsics.areEqual(this.image, placeholderState.image)) {
            return false;
        }
        if (this.loading != placeholderState.loading) {
            return false;
        }
        if (!this.backgroundColor.equals(placeholderState.backgroundColor)) {
            return false;
        }
        if (!this.titleTextColor.equals(placeholderState.titleTextColor)) {
            return false;
        }
        if (!this.descriptionTextColor.equals(placeholderState.descriptionTextColor)) {
            return false;
        }
        // Both button colors are optional and are compared null-safely, in the same way as the
        // image.
        if (!Intrinsics.areEqual(this.buttonBackgroundColor, placeholderState.buttonBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTextColor, placeholderState.buttonTextColor)) {
            return false;
        }
        return this.buttonText.equals(placeholderState.buttonText);
    }
    public final int hashCode() {
        int result = this.title.hashCode();
        int result2 = HashCombiner.combine(this.description, result * 31, 31);
        ImageModel2 imageModel2 = this.image;
        // A null image adds 0 before the multiply by 31, so it hashes the same as an image whose
        // hashCode is 0.
        int result3 = (result2 + (imageModel2 == null ? 0 : imageModel2.hashCode())) * 31;
        // The loading flag is folded in at this point, keeping the field order that equals uses.
        int result4 = HashUtils.combine(result3, 31, this.loading);
        int result5 = HashCombiner.combine(this.backgroundColor, result4, 31);
        int result6 = HashCombiner.combine(this.titleTextColor, result5, 31);
        int result7 = HashCombiner.combine(this.descriptionTextColor, result6, 31);
        // The inline null check mirrors the image case, so an absent button background adds 0.
        int result8 = (result7 + (this.buttonBackgroundColor == null ? 0 : this.buttonBackgroundColor.hashCode())) * 31;
        ColorModel colorModel = this.buttonTextColor;
        // buttonText is added last with no multiply, which ends the 31-based chain.
        return ((result8 + (colorModel != null ? colorModel.hashCode() : 0)) * 31) + this.buttonText.hashCode();
    }
    public final String toString() {
        // The label is State, so the output reads State(title=..., description=..., ...,
        // buttonText=...).
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("State(title=").append(this.title).append(", description=").append(this.description).append(", image=").append(this.image).append(", loading=").append(this.loading).append(", backgroundColor=").append(this.backgroundColor).append(", titleTextColor=").append(this.titleTextColor).append(", descriptionTextColor=").append(this.descriptionTextColor).append(", buttonBackgroundColor=").append(this.buttonBackgroundColor).append(", buttonTextColor=").append(this.buttonTextColor).append(", buttonText="), this.buttonText, ")");
    }
}
