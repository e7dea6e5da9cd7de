/*
 * Pairs a type name with its option offer details as an immutable value. equals compares both
 * fields, and hashCode combines them with multiplier 31. toString prints the type name under the
 * label __typename.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionOffer {
    public final String typename;
    public final OptionOfferDetails optionOfferDetails;

    public OptionOffer(String typename, OptionOfferDetails optionOfferDetails) {
        this.typename = typename;
        this.optionOfferDetails = optionOfferDetails;
    }

    @Override
    public final boolean equals(Object thatObject_) {
        if (this == thatObject_) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(thatObject_ instanceof OptionOffer)) {
            return false;
        }
        OptionOffer castedOtherObject_ = (OptionOffer) thatObject_;
        if (
            !Intrinsics.areEqual(
                this.typename,
                castedOtherObject_.typename
            )
        ) {
            return false;
        }
        return Intrinsics.areEqual(
            this.optionOfferDetails,
            castedOtherObject_.optionOfferDetails
        );
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs them non-null. The result is 31 times
        // the typename hash plus the details hash.
        int result_ = this.typename.hashCode();
        result_ = result_ * 31;
        return result_ + this.optionOfferDetails.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is __typename rather than the field name typename.
        StringBuilder builder = new StringBuilder(
            "OptionOffer(__typename="
        );
        builder.append(this.typename);
        builder.append(", optionOfferDetails=");
        builder.append(this.optionOfferDetails);
        builder.append(")");
        return builder.toString();
    }
}
