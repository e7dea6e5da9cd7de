/*
 * Immutable value that holds a digit count, a card system string and a card suffix string, and
 * compares, hashes and prints by those three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardInfo2 {
    public final int digits;
    
    public final String cardSystem;
    
    public final String cardSuffix;
    
    public CardInfo2(int digits, String cardSystem, String cardSuffix) {
        super();
        this.digits = digits;
        this.cardSystem = cardSystem;
        this.cardSuffix = cardSuffix;
    }
    
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CardInfo2)) {
            return false;
        }
        CardInfo2 cardInfo = (CardInfo2)obj;
        // digits is compared as a plain int, while the two strings go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if(digits != cardInfo.digits) {
            return false;
        }
        if(!Intrinsics.areEqual(cardSystem, cardInfo.cardSystem)) {
            return false;
        }
        if(!Intrinsics.areEqual(cardSuffix, cardInfo.cardSuffix)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Multiplies the digits hash by 31, feeds it with cardSystem into ObjectUtils.hashString,
        // and then adds cardSuffix's hash, so a null cardSuffix throws NullPointerException.
        return cardSuffix.hashCode() + ObjectUtils.hashString(Integer.hashCode(digits) * 31, 31, cardSystem);
    }
    
    @Override
    public String toString() {
        // The printed label is CardInfo rather than the class name.
        final StringBuilder sb = new StringBuilder("CardInfo(digits=");
        sb.append(digits);
        sb.append(", cardSystem=");
        sb.append(cardSystem);
        sb.append(", cardSuffix=");
        sb.append(cardSuffix);
        sb.append(')');
        return sb.toString();
    }
}
