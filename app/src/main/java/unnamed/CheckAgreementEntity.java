/*
 * Immutable value of four strings describing an agreement check, with equality, hashing and a text
 * form built from those fields. equals, hashCode and toString all walk the same four fields in the
 * same order, so two instances that compare equal also produce equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckAgreementEntity {
    public final String agreementId;
    public final String description;
    public final String infoText;
    public final String sourceAgreementDescription;

    /**
     * Arguments are stored in order as agreementId, description, infoText and
     * sourceAgreementDescription, with no null checks.
     */
    public CheckAgreementEntity(String str, String str2, String str3, String str4) {
        this.agreementId = str;
        this.description = str2;
        this.infoText = str3;
        this.sourceAgreementDescription = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CheckAgreementEntity)) {
                return false;
            }
            CheckAgreementEntity checkAgreementEntity = (CheckAgreementEntity) other;
            // Intrinsics.areEqual treats two nulls as equal, so null fields compare without
            // throwing, and the first differing field ends the check.
            if (!Intrinsics.areEqual(this.agreementId, checkAgreementEntity.agreementId) || !Intrinsics.areEqual(this.description, checkAgreementEntity.description) || !Intrinsics.areEqual(this.infoText, checkAgreementEntity.infoText) || !Intrinsics.areEqual(this.sourceAgreementDescription, checkAgreementEntity.sourceAgreementDescription)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The chain starts from agreementId with no null check; infoText and
        // sourceAgreementDescription below contribute 0 when null.
        int d = ObjectUtils.hashString(this.agreementId.hashCode() * 31, 31, this.description);
        String str = this.infoText;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // swapping two field values changes the result.
        int i2 = (d + hashCode) * 31;
        String str2 = this.sourceAgreementDescription;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckAgreementEntity(agreementId=");
        sb.append(this.agreementId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", infoText=");
        sb.append(this.infoText);
        sb.append(", sourceAgreementDescription=");
        return StringUtils5.appendAndClose(sb, this.sourceAgreementDescription, ")");
    }
}
