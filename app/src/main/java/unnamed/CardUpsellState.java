/*
 * Holds one immutable snapshot of the card upsell screen: the domain model, a loading flag, a
 * pagination-loading flag, the pagination context and the latest request id. The masked
 * constructor and copy produce new snapshots, and equality, hash and text cover all five fields.
 */
package unnamed;

public final class CardUpsellState {
    public final UpsellDomainModel domainModel;
    public final boolean isLoading;
    public final boolean isPaginationLoading;
    public final String paginationContext;
    public final String recentRequestId;

    public CardUpsellState(UpsellDomainModel domainModel, boolean isLoading, boolean isPaginationLoading, String paginationContext, String recentRequestId) {
        this.domainModel = domainModel;
        this.isLoading = isLoading;
        this.isPaginationLoading = isPaginationLoading;
        this.paginationContext = paginationContext;
        this.recentRequestId = recentRequestId;
    }

    /**
     * Bits 1, 8 and 16 of mask replace domainModel, paginationContext and recentRequestId with
     * null, and both flags always start false. For example, mask 25 (1+8+16) gives a state with
     * every field null or false.
     */
    public CardUpsellState(UpsellDomainModel domainModel, String paginationContext, String recentRequestId, int mask) {
        this((mask & 1) != 0 ? null : domainModel, false, false, (mask & 8) != 0 ? null : paginationContext, (mask & 16) != 0 ? null : recentRequestId);
    }

    /**
     * Only isPaginationLoading can fall back to the old value, when bit 4 is set; isLoading always
     * comes from the argument, and the other three fields are carried over from state. For
     * example, copy(s, true, false, 4) keeps s.isPaginationLoading and sets isLoading to true.
     */
    public static CardUpsellState copy(CardUpsellState state, boolean isLoading, boolean isPaginationLoading, int mask) {
        UpsellDomainModel domainModel = state.domainModel;
        if ((mask & 4) != 0) {
            isPaginationLoading = state.isPaginationLoading;
        }
        String paginationContext = state.paginationContext;
        String recentRequestId = state.recentRequestId;
        // Throws NullPointerException when state is null; the fields above are read before this
        // check.
        state.getClass();
        return new CardUpsellState(domainModel, isLoading, isPaginationLoading, paginationContext, recentRequestId);
    }

    /**
     * Two states are equal only when all five fields match; the three reference fields are
     * compared through ObjectsUtil.areObjectsEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardUpsellState)) {
            return false;
        }
        CardUpsellState cardUpsellState = (CardUpsellState) obj;
        if (!ObjectsUtil.areObjectsEqual(this.domainModel, cardUpsellState.domainModel) || this.isLoading != cardUpsellState.isLoading || this.isPaginationLoading != cardUpsellState.isPaginationLoading || !ObjectsUtil.areObjectsEqual(this.paginationContext, cardUpsellState.paginationContext) || !ObjectsUtil.areObjectsEqual(this.recentRequestId, cardUpsellState.recentRequestId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        UpsellDomainModel upsellDomainModel = this.domainModel;
        // A null domainModel, paginationContext or recentRequestId adds 0 to the hash instead of
        // being dereferenced.
        int flagsHash = HashUtils.combine(HashUtils.combine((upsellDomainModel == null ? 0 : upsellDomainModel.hashCode()) * 31, 31, this.isLoading), 31, this.isPaginationLoading);
        String context = this.paginationContext;
        int contextHash = (flagsHash + (context == null ? 0 : context.hashCode())) * 31;
        String requestId = this.recentRequestId;
        return contextHash + (requestId != null ? requestId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardUpsellState(domainModel=");
        sb.append(this.domainModel);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isPaginationLoading=");
        sb.append(this.isPaginationLoading);
        sb.append(", paginationContext=");
        sb.append(this.paginationContext);
        sb.append(", recentRequestId=");
        return TextBuilders.appendValueAndSuffix(sb, this.recentRequestId, ")");
    }
}
