/*
 * Immutable value holding sixteen long fields in a fixed order, with equals and hashCode both
 * walking all sixteen. equals hands each field comparison to Color2.sameValue, and hashCode folds
 * the fields through HashUtils.combine, so a change to field order or count must touch the
 * constructor, equals and hashCode together.
 */
package unnamed;

public final class SixteenLongRecord {

    /**
     * Each field is set once in the constructor and is final, so an instance never changes after
     * construction.
     */
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;
    public final long seventhValue;
    public final long eighthValue;
    public final long ninthValue;
    public final long tenthValue;
    public final long eleventhValue;
    public final long twelfthValue;
    public final long thirteenthValue;
    public final long fourteenthValue;
    public final long fifteenthValue;
    public final long sixteenthValue;

    /**
     * Parameters map by position to firstValue through sixteenthValue; since all share type long,
     * swapping two arguments silently swaps the fields.
     */
    public SixteenLongRecord(long first, long second, long third, long fourth, long fifth, long sixth, long seventh,
                             long eigth, long nineth, long tenth, long eleventh, long twelfth, long thirteenth,
                             long fourteen, long fifteen, long sixteen) {
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        fourthValue = fourth;
        fifthValue = fifth;
        sixthValue = sixth;
        seventhValue = seventh;
        eighthValue = eigth;
        ninthValue = nineth;
        tenthValue = tenth;
        eleventhValue = eleventh;
        twelfthValue = twelfth;
        thirteenthValue = thirteenth;
        fourteenthValue = fourteen;
        fifteenthValue = fifteen;
        sixteenthValue = sixteen;
    }

    /**
     * Compares fields from first to sixteenth and returns false at the first pair Color2.sameValue
     * rejects, so later fields are not read after a mismatch.
     */
    public final boolean equals(Object obj) {
        // The same reference returns true without any field comparison.
        if (this == obj) {
            return true;
        }
        else if (obj != null && obj instanceof SixteenLongRecord) {
            SixteenLongRecord other = (SixteenLongRecord) obj;
            long otherF = other.firstValue;
            if (!Color2.sameValue(firstValue, otherF))
                return false;
            else if (!Color2.sameValue(secondValue, other.secondValue))
                return false;
            else if (!Color2.sameValue(thirdValue, other.thirdValue))
                return false;
            else if (!Color2.sameValue(fourthValue, other.fourthValue))
                return false;
            else if (!Color2.sameValue(fifthValue, other.fifthValue))
                return false;
            else if (!Color2.sameValue(sixthValue, other.sixthValue))
                return false;
            else if (!Color2.sameValue(seventhValue, other.seventhValue))
                return false;
            else if (!Color2.sameValue(eighthValue, other.eighthValue))
                return false;
            else if (!Color2.sameValue(ninthValue, other.ninthValue))
                return false;
            else if (!Color2.sameValue(tenthValue, other.tenthValue))
                return false;
            else if (!Color2.sameValue(eleventhValue, other.eleventhValue))
                return false;
            else if (!Color2.sameValue(twelfthValue, other.twelfthValue))
                return false;
            else if (!Color2.sameValue(thirteenthValue, other.thirteenthValue))
                return false;
            else if (!Color2.sameValue(fourteenthValue, other.fourteenthValue))
                return false;
            else if (!Color2.sameValue(fifteenthValue, other.fifteenthValue))
                return false;
            else if (!Color2.sameValue(sixteenthValue, other.sixteenthValue))
                return false;
            else
                return true;
        } else {
            // Null and any object that is not a SixteenLongRecord land here.
            return false;
        }
    }

    /**
     * The seed is Long.hashCode(firstValue) * 31; secondValue through fifteenthValue are then
     * folded in one at a time, innermost first, each call getting the argument 31.
     */
    public final int hashCode() {
        // Example seed: firstValue = 5 gives Long.hashCode 5, so the innermost argument is 155
        // before secondValue is combined.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.firstValue) * 31, 31, secondValue), 31, thirdValue), 31, fourthValue), 31, fifthValue), 31, sixthValue), 31, seventhValue), 31, eighthValue), 31, ninthValue), 31, tenthValue), 31, eleventhValue), 31, twelfthValue), 31, thirteenthValue), 31, fourteenthValue), 31, fifteenthValue);
        // sixteenthValue is not passed to combine; its Long.hashCode is added to the folded
        // result, and int overflow wraps silently.
        return Long.hashCode(sixteenthValue) + hash;
    }
}
