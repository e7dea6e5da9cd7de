/*
 * Immutable state pairing a search query with the status of its search request. equals and
 * hashCode accept null in either field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantOffersTestSearchState {
    public final String query;
    public final CreditPageDataRequestStatus searchRequest;

    /**
     * Takes the request status before the query, the reverse of the field and toString order.
     */
    public MerchantOffersTestSearchState(CreditPageDataRequestStatus searchRequest, String query) {
        this.query = query;
        this.searchRequest = searchRequest;
    }

    /**
     * Returns a new state that keeps the query from state and replaces only the request status;
     * state itself is left unchanged.
     */
    public static MerchantOffersTestSearchState copyWithSearchRequest(MerchantOffersTestSearchState state, CreditPageDataRequestStatus searchRequest) {
        return new MerchantOffersTestSearchState(searchRequest, state.query);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantOffersTestSearchState)) {
            return false;
        }
        MerchantOffersTestSearchState other = (MerchantOffersTestSearchState) obj;
        return Intrinsics.areEqual(this.query, other.query) && Intrinsics.areEqual(this.searchRequest, other.searchRequest);
    }

    @Override
    public final int hashCode() {
        String query = this.query;
        // A null field hashes as 0, so the result is the query hash * 31 plus the request hash.
        int hash = (query != null ? query.hashCode() : 0) * 31;
        CreditPageDataRequestStatus searchRequest = this.searchRequest;
        return hash + (searchRequest != null ? searchRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MerchantOffersTestSearchState(query=" + this.query + ", searchRequest=" + this.searchRequest + ")";
    }
}
