/*
 * Immutable value holder for two buttons and a legal agreement, with equality, hashing and a
 * readable string form built from all three fields. Equality compares each field through
 * ObjectsUtil.areObjectsEqual in declaration order and returns false at the first mismatch.
 */
package unnamed;

public final class ButtonGroupEntity {
    public final ButtonEntity3 firstButton;
    public final ButtonEntity3 secondButton;
    public final LegalAgreementEntity legalAgreement;

    public ButtonGroupEntity(final ButtonEntity3 firstButton, final ButtonEntity3 secondButton, final LegalAgreementEntity legalAgreement) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.legalAgreement = legalAgreement;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other){
            return true;
        }
        if(!(other instanceof ButtonGroupEntity)){
            return false;
        }
        ButtonGroupEntity cast0 = (ButtonGroupEntity)other;
        if(!ObjectsUtil.areObjectsEqual(this.firstButton,cast0.firstButton)){
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.secondButton,cast0.secondButton)){
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.legalAgreement,cast0.legalAgreement)){
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as ((h1 * 31) + h2) * 31 + h3, where a null second button or
        // agreement contributes 0; for hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
        int hashA = firstButton.hashCode();
        hashA *= 31;
        int hashB = secondButton == null ? 0 : secondButton.hashCode();
        hashA += hashB;
        hashA *= 31;
        int hashC = legalAgreement == null ? 0 : legalAgreement.hashCode();
        return hashA += hashC;
    }

    @Override
    public final java.lang.String toString() {
        ButtonEntity3 firstButton = this.firstButton;
        ButtonEntity3 secondButton = this.secondButton;
        LegalAgreementEntity legalAgreement = this.legalAgreement;
        // Output has the form ButtonGroupEntity(firstButton=..., secondButton=...,
        // legalAgreement=...), and StringBuilder.append prints a null field as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ButtonGroupEntity(firstButton=");
        sb.append(firstButton);
        sb.append(", secondButton=");
        sb.append(secondButton);
        sb.append(", legalAgreement=");
        sb.append(legalAgreement);
        sb.append(")");
        return sb.toString();
    }
}
