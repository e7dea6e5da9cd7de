/*
 * Carries an agreement link as an AgreementAction value. Equality, hashing and printing all depend
 * on that one string.
 */
package unnamed;

public final class OnAgreementClick implements AgreementAction {
    public final String agreementLink;

    public OnAgreementClick(String str) {
        this.agreementLink = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAgreementClick)) {
            return false;
        }
        OnAgreementClick onAgreementClick = (OnAgreementClick) other;
        if (!ObjectsUtil.areObjectsEqual(this.agreementLink, onAgreementClick.agreementLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when agreementLink is null. It stays consistent with equals
        // because both look only at the link.
        return this.agreementLink.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OnAgreementClick(agreementLink="), this.agreementLink, ")");
    }
}
