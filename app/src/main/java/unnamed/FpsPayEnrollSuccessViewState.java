/*
 * Immutable state for a successful-enrollment screen: toolbar, constant title and description
 * texts, an optional image, a button state with an optional caption, and an optional bottom-sheet
 * state. equals, hashCode and toString cover all seven fields in declaration order. Only image,
 * buttonDescription and bottomSheetViewState are handled as nullable.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class FpsPayEnrollSuccessViewState {
    public final AccountItem toolbar;
    public final Text.Constant title;
    public final Text.Constant description;
    public final ImageModel2 image;
    public final ViewState5 buttonState;
    public final String buttonDescription;
    public final FpsPayBottomSheetViewState bottomSheetViewState;

    public FpsPayEnrollSuccessViewState(AccountItem toolbar, Text.Constant title, Text.Constant description, ImageModel2 image, ViewState5 buttonState, String buttonDescription, FpsPayBottomSheetViewState bottomSheetViewState) {
        super();
        this.toolbar = toolbar;
        this.title = title;
        this.description = description;
        this.image = image;
        this.buttonState = buttonState;
        this.buttonDescription = buttonDescription;
        this.bottomSheetViewState = bottomSheetViewState;
    }

    /**
     * The four non-null fields are compared with equals directly. The three nullable ones go
     * through Intrinsics.areEqual, so null on both sides is equal and null on one side is not.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FpsPayEnrollSuccessViewState)) {
                return false;
            }

            FpsPayEnrollSuccessViewState other = (FpsPayEnrollSuccessViewState)o;
            if (!this.toolbar.equals(other.toolbar)) {
                return false;
            }

            if (!this.title.equals(other.title)) {
                return false;
            }

            if (!this.description.equals(other.description)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            }

            if (!this.buttonState.equals(other.buttonState)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.buttonDescription, other.buttonDescription)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.bottomSheetViewState, other.bottomSheetViewState)) {
                return false;
            }
        }

        return true;
    }

    /**
     * The hash starts from toolbar.hashCode() * 31, and HashCodeUtils.combine then folds in title
     * and description with factor 31. The remaining fields are folded by hand, with null
     * contributing 0.
     */
    public final int hashCode() {
        int hash = HashCodeUtils.combine(this.title, this.toolbar.hashCode() * 31, 31);
        hash = HashCodeUtils.combine(this.description, hash, 31);
        ImageModel2 image = this.image;
        // Computes ((hash + imageHash) * 31 + buttonStateHash) * 31, which leaves the value ready
        // for buttonDescription to be added.
        hash = ((hash + (image != null ? image.hashCode() : 0)) * 31 + this.buttonState.hashCode()) * 31;
        String buttonDescription = this.buttonDescription;
        hash = (hash + (buttonDescription != null ? buttonDescription.hashCode() : 0)) * 31;
        FpsPayBottomSheetViewState bottomSheet = this.bottomSheetViewState;
        // The bottom sheet contributes the hash of its bottomSheetState field, not its own
        // hashCode. A null sheet contributes 0.
        return hash + (bottomSheet != null ? bottomSheet.bottomSheetState.hashCode() : 0);
    }

    public final String toString() {
        // The string is built in two parts, and the second part appends the bottom sheet and the
        // closing ')'.
        String text = "FpsPayEnrollSuccessViewState(toolbar=" + this.toolbar + ", title=" + this.title + ", description=" + this.description + ", image=" + this.image + ", buttonState=" + this.buttonState + ", buttonDescription=" + this.buttonDescription;
        return text + ", bottomSheetViewState=" + this.bottomSheetViewState + ')';
    }
}
