/*
 * Immutable screen state holding a toolbar title, a data model and an optional agreement flag,
 * with getLabel returning the title. Equality, hashing and toString use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WithDataState3 implements LabelSource {
    public final Boolean isPersonalDataAgreementAccepted;

    public final DataModel model;

    public final String toolbarTitle;

    public WithDataState3(String str, DataModel dataModel, Boolean bool) {
        this.toolbarTitle = str;
        this.model = dataModel;
        this.isPersonalDataAgreementAccepted = bool;
    }

    @Override
    public final String getLabel() {
        return this.toolbarTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithDataState3)) {
            return false;
        }
        WithDataState3 other = (WithDataState3) obj;
        if (!Intrinsics.areEqual(this.toolbarTitle, other.toolbarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        // The comparison is null-safe, so two states that both lack the flag compare equal.
        if (!Intrinsics.areEqual(this.isPersonalDataAgreementAccepted, other.isPersonalDataAgreementAccepted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title and model are dereferenced without a null check, so hashCode needs both to be
        // non-null; only the flag may be null, and then it adds 0. With hashes t, m and f the
        // result is (t*31 + m)*31 + f. For example, 1, 2 and 3 give 1026.
        int titleHash = this.toolbarTitle.hashCode() * 31;
        int modelHash = (this.model.hashCode() + titleHash) * 31;
        Boolean accepted = this.isPersonalDataAgreementAccepted;
        return modelHash + (accepted == null ? 0 : accepted.hashCode());
    }

    @Override
    public final String toString() {
        // The helper appends the flag and then the closing parenthesis.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("WithData(toolbarTitle=").append(this.toolbarTitle).append(", model=").append(this.model)
                .append(", isPersonalDataAgreementAccepted="), this.isPersonalDataAgreementAccepted, ")");
    }
}
