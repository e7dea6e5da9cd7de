/*
 * Immutable view state for a collapsing toolbar layout: collapsed toolbar height in dp, a parallax
 * multiplier and two flags, with equality, hashing and text form over all four.
 */
package unnamed;

public final class DivKitCollapsingToolbarLayoutViewState {

    public final int toolbarCollapsedHeightDp;
    public final boolean isAnchored;
    public final boolean isToolbarScrollEnabled;
    public final float parallaxMultiplier;

    /**
     * Parameter order differs from field order: the float comes second, before the two flags, so
     * positional callers must follow this signature and not the field list.
     */
    public DivKitCollapsingToolbarLayoutViewState(int toolbarCollapsedHeightDp, float parallaxMultiplier, boolean isAnchored, boolean isToolbarScrollEnabled) {
        this.toolbarCollapsedHeightDp = toolbarCollapsedHeightDp;
        this.isAnchored = isAnchored;
        this.isToolbarScrollEnabled = isToolbarScrollEnabled;
        this.parallaxMultiplier = parallaxMultiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivKitCollapsingToolbarLayoutViewState)) {
            return false;
        }
        DivKitCollapsingToolbarLayoutViewState divKitCollapsingToolbarLayoutViewState = (DivKitCollapsingToolbarLayoutViewState) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return this.toolbarCollapsedHeightDp == divKitCollapsingToolbarLayoutViewState.toolbarCollapsedHeightDp && this.isAnchored == divKitCollapsingToolbarLayoutViewState.isAnchored && this.isToolbarScrollEnabled == divKitCollapsingToolbarLayoutViewState.isToolbarScrollEnabled && Float.compare(this.parallaxMultiplier, divKitCollapsingToolbarLayoutViewState.parallaxMultiplier) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds height, then isAnchored, then isToolbarScrollEnabled by passing the running value
        // and 31 to ObjectUtils.hashBoolean with each flag; the parallax hash is added last
        // without scaling.
        return Float.hashCode(this.parallaxMultiplier) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Integer.hashCode(this.toolbarCollapsedHeightDp) * 31, 31, this.isAnchored), 31, this.isToolbarScrollEnabled);
    }

    @Override
    public final String toString() {
        return "DivKitCollapsingToolbarLayoutViewState(toolbarCollapsedHeightDp=" + this.toolbarCollapsedHeightDp + ", isAnchored=" + this.isAnchored + ", isToolbarScrollEnabled=" + this.isToolbarScrollEnabled + ", parallaxMultiplier=" + this.parallaxMultiplier + ")";
    }
}
