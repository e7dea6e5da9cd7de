/*
 * Holds the card number field's messages and accepted length as an immutable value with
 * field-by-field equality. Any of the four fields may be null, and equality and hashing handle a
 * null field without throwing.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

/**
 * Validation rules of the card number field on card activation: the messages for an empty, a
 * wrong and a wrong-length number, and the accepted number length. The number counterpart of
 * CardCvvValidationInfo.
 */
public final class CardNumberValidationInfo {

    public final String errorMessageEmpty;

    public final String errorMessageWrongValue;

    public final String errorMessageLength;

    /**
     * An IntRange includes both of its ends, and two ranges are equal when their first and last
     * values match. So 16..19 equals another 16..19 built elsewhere.
     */
    public final IntRange expectedNumberLengthRange;

    public CardNumberValidationInfo(String errorMessageEmpty, String errorMessageWrongValue, String errorMessageLength, IntRange expectedNumberLengthRange) {
        this.errorMessageEmpty = errorMessageEmpty;
        this.errorMessageWrongValue = errorMessageWrongValue;
        this.errorMessageLength = errorMessageLength;
        this.expectedNumberLengthRange = expectedNumberLengthRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardNumberValidationInfo)) {
            return false;
        }
        CardNumberValidationInfo other = (CardNumberValidationInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal. All four fields must match, so a change
        // in any one message makes two infos unequal.
        return Intrinsics.areEqual(errorMessageEmpty, other.errorMessageEmpty)
                && Intrinsics.areEqual(errorMessageWrongValue, other.errorMessageWrongValue)
                && Intrinsics.areEqual(errorMessageLength, other.errorMessageLength)
                && Intrinsics.areEqual(expectedNumberLengthRange, other.expectedNumberLengthRange);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31, and a null field counts as 0. With all four
        // fields null the result stays 0 through every step.
        int result = errorMessageEmpty == null ? 0 : errorMessageEmpty.hashCode();
        result = result * 31 + (errorMessageWrongValue == null ? 0 : errorMessageWrongValue.hashCode());
        result = result * 31 + (errorMessageLength == null ? 0 : errorMessageLength.hashCode());
        return result * 31 + (expectedNumberLengthRange == null ? 0 : expectedNumberLengthRange.hashCode());
    }

    @Override
    public final String toString() {
        return "CardNumberValidationInfo(errorMessageEmpty=" + errorMessageEmpty + ", errorMessageWrongValue=" + errorMessageWrongValue + ", errorMessageLength=" + errorMessageLength + ", expectedNumberLengthRange=" + expectedNumberLengthRange + ")";
    }
}
