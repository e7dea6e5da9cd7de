/*
 * Bundles list display settings: refresh and scroll switches, paging, padding, optional animation
 * and overscroll flags, and a pagination trigger config. equals requires the exact same runtime
 * class and compares every field. hashCode mixes the same fields in declaration order, so both
 * must change together when a field is added.
 */
package unnamed;

import just.adapter.scroll.experimental.OptimizedPaginationTriggerFeatureConfig;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerSettings {
    public final boolean refreshable;
    public final boolean scrollable;
    public final Paging paging;
    public final Boolean supportsPredictiveItemAnimations;
    public final RecyclerPaddings paddings;
    public final Boolean enableSnippetsAnimations;
    public final Boolean overscroll;
    public final OptimizedPaginationTriggerFeatureConfig optimizedPaginationTriggerFeatureConfig;

    public RecyclerSettings(boolean refreshable, boolean scrollable, Paging paging, Boolean supportsPredictiveItemAnimations, RecyclerPaddings paddings, Boolean enableSnippetsAnimations, Boolean overscroll, OptimizedPaginationTriggerFeatureConfig optimizedPaginationTriggerFeatureConfig) {
        this.refreshable = refreshable;
        this.scrollable = scrollable;
        this.paging = paging;
        this.supportsPredictiveItemAnimations = supportsPredictiveItemAnimations;
        this.paddings = paddings;
        this.enableSnippetsAnimations = enableSnippetsAnimations;
        this.overscroll = overscroll;
        this.optimizedPaginationTriggerFeatureConfig = optimizedPaginationTriggerFeatureConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The runtime class is compared exactly instead of with instanceof; a null obj gives a
        // null class and so returns false.
        if (!RecyclerSettings.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        RecyclerSettings recyclerSettings = (RecyclerSettings) obj;
        // optimizedPaginationTriggerFeatureConfig is compared with ==, by reference, while the
        // other object fields use null-safe equals.
        return this.refreshable == recyclerSettings.refreshable && this.scrollable == recyclerSettings.scrollable && Intrinsics.areEqual(this.paging, recyclerSettings.paging) && Intrinsics.areEqual(this.supportsPredictiveItemAnimations, recyclerSettings.supportsPredictiveItemAnimations) && Intrinsics.areEqual(this.paddings, recyclerSettings.paddings) && Intrinsics.areEqual(this.enableSnippetsAnimations, recyclerSettings.enableSnippetsAnimations) && Intrinsics.areEqual(this.overscroll, recyclerSettings.overscroll) && this.optimizedPaginationTriggerFeatureConfig == recyclerSettings.optimizedPaginationTriggerFeatureConfig;
    }

    @Override
    public final int hashCode() {
        // refreshable and scrollable are folded in first. paging is dereferenced and must be
        // non-null.
        int hashBoolean = ObjectUtils.hashBoolean(Boolean.hashCode(this.refreshable) * 31, 31, this.scrollable);
        int hashCode = this.paging.hashCode();
        int pagingHash = (hashCode + hashBoolean) * 31;
        Boolean bool = this.supportsPredictiveItemAnimations;
        // Each nullable field adds 0 when null before the next multiply by 31. With all four of
        // them null, the running value is simply multiplied by 31 four times after paging.
        int predictiveHash = (pagingHash + (bool != null ? bool.hashCode() : 0)) * 31;
        RecyclerPaddings paddings = this.paddings;
        int paddingsHash = (predictiveHash + (paddings != null ? paddings.hashCode() : 0)) * 31;
        Boolean snippetsAnimations = this.enableSnippetsAnimations;
        int snippetsHash = (paddingsHash + (snippetsAnimations != null ? snippetsAnimations.hashCode() : 0)) * 31;
        Boolean overscroll = this.overscroll;
        int overscrollHash = (snippetsHash + (overscroll != null ? overscroll.hashCode() : 0)) * 31;
        // The last field is added without a further multiply, and it must be non-null.
        return this.optimizedPaginationTriggerFeatureConfig.hashCode() + overscrollHash;
    }

    @Override
    public final String toString() {
        // The text starts with Settings( rather than the class name, so searching logs for
        // RecyclerSettings will not find these entries.
        return "Settings(refreshable=" + this.refreshable + ", scrollable=" + this.scrollable + ", paging=" + this.paging + ", supportsPredictiveItemAnimations=" + this.supportsPredictiveItemAnimations + ", paddings=" + this.paddings + ", enableSnippetsAnimations=" + this.enableSnippetsAnimations + ", overscroll=" + this.overscroll + ", optimizedPaginationTriggerFeatureConfig=" + this.optimizedPaginationTriggerFeatureConfig + ")";
    }
}
