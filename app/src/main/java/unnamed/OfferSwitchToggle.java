/*
 * Value object for an offer switch: a required text and an optional badge text, compared field by
 * field and printed as "OfferSwitchToggle(text=..., badgeText=...)", with the closing parenthesis
 * added by CommonUtils2.appendCharSuffix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferSwitchToggle {
    public final String badgeText;
    public final String text;

    /**
     * Takes text first and badge second, the reverse of the order in which the fields are
     * declared.
     */
    public OfferSwitchToggle(String str, String str2) {
        this.text = str;
        this.badgeText = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferSwitchToggle)) {
            return false;
        }
        OfferSwitchToggle offerSwitchToggle = (OfferSwitchToggle) obj;
        if (!Intrinsics.areEqual(this.text, offerSwitchToggle.text) || !Intrinsics.areEqual(this.badgeText, offerSwitchToggle.badgeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With no badge the hash is just text.hashCode() * 31, because a null badgeText adds 0;
        // text is dereferenced, so it must be non-null.
        int textHash = this.text.hashCode() * 31;
        String str = this.badgeText;
        return textHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("OfferSwitchToggle(text=").append(this.text).append(", badgeText="), this.badgeText, ')');
    }
}
