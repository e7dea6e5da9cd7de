/*
 * Immutable value of six independent boolean shimmer-visibility flags, used as a loading state
 * through the Marker interface. Equality compares all six flags one by one. hashCode folds them in
 * declaration order with multiplier 31. toString prints them under the label Loading rather than
 * the class name.
 */
package unnamed;

public final class LoadingState22 implements Marker {
    public final boolean isDivKitLayoutShimmerVisible;
    public final boolean isDivKitFeedShimmerVisible;
    public final boolean isDivkitFeedShimmerToolbarVisible;
    public final boolean isDivKitFeedHeaderShimmerVisible;
    public final boolean isNativeShimmerWithoutFiltersVisible;
    public final boolean isNativeShimmerVisible;

    /**
     * Takes the flags in the same order as the fields. No flag is checked against another, so any
     * combination is accepted, including all false.
     */
    public LoadingState22(final boolean isDivKitLayoutShimmerVisible, final boolean isDivKitFeedShimmerVisible, final boolean isDivkitFeedShimmerToolbarVisible, final boolean isDivKitFeedHeaderShimmerVisible, final boolean isNativeShimmerWithoutFiltersVisible, final boolean isNativeShimmerVisible) {
        super();
        this.isDivKitLayoutShimmerVisible = isDivKitLayoutShimmerVisible;
        this.isDivKitFeedShimmerVisible = isDivKitFeedShimmerVisible;
        this.isDivkitFeedShimmerToolbarVisible = isDivkitFeedShimmerToolbarVisible;
        this.isDivKitFeedHeaderShimmerVisible = isDivKitFeedHeaderShimmerVisible;
        this.isNativeShimmerWithoutFiltersVisible = isNativeShimmerWithoutFiltersVisible;
        this.isNativeShimmerVisible = isNativeShimmerVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState22)) {
            return false;
        }
        final LoadingState22 otherState = (LoadingState22) other;
        // All six flags must match, so two states that differ in any single flag are unequal.
        return this.isDivKitLayoutShimmerVisible == otherState.isDivKitLayoutShimmerVisible && this.isDivKitFeedShimmerVisible == otherState.isDivKitFeedShimmerVisible && this.isDivkitFeedShimmerToolbarVisible == otherState.isDivkitFeedShimmerToolbarVisible && this.isDivKitFeedHeaderShimmerVisible == otherState.isDivKitFeedHeaderShimmerVisible && this.isNativeShimmerWithoutFiltersVisible == otherState.isNativeShimmerWithoutFiltersVisible && this.isNativeShimmerVisible == otherState.isNativeShimmerVisible;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the first flag's hash times 31, then folds in the next four flags
        // through HashUtils.combine with multiplier 31. The last flag is added without a multiply,
        // so equal states always get equal hashes.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.isDivKitLayoutShimmerVisible) * 31, 31, this.isDivKitFeedShimmerVisible), 31, this.isDivkitFeedShimmerToolbarVisible), 31, this.isDivKitFeedHeaderShimmerVisible), 31, this.isNativeShimmerWithoutFiltersVisible);
        return Boolean.hashCode(this.isNativeShimmerVisible) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Loading, for example Loading(isDivKitLayoutShimmerVisible=true,
        // isDivKitFeedShimmerVisible=false, ...).
        sb.append("Loading(isDivKitLayoutShimmerVisible=");
        sb.append(this.isDivKitLayoutShimmerVisible);
        sb.append(", isDivKitFeedShimmerVisible=");
        sb.append(this.isDivKitFeedShimmerVisible);
        sb.append(", isDivkitFeedShimmerToolbarVisible=");
        sb.append(this.isDivkitFeedShimmerToolbarVisible);
        sb.append(", isDivKitFeedHeaderShimmerVisible=");
        sb.append(this.isDivKitFeedHeaderShimmerVisible);
        sb.append(", isNativeShimmerWithoutFiltersVisible=");
        sb.append(this.isNativeShimmerWithoutFiltersVisible);
        sb.append(", isNativeShimmerVisible=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isNativeShimmerVisible, ")");
    }
}
