/*
 * Holds the result of a split-payment plans lookup: a SplitStatus, the list of plans and optional
 * legal text. equals checks status with != and compares the other two fields with null-tolerant
 * Intrinsics.areEqual.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.split.api.domain.model.SplitStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SplitPlansDecryptedModel {
    public final SplitStatus status;
    /**
     * Declared as Object even though the constructor accepts only a List. equals and hashCode
     * treat it as a plain object.
     */
    public final Object plans;
    public final String legalText;

    public SplitPlansDecryptedModel(SplitStatus status, List plans, String legalText) {
        this.status = status;
        this.plans = plans;
        this.legalText = legalText;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitPlansDecryptedModel)) {
            return false;
        }
        SplitPlansDecryptedModel splitPlansDecryptedModel = (SplitPlansDecryptedModel) other;
        if (this.status != splitPlansDecryptedModel.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plans, splitPlansDecryptedModel.plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalText, splitPlansDecryptedModel.legalText)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // status is hashed without a null check, so it must not be null. ObjectUtils.hashObject
        // then folds plans in with multiplier 31, and a null legalText adds nothing to the result.
        int hash = ObjectUtils.hashObject(this.status.hashCode() * 31, 31, this.plans);
        String str = this.legalText;
        if (str == null) {
            return hash;
        }
        return str.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SplitPlansDecryptedModel(status=");
        sb.append(this.status);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", legalText=");
        // StringUtils5.appendAndClose appends legalText and the closing parenthesis and returns
        // the finished string.
        return StringUtils5.appendAndClose(sb, this.legalText, ")");
    }
}
