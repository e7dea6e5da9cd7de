/*
 * Holds the state of a card-number input as an immutable value: the entered number, a flag for
 * showing validation, and the validation status. equals compares all three fields, and hashCode
 * folds them with multiplier 31. toString prints the number wrapped as CardNumber(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardNumberField {
    public final String cardNumber;
    public final boolean showValidationStatus;
    public final EmptyMarker128 validationStatus;

    public CardNumberField(
        String cardNumber,
        boolean showValidationStatus,
        EmptyMarker128 validationStatus
    ) {
        this.cardNumber = cardNumber;
        this.showValidationStatus = showValidationStatus;
        this.validationStatus = validationStatus;
    }

    @Override
    public final boolean equals(Object thatObject_) {
        if (this == thatObject_) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(thatObject_ instanceof CardNumberField)) {
            return false;
        }

        CardNumberField castedOtherObject_ = (CardNumberField) thatObject_;
        if (
            !Intrinsics.areEqual(
                this.cardNumber,
                castedOtherObject_.cardNumber
            )
        ) {
            return false;
        }
        if (this.showValidationStatus != castedOtherObject_.showValidationStatus) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.validationStatus,
                castedOtherObject_.validationStatus
            )
        ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cardNumber and validationStatus are dereferenced directly, so hashCode needs both to be
        // non-null, although equals accepts nulls.
        int result_ = this.cardNumber.hashCode();
        result_ = result_ * 31;
        // The helper folds the boolean into the running hash with multiplier 31. The
        // validationStatus hash is then added without another multiply at this point.
        result_ = ObjectUtils.hashBoolean(
            result_,
            31,
            this.showValidationStatus
        );
        return result_ + this.validationStatus.hashCode();
    }

    @Override
    public final String toString() {
        // The number is first rendered as a nested CardNumber(value=...) text, and the outer
        // builder then continues with the flag label.
        StringBuilder builder = CommonHelpers2.newBuilder(
            "CardNumberField(cardNumber=",
            StringUtils5.appendString(
                new StringBuilder("CardNumber(value="),
                this.cardNumber,
                ")"
            ),
            ", showValidationStatus="
        );
        builder.append(this.showValidationStatus);
        builder.append(", validationStatus=");
        builder.append(this.validationStatus);
        builder.append(")");
        return builder.toString();
    }
}
