/*
 * Immutable view state holding a member image, a title text, a description text, an operation icon
 * and an optional button group. Equality and hashing cover all five fields, and the button group
 * is the only field either of them checks for null.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.ButtonGroupState;
import kotlin.jvm.internal.Intrinsics;

public final class TestPaymentStatusViewState {
    public final ImageModel2 memberImage;
    public final Text.Constant title;
    public final Text.Constant description;
    public final EmptyBase5 operationIcon;
    public final ButtonGroupState buttonsState;

    public TestPaymentStatusViewState(ImageModel2 memberImage, Text.Constant title, Text.Constant description, EmptyBase5 operationIcon, ButtonGroupState buttonsState) {
        this.memberImage = memberImage;
        this.title = title;
        this.description = description;
        this.operationIcon = operationIcon;
        this.buttonsState = buttonsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TestPaymentStatusViewState) {
            TestPaymentStatusViewState other = (TestPaymentStatusViewState) obj;
            // The first four fields are compared with their own equals, so they must be non-null;
            // the button group uses a null-safe comparison.
            return this.memberImage.equals(other.memberImage) && this.title.equals(other.title) && this.description.equals(other.description) && this.operationIcon.equals(other.operationIcon) && Intrinsics.areEqual(this.buttonsState, other.buttonsState);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memberImage.hashCode() * 31;
        // Each text is folded into the running hash through the helper with multiplier 31, the
        // title before the description.
        int titleHash = HashCombiner.hashText(this.title, hash, 31);
        int descriptionHash = HashCombiner.hashText(this.description, titleHash, 31);
        int iconHash = (this.operationIcon.hashCode() + descriptionHash) * 31;
        ButtonGroupState buttons = this.buttonsState;
        // A null button group adds 0.
        return iconHash + (buttons == null ? 0 : buttons.hashCode());
    }

    @Override
    public final String toString() {
        return "TestPaymentStatusViewState(memberImage=" + this.memberImage + ", title=" + this.title + ", description=" + this.description + ", operationIcon=" + this.operationIcon + ", buttonsState=" + this.buttonsState + ")";
    }
}
