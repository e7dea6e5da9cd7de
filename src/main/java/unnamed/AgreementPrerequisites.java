/*
 * Value pair of a ButtonItemReference and an SbpTransferState, with equals, hashCode and toString
 * derived from both fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementPrerequisites {
    public final ButtonItemReference referenceToButton;
    public final SbpTransferState subject;

    public AgreementPrerequisites(ButtonItemReference referenceToButton, SbpTransferState subject) {
        this.referenceToButton = referenceToButton;
        this.subject = subject;
    }

    public boolean equals(Object obj) {
        // The same reference returns true at once and other types are never equal; after that both
        // fields are compared null-safely through Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgreementPrerequisites)) {
            return false;
        }
        AgreementPrerequisites agreementPrerequisites = (AgreementPrerequisites) obj;
        if (!Intrinsics.areEqual(this.referenceToButton, agreementPrerequisites.referenceToButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.subject, agreementPrerequisites.subject);
    }

    public int hashCode() {
        // Both fields are dereferenced, so hashCode needs them non-null; the result is
        // referenceToButton's hash times 31 plus subject's hash, e.g. hashes 2 and 5 give 67.
        return this.subject.hashCode() + (this.referenceToButton.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AgreementPrerequisites(referenceToButton=");
        sb.append(this.referenceToButton);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(')');
        return sb.toString();
    }
}
