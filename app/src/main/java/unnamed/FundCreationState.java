/*
 * Immutable snapshot of six values: an error, a loading state, two screen states and two
 * identifier strings. It has value equality, hashing and a readable text form. Changes go through
 * the static copy, which builds a new instance instead of mutating this one. copy takes a
 * replacement for most fields and a bit mask that says which fields to keep from the source.
 * equals, hashCode and toString all accept null in every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FundCreationState
{
    public final Throwable throwable;
    public final LoadingState loading;
    public final StatusScreen statusScreen;
    public final ChooseScreen openAndBuyScreen;
    public final String requestId;
    public final String operationId;
    
    public FundCreationState(final Throwable throwable, final LoadingState loading, final StatusScreen statusScreen, final ChooseScreen openAndBuyScreen, final String requestId, final String operationId) {
        this.throwable = throwable;
        this.loading = loading;
        this.statusScreen = statusScreen;
        this.openAndBuyScreen = openAndBuyScreen;
        this.requestId = requestId;
        this.operationId = operationId;
    }
    
    /**
     * Each set bit in n keeps the source field and each clear bit takes the argument: 0x1
     * throwable, 0x2 loading, 0x4 statusScreen, 0x8 openAndBuyScreen, 0x10 requestId, 0x20
     * operationId. Example: n = 0x3B (0x1, 0x2, 0x8, 0x10 and 0x20 set) keeps every field except
     * statusScreen, which comes from the argument.
     */
    public static FundCreationState copy(final FundCreationState fundCreationState, final Throwable throwable, final LoadingState loading, final StatusScreen statusScreen, final String requestId, final String operationId, final int n) {
        final Throwable newThrowable = (n & 0x1) != 0x0 ? fundCreationState.throwable : throwable;
        final LoadingState newLoading = (n & 0x2) != 0x0 ? fundCreationState.loading : loading;
        final StatusScreen newStatusScreen = (n & 0x4) != 0x0 ? fundCreationState.statusScreen : statusScreen;
        // No parameter supplies openAndBuyScreen, so with bit 0x8 clear the copy gets null; to
        // keep the screen the caller must set that bit.
        final ChooseScreen newOpenAndBuyScreen = (n & 0x8) != 0x0 ? fundCreationState.openAndBuyScreen : null;
        final String newRequestId = (n & 0x10) != 0x0 ? fundCreationState.requestId : requestId;
        final String newOperationId = (n & 0x20) != 0x0 ? fundCreationState.operationId : operationId;
        return new FundCreationState(newThrowable, newLoading, newStatusScreen, newOpenAndBuyScreen, newRequestId, newOperationId);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FundCreationState)) {
            return false;
        }
        final FundCreationState other = (FundCreationState) o;
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.throwable, other.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, other.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusScreen, other.statusScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openAndBuyScreen, other.openAndBuyScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationId, other.operationId)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final Throwable throwable = this.throwable;
        // Folds the six fields in declaration order with multiplier 31, counting null as 0, so
        // equal instances hash alike; with every field null the result is 0.
        final int hash = (throwable == null ? 0 : throwable.hashCode()) * 31;
        final LoadingState loading = this.loading;
        final int hash1 = (hash + (loading == null ? 0 : loading.hashCode())) * 31;
        final StatusScreen statusScreen = this.statusScreen;
        final int hash2 = (hash1 + (statusScreen == null ? 0 : statusScreen.hashCode())) * 31;
        final ChooseScreen openAndBuyScreen = this.openAndBuyScreen;
        final int hash3 = (hash2 + (openAndBuyScreen == null ? 0 : openAndBuyScreen.hashCode())) * 31;
        final String requestId = this.requestId;
        final int hash4 = (hash3 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        final String operationId = this.operationId;
        return hash4 + (operationId != null ? operationId.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("FundCreationState(throwable=").append(this.throwable).append(", loading=").append(this.loading)
                .append(", statusScreen=").append(this.statusScreen).append(", openAndBuyScreen=").append(this.openAndBuyScreen).append(", requestId=")
                .append(this.requestId).append(", operationId="), this.operationId, ")");
    }
}
