/*
 * Immutable value holding the two error messages and the allowed length range used to check a card
 * CVV. Equality, hashing and text form are all derived from these three fields only, so two
 * instances built from equal inputs are interchangeable as map keys or in comparisons.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class CardCvvValidationInfo {

    public final String errorMessageEmpty;

    public final String errorMessageLength;

    public final IntRange expectedNumberLengthRange;

    public CardCvvValidationInfo(String errorMessageEmpty, String errorMessageLength, IntRange expectedNumberLengthRange) {
        this.errorMessageEmpty = errorMessageEmpty;
        this.errorMessageLength = errorMessageLength;
        this.expectedNumberLengthRange = expectedNumberLengthRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses are impossible because the class is final, so this instanceof check matches
        // only exact CardCvvValidationInfo objects.
        if (!(obj instanceof CardCvvValidationInfo)) {
            return false;
        }
        CardCvvValidationInfo cardCvvValidationInfo = (CardCvvValidationInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null messages or a null range compare
        // without throwing.
        if (!Intrinsics.areEqual(errorMessageEmpty, cardCvvValidationInfo.errorMessageEmpty)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessageLength, cardCvvValidationInfo.errorMessageLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(expectedNumberLengthRange, cardCvvValidationInfo.expectedNumberLengthRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = errorMessageEmpty;
        // Combines the fields as (h(empty) * 31 + h(length)) * 31 + h(range), where a null field
        // counts as 0; with all three fields null the result is 0.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (errorMessageLength == null ? 0 : errorMessageLength.hashCode())) * 31;
        IntRange cardNumberLengthRange = expectedNumberLengthRange;
        return hashCode + (cardNumberLengthRange != null ? cardNumberLengthRange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CardCvvValidationInfo(errorMessageEmpty=" + errorMessageEmpty + ", errorMessageLength=" + errorMessageLength + ", expectedNumberLengthRange=" + expectedNumberLengthRange + ")";
    }
}
