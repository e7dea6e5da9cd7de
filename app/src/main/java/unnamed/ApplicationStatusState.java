/*
 * Holds one status value with four text constants and two strings as an immutable value whose
 * equality, hash and text form cover all seven fields. equals compares cardId by reference,
 * started and actionString with equals, and the remaining four with the null-tolerant
 * Intrinsics.areEqual. hashCode follows the same split, so equal objects hash alike. toString
 * prints the fields inside a GetApplicationStatusEntity( prefix, under the labels status, title,
 * description, titleTimeout, descriptionTimeout, cardId and supportUrl.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.card.internal.entities.GetApplicationStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationStatusState {
    public final GetApplicationStatusEntity.Status cardId;
    public final Text.Constant started;
    public final Text.Constant actionString;
    public final Text.Constant implementingStatus;
    public final Text.Constant valid;
    public final String variations;
    public final String statuses;

    public ApplicationStatusState(GetApplicationStatusEntity.Status status, Text.Constant constant, Text.Constant constant2, Text.Constant constant3, Text.Constant constant4, String str, String str2) {
        this.cardId = status;
        this.started = constant;
        this.actionString = constant2;
        this.implementingStatus = constant3;
        this.valid = constant4;
        this.variations = str;
        this.statuses = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationStatusState)) {
            return false;
        }
        ApplicationStatusState applicationStatusState = (ApplicationStatusState) obj;
        // started and actionString are dereferenced here without a null check, and cardId is
        // dereferenced in hashCode, so only the last four fields may be null.
        return this.cardId == applicationStatusState.cardId && this.started.equals(applicationStatusState.started) && this.actionString.equals(applicationStatusState.actionString) && Intrinsics.areEqual(this.implementingStatus, applicationStatusState.implementingStatus) && Intrinsics.areEqual(this.valid, applicationStatusState.valid) && Intrinsics.areEqual(this.variations, applicationStatusState.variations) && Intrinsics.areEqual(this.statuses, applicationStatusState.statuses);
    }

    @Override
    public final int hashCode() {
        // The seed is cardId.hashCode() times 31. started and then actionString are folded in
        // through HashCombiner.combine, with 31 passed as the multiplier argument.
        int iTextConstantHashCombine = HashCombiner.combine(this.actionString, HashCombiner.combine(this.started, this.cardId.hashCode() * 31, 31), 31);
        Text.Constant constant = this.implementingStatus;
        // Each nullable field adds its hash, or 0 when null, and the sum is then multiplied by 31.
        // With all four null, the result is the combined value above times 31 cubed.
        int iHashCode = (iTextConstantHashCombine + (constant == null ? 0 : constant.hashCode())) * 31;
        Text.Constant constant2 = this.valid;
        int iHashCode2 = (iHashCode + (constant2 == null ? 0 : constant2.hashCode())) * 31;
        String str = this.variations;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.statuses;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetApplicationStatusEntity(status=");
        sb.append(this.cardId);
        sb.append(", title=");
        sb.append(this.started);
        sb.append(", description=");
        sb.append(this.actionString);
        sb.append(", titleTimeout=");
        sb.append(this.implementingStatus);
        sb.append(", descriptionTimeout=");
        sb.append(this.valid);
        sb.append(", cardId=");
        sb.append(this.variations);
        sb.append(", supportUrl=");
        // The last field and the closing parenthesis are handed to StringUtils5.appendWithSuffix
        // to finish the string.
        return StringUtils5.appendWithSuffix(sb, this.statuses, ")");
    }
}
