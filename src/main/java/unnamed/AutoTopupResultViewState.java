/*
 * Immutable holder for one result screen's view state: an image, texts for amount, title and
 * description, two button states, an operation icon, an optional bottom sheet, a skeleton flag and
 * a progress bar. Equality and hashing cover all ten fields, so two states built from equal parts
 * are equal and hash alike.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class AutoTopupResultViewState {

    public final ImageModel2 image;

    public final Text amount;

    public final Text title;

    public final Text description;

    public final ViewState5 primaryButton;

    public final ViewState5 secondaryButton;

    public final EmptyBase5 operationIcon;

    public final BottomSheetState3 bottomSheet;

    public final boolean shouldShowSkeletons;

    public final EmptyBase5 progressBar;

    /**
     * Stores each argument as given without checks, but hashCode dereferences image, operationIcon
     * and progressBar directly, so those three must be non-null.
     */
    public AutoTopupResultViewState(ImageModel2 image, Text amount, Text title, Text description, ViewState5 primaryButton, ViewState5 secondaryButton, EmptyBase5 operationIcon, BottomSheetState3 bottomSheet, boolean shouldShowSkeletons, EmptyBase5 progressBar) {
        this.image = image;
        this.amount = amount;
        this.title = title;
        this.description = description;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.operationIcon = operationIcon;
        this.bottomSheet = bottomSheet;
        this.shouldShowSkeletons = shouldShowSkeletons;
        this.progressBar = progressBar;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash: each step adds the next field's hash and multiplies by 31, and a null
        // nullable field adds 0.
        int result = this.image.hashCode() * 31;
        result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.primaryButton == null ? 0 : this.primaryButton.hashCode())) * 31;
        result = (result + (this.secondaryButton == null ? 0 : this.secondaryButton.hashCode())) * 31;
        // operationIcon has no null guard here, unlike the text and button fields above.
        result = (this.operationIcon.hashCode() + result) * 31;
        // The bottom sheet joins like the other nullable fields, then ObjectUtils.hashBoolean
        // folds in the skeleton flag.
        result = ObjectUtils.hashBoolean((result + (this.bottomSheet != null ? this.bottomSheet.hashCode() : 0)) * 31, 31, this.shouldShowSkeletons);
        // progressBar is added last without a further multiply and without a null guard.
        return this.progressBar.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and any other type before the cast below.
        if (!(other instanceof AutoTopupResultViewState)) {
            return false;
        }
        AutoTopupResultViewState state = (AutoTopupResultViewState) other;
        // Intrinsics.areEqual is null-safe, so two null nullable fields count as equal.
        if (!Intrinsics.areEqual(this.image, state.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, state.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, state.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButton, state.primaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryButton, state.secondaryButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationIcon, state.operationIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheet, state.bottomSheet)) {
            return false;
        }
        if (this.shouldShowSkeletons != state.shouldShowSkeletons) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressBar, state.progressBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "AutoTopupResultViewState(image=" + this.image + ", amount=" + this.amount + ", title=" + this.title
                + ", description=" + this.description + ", primaryButton=" + this.primaryButton
                + ", secondaryButton=" + this.secondaryButton + ", operationIcon=" + this.operationIcon
                + ", bottomSheet=" + this.bottomSheet + ", shouldShowSkeletons=" + this.shouldShowSkeletons
                + ", progressBar=" + this.progressBar + ")";
    }
}
