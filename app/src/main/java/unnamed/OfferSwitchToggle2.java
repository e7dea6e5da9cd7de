/*
 * Immutable text and optional badge pair with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferSwitchToggle2 {
    
    public final String text;
    public final String badgeText;
    
    public OfferSwitchToggle2(String text, String badgeText) {
        this.text = text;
        this.badgeText = badgeText;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OfferSwitchToggle2)) {
            return false;
        } else {
            OfferSwitchToggle2 other = (OfferSwitchToggle2)object;
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.badgeText, other.badgeText)) {
                return false;
            } else return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // text must not be null, and a null badgeText counts as 0. For example, text "a" (hash 97)
        // with no badge gives 97 * 31 = 3007.
        return (this.badgeText == null ? 0 : this.badgeText.hashCode()) + this.text.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // The helper appends badgeText and then the closing ')' to the builder.
        return CommonUtils2.appendCharSuffix(new StringBuilder("OfferSwitchToggle(text=").append(this.text).append(", badgeText="), this.badgeText, ')');
    }
}
