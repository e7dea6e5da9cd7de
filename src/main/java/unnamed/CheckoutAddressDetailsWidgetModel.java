/*
 * Immutable model for the checkout address details widget: a stadium flag, an immutable list of
 * address details, an address comment and optional courier meeting points. equals, hashCode and
 * toString all walk the four fields in the same order, so two models are equal only when every
 * field matches.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutAddressDetailsWidgetModel {
    public final ImmutableList addressDetails;
    public final t70 addressComment;
    public final v70 addressCourierMeetingPoints;
    public final boolean isStadium;

    public CheckoutAddressDetailsWidgetModel(final boolean isStadium, final ImmutableList addressDetails, final t70 addressComment, final v70 addressCourierMeetingPoints) {
        this.isStadium = isStadium;
        this.addressDetails = addressDetails;
        this.addressComment = addressComment;
        this.addressCourierMeetingPoints = addressCourierMeetingPoints;
    }

    @Override
    public final boolean equals(final Object o) {
        // addressComment is compared through its own equals, so it must be non-null on this
        // object; the other references go through null-tolerant areEqual.
        return this == o || (o instanceof CheckoutAddressDetailsWidgetModel && this.isStadium == ((CheckoutAddressDetailsWidgetModel)o).isStadium && Intrinsics.areEqual(this.addressDetails, ((CheckoutAddressDetailsWidgetModel)o).addressDetails) && this.addressComment.equals(((CheckoutAddressDetailsWidgetModel)o).addressComment) && Intrinsics.areEqual(this.addressCourierMeetingPoints, ((CheckoutAddressDetailsWidgetModel)o).addressCourierMeetingPoints));
    }

    @Override
    public final int hashCode() {
        // Starts from the stadium flag, for example false gives 1237 * 31 = 38347, then passes
        // addressDetails and that running value to the helper before the comment's hash is added.
        final int hashCode = Boolean.hashCode(this.isStadium) * 31;
        final int hashCode2 = HashCodes.accumulate(this.addressDetails, hashCode, 31);
        final int hashCode3 = (this.addressComment.hashCode() + hashCode2) * 31;
        final v70 addressCourierMeetingPoints = this.addressCourierMeetingPoints;
        int hashCode4;
        // Meeting points are optional; null adds 0, which matches areEqual treating two nulls as
        // equal.
        if (addressCourierMeetingPoints == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = addressCourierMeetingPoints.hashCode();
        }
        return hashCode3 + hashCode4;
    }

    @Override
    public final String toString() {
        final boolean isStadium = this.isStadium;
        final ImmutableList addressDetails = this.addressDetails;
        final t70 addressComment = this.addressComment;
        final v70 addressCourierMeetingPoints = this.addressCourierMeetingPoints;
        final StringBuilder sb = new StringBuilder();
        sb.append("CheckoutAddressDetailsWidgetModel(isStadium=");
        sb.append(isStadium);
        sb.append(", addressDetails=");
        sb.append(addressDetails);
        sb.append(", addressComment=");
        sb.append(addressComment);
        sb.append(", addressCourierMeetingPoints=");
        // A null meeting-points value prints as the text null.
        sb.append(addressCourierMeetingPoints);
        sb.append(")");
        return sb.toString();
    }
}
