/*
 * Immutable value describing one action button: an id, an image, a title, an enabled flag and an
 * optional label, plus background and text colors that the constructor fixes to two theme color
 * attributes instead of taking them as arguments. equals, hashCode and toString all cover the same
 * seven fields in declaration order, so two states built from equal arguments compare equal.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonState {
    public final String stateId;
    public final ImageModel2 image;
    public final Text.Constant buttonTitle;
    public final boolean enabled;
    public final Text.Constant textLabelText;
    public final ColorModel.Attr backgroundColor;
    public final ColorModel.Attr textColor;

    public ActionButtonState(String stateId, ImageModel2 image, Text.Constant buttonTitle, boolean enabled,
                             Text.Constant textLabelText) {
        // Every instance receives these same two attribute-based colors; no constructor argument
        // changes them.
        ColorModel.Attr backgroundColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_button_secondaryNormal);
        ColorModel.Attr textColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary);
        this.stateId = stateId;
        this.image = image;
        this.buttonTitle = buttonTitle;
        this.enabled = enabled;
        this.textLabelText = textLabelText;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActionButtonState) {
                ActionButtonState state = (ActionButtonState) o;
                // Fields are compared in declaration order and the first mismatch ends the check;
                // areEqual tolerates nulls, so a missing label on both sides still matches.
                if (Intrinsics.areEqual(this.stateId, state.stateId) && Intrinsics.areEqual(this.image, state.image) && Intrinsics.areEqual(this.buttonTitle, state.buttonTitle) && this.enabled == state.enabled && Intrinsics.areEqual(this.textLabelText, state.textLabelText) && Intrinsics.areEqual(this.backgroundColor, state.backgroundColor) && Intrinsics.areEqual(this.textColor, state.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is seeded by stateId times 31, and each following step folds in one
        // more field with multiplier 31. Only textLabelText is null-checked here; it contributes 0
        // when absent.
        int hash = this.stateId.hashCode() * 31;
        int imageHash = CommonUtils2.hashObjectScaled(this.image, hash, 31);
        int buttonHash = HashCombiner.combine(this.buttonTitle, imageHash, 31);
        int enabledHash = ObjectUtils.hashBoolean(buttonHash, 31, this.enabled);
        Text.Constant label = this.textLabelText;
        int textHash = (enabledHash + (label == null ? 0 : label.hashCode())) * 31;
        int backgroundHash = (this.backgroundColor.hashCode() + textHash) * 31;
        return this.textColor.hashCode() + backgroundHash;
    }

    @Override
    public final String toString() {
        // Output starts with "State(" instead of the class name.
        return "State(id=" + this.stateId + ", image=" + this.image + ", buttonTitle=" + this.buttonTitle + ", enabled=" + this.enabled + ", textLabelText=" + this.textLabelText + ", backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }
}
