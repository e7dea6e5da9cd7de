/*
 * Immutable state for an upgrade form: the application request status, the form data, whether
 * validation errors show, whether submission is in progress, and the suggestion value. copy builds
 * the next state from an existing one. For each field, a bit mask chooses between the old value
 * and the passed one. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeState {
    public final CreditPageDataRequestStatus applicationRequest;
    public final UpgradeFormData form;
    public final boolean showValidationErrors;
    public final boolean isFormSubmissionInProgress;
    public final EmptyMarker74 innSuggest;

    public UpgradeState(CreditPageDataRequestStatus applicationRequest, UpgradeFormData form, boolean showValidationErrors, boolean isFormSubmissionInProgress, EmptyMarker74 innSuggest) {
        this.applicationRequest = applicationRequest;
        this.form = form;
        this.showValidationErrors = showValidationErrors;
        this.isFormSubmissionInProgress = isFormSubmissionInProgress;
        this.innSuggest = innSuggest;
    }

    // A set bit in mask keeps the corresponding value of state.
    public static UpgradeState copy(UpgradeState state, CreditPageDataRequestStatus applicationRequest, UpgradeFormData form, boolean showValidationErrors, boolean isFormSubmissionInProgress, EmptyMarker74 innSuggest, int mask) {
        // Bits: 1 request, 2 form, 4 showValidationErrors, 8 isFormSubmissionInProgress, 0x10
        // innSuggest. For example, mask 0x1B (27) keeps every field of state except
        // showValidationErrors, which comes from the argument.
        CreditPageDataRequestStatus request = (mask & 1) != 0 ? state.applicationRequest : applicationRequest;
        UpgradeFormData upgradeForm = (mask & 2) != 0 ? state.form : form;
        boolean showErrors = (mask & 4) != 0 ? state.showValidationErrors : showValidationErrors;
        boolean submitting = (mask & 8) != 0 ? state.isFormSubmissionInProgress : isFormSubmissionInProgress;
        EmptyMarker74 suggest = (mask & 0x10) != 0 ? state.innSuggest : innSuggest;
        // With mask 0 no field of state is read above, so this call is what makes a null state
        // fail.
        state.getClass();
        return new UpgradeState(request, upgradeForm, showErrors, submitting, suggest);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeState)) {
            return false;
        }
        UpgradeState upgradeState = (UpgradeState) other;
        if (!Intrinsics.areEqual(this.applicationRequest, upgradeState.applicationRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, upgradeState.form)) {
            return false;
        }
        if (this.showValidationErrors != upgradeState.showValidationErrors) {
            return false;
        }
        if (this.isFormSubmissionInProgress != upgradeState.isFormSubmissionInProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.innSuggest, upgradeState.innSuggest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.applicationRequest.hashCode() * 31;
        // A 31-multiplier chain over the request, then the form, then the two booleans through
        // ObjectUtils.hashBoolean, with innSuggest's hash added last. Every object field is
        // dereferenced and must be non-null.
        int hash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((this.form.hashCode() + i) * 31, 31, this.showValidationErrors), 31, this.isFormSubmissionInProgress);
        return this.innSuggest.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UpgradeState(applicationRequest=" + this.applicationRequest + ", form=" + this.form + ", showValidationErrors=" + this.showValidationErrors
                + ", isFormSubmissionInProgress=" + this.isFormSubmissionInProgress + ", innSuggest=" + this.innSuggest + ")";
    }
}
