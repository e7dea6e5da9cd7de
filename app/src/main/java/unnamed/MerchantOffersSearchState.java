/*
 * Holds four immutable values: two request statuses, a list of follow-up requests and a query
 * string. Changes go through copy$default, which builds a new instance and reuses whichever fields
 * the mask says to keep. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MerchantOffersSearchState {
    public final CreditPageDataRequestStatus requestSuggests;
    public final CreditPageDataRequestStatus requestOffersInit;
    /**
     * Raw List with no element type; equality and hashing rely on the list's own equals and
     * hashCode.
     */
    public final List requestOffersNext;
    public final String query;

    public MerchantOffersSearchState(CreditPageDataRequestStatus requestSuggests, CreditPageDataRequestStatus requestOffersInit, List requestOffersNext, String query) {
        this.requestSuggests = requestSuggests;
        this.requestOffersInit = requestOffersInit;
        this.requestOffersNext = requestOffersNext;
        this.query = query;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static MerchantOffersSearchState copy$default(MerchantOffersSearchState merchantOffersSearchState, CreditPageDataRequestStatus creditPageDataRequestStatus, CreditPageDataRequestStatus creditPageDataRequestStatus2, List list, String str, int i) {
        // Example: mask 9 (bits 1 and 8) keeps requestSuggests and query from the source and takes
        // requestOffersInit and the list from the arguments.
        if ((i & 1) != 0) {
            creditPageDataRequestStatus = merchantOffersSearchState.requestSuggests;
        }
        if ((i & 2) != 0) {
            creditPageDataRequestStatus2 = merchantOffersSearchState.requestOffersInit;
        }
        if ((i & 4) != 0) {
            list = merchantOffersSearchState.requestOffersNext;
        }
        if ((i & 8) != 0) {
            str = merchantOffersSearchState.query;
        }
        // A null source state fails here with NullPointerException even when the mask is 0 and no
        // field was read from it.
        merchantOffersSearchState.getClass();
        return new MerchantOffersSearchState(creditPageDataRequestStatus, creditPageDataRequestStatus2, list, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantOffersSearchState)) {
            return false;
        }
        MerchantOffersSearchState merchantOffersSearchState = (MerchantOffersSearchState) obj;
        CreditPageDataRequestStatus creditPageDataRequestStatus = merchantOffersSearchState.requestSuggests;
        if (!Intrinsics.areEqual(this.requestSuggests, creditPageDataRequestStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestOffersInit, merchantOffersSearchState.requestOffersInit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestOffersNext, merchantOffersSearchState.requestOffersNext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, merchantOffersSearchState.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // requestSuggests is hashed with no null check, so it must not be null, while a null
        // requestOffersInit adds 0. The sum is scaled by 31 and combined with the list through
        // ObjectUtils.combineHash.
        int m = ObjectUtils.combineHash(((this.requestSuggests.hashCode() * 31) + (this.requestOffersInit == null ? 0 : this.requestOffersInit.hashCode())) * 31, 31, this.requestOffersNext);
        String str = this.query;
        // A null query adds 0 to the hash.
        return m + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MerchantOffersSearchState(requestSuggests=" + this.requestSuggests + ", requestOffersInit=" + this.requestOffersInit
                + ", requestOffersNext=" + this.requestOffersNext + ", query=" + this.query + ")";
    }
}
