/*
 * Immutable view state for an edit step: the input's type, text and loading state, labels,
 * suggestions, progress display, formatting pattern, navigation button and error. Only the
 * constructor sets fields. equals, hashCode and toString all walk the same 18 fields in
 * declaration order, so a new field must be added in all four places to keep equal states hashing
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.core.utils.text.Text;
import com.sysatia.screens.upgrade.presentation.edit.UpgradeEditViewState$StepChange;
import com.sysatia.widgets.common.LoadableInput$LoadingState;
import java.util.List;

public final class UpgradeEditViewState {

    public final PushMessageHandler inputType;
    public final String inputText;
    public final LoadableInput$LoadingState loadingState;
    public final Text.Resource labelText;
    public final Text helperText;
    public final Text placeholderText;
    /**
     * suggests and showSuggests are independent, so a non-empty list can be held while hidden, and
     * both take part in equality.
     */
    public final List suggests;
    public final boolean showSuggests;
    public final int progress;
    public final Text progressText;
    public final Text progressDescription;
    public final boolean isFormatterNeeded;
    /**
     * pattern, like placeholderText, progressText, progressDescription and errorText, is compared
     * with a null-tolerant check, so these may be null. The other reference fields are
     * dereferenced directly in equals and hashCode and must be non-null.
     */
    public final List pattern;
    public final boolean buttonBackVisible;
    public final Text.Resource buttonNextText;
    public final boolean hasError;
    public final Text errorText;
    public final UpgradeEditViewState$StepChange stepChange;


    /**
     * Arguments are stored as passed, with no validation, so a list the caller later mutates
     * changes this state and its hash.
     */
    public UpgradeEditViewState(PushMessageHandler inputType, String inputText, LoadableInput$LoadingState loadingState, Text.Resource labelText, Text helperText, Text placeholderText, List suggests, boolean showSuggests, int progress, Text progressText, Text progressDescription, boolean isFormatterNeeded, List pattern, boolean buttonBackVisible, Text.Resource buttonNextText, boolean hasError, Text errorText, UpgradeEditViewState$StepChange stepChange) {
        this.inputType = inputType;
        this.inputText = inputText;
        this.loadingState = loadingState;
        this.labelText = labelText;
        this.helperText = helperText;
        this.placeholderText = placeholderText;
        this.suggests = suggests;
        this.showSuggests = showSuggests;
        this.progress = progress;
        this.progressText = progressText;
        this.progressDescription = progressDescription;
        this.isFormatterNeeded = isFormatterNeeded;
        this.pattern = pattern;
        this.buttonBackVisible = buttonBackVisible;
        this.buttonNextText = buttonNextText;
        this.hasError = hasError;
        this.errorText = errorText;
        this.stepChange = stepChange;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof UpgradeEditViewState)) {
            return false;
        }
        UpgradeEditViewState other = (UpgradeEditViewState) p0;
        if (!this.inputType.equals(other.inputType)) {
            return false;
        }
        if (!this.inputText.equals(other.inputText)) {
            return false;
        }
        // loadingState and stepChange are compared by reference, so two states are equal only when
        // they hold the very same instances of those two fields.
        if (this.loadingState != other.loadingState) {
            return false;
        }
        if (!this.labelText.equals(other.labelText)) {
            return false;
        }
        if (!this.helperText.equals(other.helperText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderText, other.placeholderText)) {
            return false;
        }
        if (!this.suggests.equals(other.suggests)) {
            return false;
        }
        if (this.showSuggests != other.showSuggests) {
            return false;
        }
        if (this.progress != other.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressText, other.progressText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressDescription, other.progressDescription)) {
            return false;
        }
        if (this.isFormatterNeeded != other.isFormatterNeeded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pattern, other.pattern)) {
            return false;
        }
        if (this.buttonBackVisible != other.buttonBackVisible) {
            return false;
        }
        if (!this.buttonNextText.equals(other.buttonNextText)) {
            return false;
        }
        if (this.hasError != other.hasError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, other.errorText)) {
            return false;
        }
        if (this.stepChange != other.stepChange) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashcode = inputType.hashCode();
        // Each step folds the next field into the running value with multiplier 31 through helper
        // methods, in declaration order, so reordering the steps changes every hash.
        hashcode = ObjectUtils.hashString(hashcode * 31, 31, inputText);

        hashcode = (hashcode + loadingState.hashCode()) * 31;

        hashcode = CollectionUtils2.hashObject(labelText, hashcode, 31);
        hashcode = TextHashUtils.hashText(helperText, hashcode, 31);

        hashcode = TextHashUtils.hashText(placeholderText, hashcode, 31);

        hashcode = ObjectUtils.hashList(hashcode, 31, suggests);
        hashcode = ObjectUtils.hashBoolean(hashcode, 31, showSuggests);

        hashcode = IntUtils.hashInt(progress, hashcode, 31);

        hashcode = TextHashUtils.hashText(progressText, hashcode, 31);

        hashcode = TextHashUtils.hashText(progressDescription, hashcode, 31);
        hashcode = ObjectUtils.hashBoolean(hashcode, 31, isFormatterNeeded);

        hashcode = ObjectUtils.hashList(hashcode, 31, pattern);
        hashcode = ObjectUtils.hashBoolean(hashcode, 31, buttonBackVisible);

        hashcode = CollectionUtils2.hashObject(buttonNextText, hashcode, 31);
        hashcode = ObjectUtils.hashBoolean(hashcode, 31, hasError);

        // A null errorText contributes 0, and stepChange is added last without a further
        // multiplication.
        hashcode = (hashcode + (errorText == null ? 0 : errorText.hashCode())) * 31;

        return stepChange.hashCode() + hashcode;
    }

    public String toString() {
        // Prints all 18 fields by name in declaration order, using each field's own toString and
        // printing null for a null field.
        return "UpgradeEditViewState(inputType=" + this.inputType + ", inputText=" + this.inputText + ", loadingState=" + this.loadingState + ", labelText=" + this.labelText + ", helperText=" + this.helperText + ", placeholderText=" + this.placeholderText + ", suggests=" + this.suggests + ", showSuggests=" + this.showSuggests + ", progress=" + this.progress + ", progressText=" + this.progressText + ", progressDescription=" + this.progressDescription + ", isFormatterNeeded=" + this.isFormatterNeeded + ", pattern=" + this.pattern + ", buttonBackVisible=" + this.buttonBackVisible + ", buttonNextText=" + this.buttonNextText + ", hasError=" + this.hasError + ", errorText=" + this.errorText + ", stepChange=" + this.stepChange + ')';
    }
}
