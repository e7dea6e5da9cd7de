/*
 * Immutable snapshot of an upsell screen's state: the domain model, a loading flag, a pagination
 * context and the most recent request id. The mask constructor fills in defaults, and
 * copyWithLoading derives a new snapshot that differs only in the loading flag. equals, hashCode
 * and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ZeroSearchUpsellState {

    public final UpsellDomainModel domainModel;
    public final boolean isLoading;
    public final String paginationContext;
    public final String recentRequestId;

    // bit 1 of the mask drops domainModel, bit 4 drops paginationContext
    public ZeroSearchUpsellState(UpsellDomainModel domainModel, String str, int i) {
        // The mask constructor always sets recentRequestId to null and isLoading to false. For
        // example, a mask of 5 nulls both domainModel and paginationContext, while a mask of 0
        // keeps both arguments.
        this((i & 1) != 0 ? null : domainModel, (i & 4) != 0 ? null : str, null, false);
    }

    public ZeroSearchUpsellState(UpsellDomainModel domainModel, String str, String str2, boolean z) {
        this.domainModel = domainModel;
        this.isLoading = z;
        this.paginationContext = str;
        this.recentRequestId = str2;
    }

    /**
     * Copies domainModel, paginationContext and recentRequestId unchanged and replaces only
     * isLoading with z, which is typically used to toggle loading without losing other state.
     */
    public static ZeroSearchUpsellState copyWithLoading(ZeroSearchUpsellState zeroSearchUpsellState, boolean z) {
        UpsellDomainModel upsellDomainModel = zeroSearchUpsellState.domainModel;
        String str = zeroSearchUpsellState.paginationContext;
        String str2 = zeroSearchUpsellState.recentRequestId;
        zeroSearchUpsellState.getClass();
        return new ZeroSearchUpsellState(upsellDomainModel, str, str2, z);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        boolean z = false;
        if (this == other) {
            return true;
        } else if (!(other instanceof ZeroSearchUpsellState)) {
            return z;
        } else {
            UpsellDomainModel domainModel = this.domainModel;
            // The fields are checked in declaration order and the first mismatch returns false.
            // Nullable fields match when both sides are null.
            if (!Intrinsics.areEqual(domainModel, ((ZeroSearchUpsellState) other).domainModel)) {
                return z;
            } else if (this.isLoading != ((ZeroSearchUpsellState) other).isLoading) {
                return z;
            } else if (!Intrinsics.areEqual(this.paginationContext, ((ZeroSearchUpsellState) other).paginationContext)) {
                return z;
            } else if (!Intrinsics.areEqual(this.recentRequestId, ((ZeroSearchUpsellState) other).recentRequestId)) {
                return z;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        UpsellDomainModel domainModel = this.domainModel;
        // The domain model's hash (0 when null) times 31 is combined with isLoading through
        // ObjectUtils.hashBoolean. Each string is then folded in as (acc + hash) * 31 or a final +
        // hash, with null counting as 0.
        int i8 = ObjectUtils.hashBoolean((domainModel == null ? 0 : domainModel.hashCode()) * 31, 31, this.isLoading);
        String paginationContext = this.paginationContext;
        int i2 = (i8 + (paginationContext == null ? 0 : paginationContext.hashCode())) * 31;
        String recentRequestId = this.recentRequestId;
        return i2 + (recentRequestId != null ? recentRequestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("ZeroSearchUpsellState(domainModel=").append(this.domainModel).append(", isLoading=").append(this.isLoading).append(", paginationContext=").append(this.paginationContext).append(", recentRequestId="), this.recentRequestId, ")");
    }
}
