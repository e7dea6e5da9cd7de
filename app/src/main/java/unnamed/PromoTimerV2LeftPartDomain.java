/*
 * Groups the description, discount text and remaining-time text states, plus a background color
 * state, into one immutable value compared field by field. equals checks the four fields in
 * declaration order with the null-tolerant Intrinsics.areEqual. hashCode folds the same four
 * fields, so equal values get equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromoTimerV2LeftPartDomain {
    public final TextStates description;
    public final TextStates textDiscount;
    public final TextStates remainingTime;
    public final ColorStates background;

    public PromoTimerV2LeftPartDomain(TextStates description, TextStates textDiscount, TextStates remainingTime, ColorStates background) {
        this.description = description;
        this.textDiscount = textDiscount;
        this.remainingTime = remainingTime;
        this.background = background;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PromoTimerV2LeftPartDomain)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.description, ((PromoTimerV2LeftPartDomain)other).description)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.textDiscount, ((PromoTimerV2LeftPartDomain)other).textDiscount)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.remainingTime, ((PromoTimerV2LeftPartDomain)other).remainingTime)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.background, ((PromoTimerV2LeftPartDomain)other).background)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the hashes as ((description*31 + textDiscount)*31 + remainingTime)*31 + background.
     * With field hashes 1, 2, 3 and 4 this gives 33, then 1026, then 31810. Reordering the fields
     * changes every hash.
     */
    public final int hashCode() {
        return this.background.hashCode() + (this.remainingTime.hashCode() + (this.textDiscount.hashCode() + this.description.hashCode() * 31) * 31) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PromoTimerV2LeftPartDomain(description=");
        builder.append(this.description);
        builder.append(", textDiscount=");
        builder.append(this.textDiscount);
        builder.append(", remainingTime=");
        builder.append(this.remainingTime);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(')');
        return builder.toString();
    }
}
