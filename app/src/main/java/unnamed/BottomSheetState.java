/*
 * Immutable value holder for a bottom sheet's content: the div data, loading and error flags, the
 * failure cause and a skeleton id. equals, hashCode and toString all cover the same five fields.
 * copy$default builds a changed instance and always carries over the skeleton id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetState {
    public final YbDivDataState divData;

    public final boolean isLoading;

    public final boolean isError;

    public final Throwable error;

    public final String skeletonId;

    public BottomSheetState(YbDivDataState divData, boolean isLoading, boolean isError, Throwable error, String skeletonId) {
        this.divData = divData;
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.skeletonId = skeletonId;
    }

    /**
     * Only bit 0 of the mask is honoured. When it is set, divData is taken from the source state.
     * The other three arguments are used exactly as passed, and skeletonId always comes from
     * state, so it cannot change through a copy. For example, mask 1 with a null divData keeps the
     * old data and replaces the flags and error.
     */
    public static BottomSheetState copy$default(BottomSheetState state, YbDivDataState divData, boolean isLoading, boolean isError, Throwable error, int mask) {
        if((mask & 1) != 0) {
            divData = state.divData;
        }
        return new BottomSheetState(divData, isLoading, isError, error, state.skeletonId);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same reference. Otherwise every field must match, with
        // Intrinsics.areEqual allowing nulls on both sides. error is compared with its own equals,
        // which for a plain Throwable means identity.
        if(this != other) {
            if(!(other instanceof BottomSheetState)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.divData, ((BottomSheetState)other).divData)) {
                return false;
            }
            if(this.isLoading != ((BottomSheetState)other).isLoading) {
                return false;
            }
            if(this.isError != ((BottomSheetState)other).isError) {
                return false;
            }
            if(!Intrinsics.areEqual(this.error, ((BottomSheetState)other).error)) {
                return false;
            }
            return Intrinsics.areEqual(this.skeletonId, ((BottomSheetState)other).skeletonId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        YbDivDataState divData = this.divData;
        // Fields are folded in the same order equals checks them, with multiplier 31 and a null
        // counting as 0. Two states that are equal therefore hash alike.
        int divDataHash = (divData == null ? 0 : divData.hashCode()) * 0x1F;
        int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(divDataHash, 0x1F, this.isLoading), 0x1F, this.isError);
        int errorHash = (flagsHash + (this.error == null ? 0 : this.error.hashCode())) * 0x1F;
        return errorHash + (this.skeletonId == null ? 0 : this.skeletonId.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("DivBottomSheetState(divData=").append(this.divData).append(", isLoading=").append(this.isLoading).append(", isError=").append(this.isError).append(", error=").append(this.error).append(", skeletonId="), this.skeletonId, ")");
    }
}
