/*
 * Immutable value object describing a place's booking form: place and organisation names, inn,
 * consent state, time-of-day options, whether a surname is required, a user info suggestion, guest
 * count bounds, lists of conditions, comment hints, chips and informers, a confirm-button badge
 * and an analytics string. equals, hashCode and toString each cover the same fifteen fields in
 * constructor order. placeName is dereferenced directly in hashCode and timesOfDay in equals, so
 * both are expected non-null; the other reference fields are handled as nullable by these three
 * methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceBookingInfo {
    public final String placeName;
    public final String orgName;
    public final String inn;
    /**
     * Boxed, so null is a third state kept apart from true and false; equals and hashCode both
     * accept null here.
     */
    public final Boolean isPersonalDataAgreementAccepted;
    public final ArrayList timesOfDay;
    public final boolean isSurnameRequired;
    public final BookingNote userInfoSuggest;
    /**
     * Guest count bounds kept as plain ints and compared and hashed directly.
     */
    public final int minGuestsCount;
    public final int maxGuestsCount;
    public final ArrayList specialConditions;
    public final ArrayList hintsForComment;
    public final List chips;
    public final ArrayList informers;
    public final ConfirmButtonBadge confirmButtonBadge;
    public final String analyticsContext;

    /**
     * Stores each argument as given, in parameter order; lists are kept by reference, not copied,
     * so later changes to a passed list show through equals, hashCode and toString.
     */
    public PlaceBookingInfo(String string, String string2, String string3, Boolean bl, ArrayList arrayList, boolean bl2, BookingNote bookingNote, int n, int n2, ArrayList arrayList2, ArrayList arrayList3, List list, ArrayList arrayList4, ConfirmButtonBadge confirmButtonBadge, String string4) {
        this.placeName = string;
        this.orgName = string2;
        this.inn = string3;
        this.isPersonalDataAgreementAccepted = bl;
        this.timesOfDay = arrayList;
        this.isSurnameRequired = bl2;
        this.userInfoSuggest = bookingNote;
        this.minGuestsCount = n;
        this.maxGuestsCount = n2;
        this.specialConditions = arrayList2;
        this.hintsForComment = arrayList3;
        this.chips = list;
        this.informers = arrayList4;
        this.confirmButtonBadge = confirmButtonBadge;
        this.analyticsContext = string4;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise only another PlaceBookingInfo whose fifteen
        // fields all match is equal.
        if (this != object) {
            if (object instanceof PlaceBookingInfo) {
                PlaceBookingInfo other = (PlaceBookingInfo) object;
                // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal;
                // timesOfDay is compared with its own equals.
                if (Intrinsics.areEqual(this.placeName, other.placeName)
                        && Intrinsics.areEqual(this.orgName, other.orgName)
                        && Intrinsics.areEqual(this.inn, other.inn)
                        && Intrinsics.areEqual(this.isPersonalDataAgreementAccepted, other.isPersonalDataAgreementAccepted)
                        && this.timesOfDay.equals(other.timesOfDay)
                        && this.isSurnameRequired == other.isSurnameRequired
                        && Intrinsics.areEqual(this.userInfoSuggest, other.userInfoSuggest)
                        && this.minGuestsCount == other.minGuestsCount
                        && this.maxGuestsCount == other.maxGuestsCount
                        && Intrinsics.areEqual(this.specialConditions, other.specialConditions)
                        && Intrinsics.areEqual(this.hintsForComment, other.hintsForComment)
                        && Intrinsics.areEqual(this.chips, other.chips)
                        && Intrinsics.areEqual(this.informers, other.informers)
                        && Intrinsics.areEqual(this.confirmButtonBadge, other.confirmButtonBadge)
                        && Intrinsics.areEqual(this.analyticsContext, other.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value as (acc + fieldHash) * 31, null counting as 0, in
        // the same order as equals; with a placeName hash of 2 and a null orgName, the value after
        // two steps is ((2 * 31) + 0) * 31 = 1922.
        int n = this.placeName.hashCode() * 31;
        int n0 = 0;
        String string = this.orgName;
        int n2 = (n + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.inn;
        int n3 = (n2 + (string2 == null ? 0 : string2.hashCode())) * 31;
        Boolean bl = this.isPersonalDataAgreementAccepted;
        int n4 = (n3 + (bl == null ? 0 : bl.hashCode())) * 31;
        // The list, boolean and int steps go through helper methods that receive the running value
        // and the multiplier 31 instead of spelling out the formula here.
        int n5 = ObjectUtils.hashBoolean(CommonUtils2.hashListScaled(this.timesOfDay, n4, 31), 31, this.isSurnameRequired);
        BookingNote bookingNote = this.userInfoSuggest;
        int n6 = (n5 + (bookingNote == null ? 0 : bookingNote.hashCode())) * 31;
        int n7 = StringUtils5.hashInt(this.minGuestsCount, n6, 31);
        int n8 = StringUtils5.hashInt(this.maxGuestsCount, n7, 31);
        ArrayList arrayList = this.specialConditions;
        int n9 = (n8 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ArrayList arrayList2 = this.hintsForComment;
        int n10 = (n9 + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
        List list = this.chips;
        int n11 = (n10 + (list == null ? 0 : list.hashCode())) * 31;
        ArrayList arrayList3 = this.informers;
        int n12 = (n11 + (arrayList3 == null ? 0 : arrayList3.hashCode())) * 31;
        ConfirmButtonBadge confirmButtonBadge = this.confirmButtonBadge;
        int n13 = (n12 + (confirmButtonBadge == null ? 0 : confirmButtonBadge.hashCode())) * 31;
        String string3 = this.analyticsContext;
        // The last field is added without a final multiplication by 31; n0 supplies 0 when
        // analyticsContext is null.
        return n13 + (string3 != null ? string3.hashCode() : n0);
    }

    @Override
    public final String toString() {
        // Produces PlaceBookingInfo(placeName=..., ..., analyticsContext=...) with fields in
        // declaration order; the last value and the closing ")" are passed to
        // StringUtils5.appendTail.
        return StringUtils5.appendTail(new StringBuilder("PlaceBookingInfo(placeName=").append(this.placeName).append(", orgName=").append(this.orgName)
                .append(", inn=").append(this.inn).append(", isPersonalDataAgreementAccepted=").append(this.isPersonalDataAgreementAccepted)
                .append(", timesOfDay=").append(this.timesOfDay).append(", isSurnameRequired=").append(this.isSurnameRequired).append(", userInfoSuggest=")
                .append(this.userInfoSuggest).append(", minGuestsCount=").append(this.minGuestsCount).append(", maxGuestsCount=").append(this.maxGuestsCount)
                .append(", specialConditions=").append(this.specialConditions).append(", hintsForComment=").append(this.hintsForComment).append(", chips=")
                .append(this.chips).append(", informers=").append(this.informers).append(", confirmButtonBadge=").append(this.confirmButtonBadge)
                .append(", analyticsContext="), this.analyticsContext, ")");
    }
}
