/*
 * Immutable state for editing an upgrade form: the current step, the form data and the innSuggest
 * value. A static copy helper replaces any subset of the three, and equality and hashing cover all
 * three fields.
 */
package unnamed;

import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeEditState {
    public final SimpleIdFormFieldEntity currentStep;
    public final UpgradeFormData form;
    public final EmptyMarker74 innSuggest;

    public UpgradeEditState(SimpleIdFormFieldEntity currentStep, UpgradeFormData form, EmptyMarker74 innSuggest) {
        this.currentStep = currentStep;
        this.form = form;
        this.innSuggest = innSuggest;
    }

    /**
     * A set bit in mask keeps the state's own value and ignores the argument, with 1 for
     * currentStep, 2 for form and 4 for innSuggest. For example, mask 5 keeps currentStep and
     * innSuggest and takes form from the argument, while mask 0 takes all three arguments.
     */
    public static UpgradeEditState copy(UpgradeEditState state, SimpleIdFormFieldEntity currentStep, UpgradeFormData form, EmptyMarker74 innSuggest, int mask) {
        SimpleIdFormFieldEntity currentStepValue = (mask & 1) != 0 ? state.currentStep : currentStep;
        UpgradeFormData formValue = (mask & 2) != 0 ? state.form : form;
        EmptyMarker74 innSuggestValue = (mask & 4) != 0 ? state.innSuggest : innSuggest;
        // Forces a NullPointerException for a null state even when mask is 0 and no field of the
        // state was read.
        state.getClass();
        return new UpgradeEditState(currentStepValue, formValue, innSuggestValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeEditState)) {
            return false;
        }
        UpgradeEditState that = (UpgradeEditState) other;
        // currentStep is compared by reference, while the other two fields use null-tolerant
        // equals.
        if (this.currentStep != that.currentStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, that.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.innSuggest, that.innSuggest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.currentStep.hashCode() * 31;
        // Widening to long and casting back gives the same wrapped int as plain int addition.
        result = (int) ((long) result + (long) this.form.hashCode());
        int hash = (result * 31) + this.innSuggest.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder message = new StringBuilder("UpgradeEditState(currentStep=");
        message.append(this.currentStep);
        message.append(", form=");
        message.append(this.form);
        message.append(", innSuggest=");
        message.append(this.innSuggest);
        message.append(")");
        return message.toString();
    }
}
