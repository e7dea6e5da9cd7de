/*
 * Immutable screen state for a registration application status view: a progress flag, an optional
 * error and optional progress texts, compared and hashed field by field.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationApplicationStatusViewState {
    public final boolean showProgress;
    public final ErrorInfo3 errorState;
    public final Text progressTitle;
    public final Text progressSubtitle;

    public RegistrationApplicationStatusViewState(boolean showProgress, ErrorInfo3 errorState, Text progressTitle, Text progressSubtitle) {
        this.showProgress = showProgress;
        this.errorState = errorState;
        this.progressTitle = progressTitle;
        this.progressSubtitle = progressSubtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationApplicationStatusViewState)) {
            return false;
        }
        RegistrationApplicationStatusViewState other = (RegistrationApplicationStatusViewState) obj;
        // All four fields must match; a null field equals only another null through
        // Intrinsics.areEqual.
        if (this.showProgress != other.showProgress || !Intrinsics.areEqual(this.errorState, other.errorState) || !Intrinsics.areEqual(this.progressTitle, other.progressTitle) || !Intrinsics.areEqual(this.progressSubtitle, other.progressSubtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 after each and counting a null
        // as 0; with showProgress false and every other field null the result is 1237 × 31 × 31 ×
        // 31 = 36851467.
        int hash = Boolean.hashCode(this.showProgress) * 31;
        ErrorInfo3 errorState = this.errorState;
        int hash2 = (hash + (errorState == null ? 0 : errorState.hashCode())) * 31;
        Text progressTitle = this.progressTitle;
        int hash3 = (hash2 + (progressTitle == null ? 0 : progressTitle.hashCode())) * 31;
        Text progressSubtitle = this.progressSubtitle;
        return hash3 + (progressSubtitle != null ? progressSubtitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegistrationApplicationStatusViewState(showProgress=" + this.showProgress + ", errorState=" + this.errorState + ", progressTitle=" + this.progressTitle + ", progressSubtitle=" + this.progressSubtitle + ")";
    }
}
