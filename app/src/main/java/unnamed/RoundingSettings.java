/*
 * Immutable value describing rounding settings: a status, source and target agreement ids, an
 * operation id, a selected rounding option and a verification token. equals and hashCode cover all
 * six fields, and toString prints every one of them, including the verification token.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.rounding.RoundingStatusEntity;
import kotlin.jvm.internal.Intrinsics;

public final class RoundingSettings {
    public final RoundingStatusEntity status;
    public final String sourceAgreementId;
    public final String targetAgreementId;
    public final String operationId;
    public final RoundingOptionEntity selectedOption;
    public final String verificationToken;

    /**
     * Fields are assigned without checks, so a null status or selectedOption surfaces as a
     * NullPointerException only when hashCode runs.
     */
    public RoundingSettings(RoundingStatusEntity status, String sourceAgreementId, String targetAgreementId, String operationId, RoundingOptionEntity selectedOption, String verificationToken) {
        this.status = status;
        this.sourceAgreementId = sourceAgreementId;
        this.targetAgreementId = targetAgreementId;
        this.operationId = operationId;
        this.selectedOption = selectedOption;
        this.verificationToken = verificationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundingSettings)) {
            return false;
        }
        RoundingSettings roundingSettings = (RoundingSettings) obj;
        // status is compared by reference and selectedOption through its own equals; the four
        // strings use null-tolerant equality.
        return this.status == roundingSettings.status && Intrinsics.areEqual(this.sourceAgreementId, roundingSettings.sourceAgreementId) && Intrinsics.areEqual(this.targetAgreementId, roundingSettings.targetAgreementId) && Intrinsics.areEqual(this.operationId, roundingSettings.operationId) && Intrinsics.areEqual(this.selectedOption, roundingSettings.selectedOption) && Intrinsics.areEqual(this.verificationToken, roundingSettings.verificationToken);
    }

    @Override
    public final int hashCode() {
        // status and selectedOption are dereferenced directly, so both must be non-null;
        // sourceAgreementId, operationId and verificationToken contribute 0 when null.
        int statusHash = this.status.hashCode() * 31;
        String sourceId = this.sourceAgreementId;
        // Folds targetAgreementId into the running value through ObjectUtils.hashString.
        int withTarget = ObjectUtils.hashString((statusHash + (sourceId == null ? 0 : sourceId.hashCode())) * 31, 31, this.targetAgreementId);
        String operation = this.operationId;
        // Mixing order is status, sourceAgreementId, targetAgreementId, operationId,
        // selectedOption, verificationToken, with the running total multiplied by 31 between
        // steps.
        int withOption = (this.selectedOption.hashCode() + ((withTarget + (operation == null ? 0 : operation.hashCode())) * 31)) * 31;
        String token = this.verificationToken;
        return withOption + (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RoundingSettings(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", sourceAgreementId=");
        stringBuilder.append(this.sourceAgreementId);
        stringBuilder.append(", targetAgreementId=");
        stringBuilder.append(this.targetAgreementId);
        stringBuilder.append(", operationId=");
        stringBuilder.append(this.operationId);
        stringBuilder.append(", selectedOption=");
        stringBuilder.append(this.selectedOption);
        stringBuilder.append(", verificationToken=");
        return StringUtils5.appendAndClose(stringBuilder, this.verificationToken, ")");
    }
}
