/*
 * Wraps a single LegalText as an immutable value whose equality, hash and text form all come from
 * that one field. equals uses a null-safe comparison, but hashCode calls legalText.hashCode()
 * directly, so hashing requires a non-null value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoLegalInfo {
    public final LegalText legalText;

    public PromoLegalInfo(LegalText legalText) {
        this.legalText = legalText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoLegalInfo)) {
            return false;
        }
        PromoLegalInfo promoLegalInfo = (PromoLegalInfo) obj;
        if (!Intrinsics.areEqual(this.legalText, promoLegalInfo.legalText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.legalText.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoLegalInfo(legalText=" + this.legalText + ')';
    }
}
