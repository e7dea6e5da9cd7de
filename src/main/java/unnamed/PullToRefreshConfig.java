/*
 * Immutable settings for a pull-to-refresh control: overscroll positions and distance, collapse
 * and expand delays, a trigger velocity, and spinner size, container and visibility animation.
 * Four settings are constants with no field: reduce factor 0.5, stiffness 600.0, spinner enabled
 * true and icon style SpinnerStyle2.DEFAULT. equals, hashCode and toString each account for these
 * constants, so all three must be edited together. copyWithOverscrollAndMargin derives a variant
 * from an existing config.
 */
package unnamed;

import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PullToRefreshConfig {
    public final int overscrollSnapPosition;
    public final int overscrollTriggerPosition;
    public final int overscrollStretchDistance;
    /**
     * Both delays are longs compared with DurationInterop.equal and printed through
     * DurationInterop.format.
     */
    public final long overscrollCollapseDelay;
    public final long overscrollExpandDelay;
    public final int velocityToTriggerStateChange;
    public final EatsSpinnerSizeProperty spinnerIconSize;
    public final int spinnerContainerSize;
    public final int spinnerContainerPadding;
    public final int spinnerContainerMarginTop;
    public final int spinnerContainerBackground;
    public final boolean spinnerVisibleOnTriggerAchieve;
    public final VisibilityAnimatorConfig spinnerVisibilityAnimatorConfig;

    /**
     * Stores all thirteen arguments unchanged, without range checks, so callers must pass
     * consistent positions, sizes and delays.
     */
    public PullToRefreshConfig(
            int overscrollSnapPosition,
            int overscrollTriggerPosition,
            int overscrollStretchDistance,
            long overscrollCollapseDelay,
            long overscrollExpandDelay,
            int velocityToTriggerStateChange,
            EatsSpinnerSizeProperty spinnerIconSize,
            int spinnerContainerSize,
            int spinnerContainerPadding,
            int spinnerContainerMarginTop,
            int spinnerContainerBackground,
            boolean spinnerVisibleOnTriggerAchieve,
            VisibilityAnimatorConfig spinnerVisibilityAnimatorConfig
    ) {
        this.overscrollSnapPosition = overscrollSnapPosition;
        this.overscrollTriggerPosition = overscrollTriggerPosition;
        this.overscrollStretchDistance = overscrollStretchDistance;
        this.overscrollCollapseDelay = overscrollCollapseDelay;
        this.overscrollExpandDelay = overscrollExpandDelay;
        this.velocityToTriggerStateChange = velocityToTriggerStateChange;
        this.spinnerIconSize = spinnerIconSize;
        this.spinnerContainerSize = spinnerContainerSize;
        this.spinnerContainerPadding = spinnerContainerPadding;
        this.spinnerContainerMarginTop = spinnerContainerMarginTop;
        this.spinnerContainerBackground = spinnerContainerBackground;
        this.spinnerVisibleOnTriggerAchieve = spinnerVisibleOnTriggerAchieve;
        this.spinnerVisibilityAnimatorConfig = spinnerVisibilityAnimatorConfig;
    }

    /**
     * The snap, trigger and stretch positions, the collapse delay, the top margin and the animator
     * config come from the arguments. The expand delay, velocity, icon size, container size,
     * padding and background are kept from config. spinnerVisibleOnTriggerAchieve is always set to
     * false: a config with true yields a copy with false.
     */
    public static PullToRefreshConfig copyWithOverscrollAndMargin(
            PullToRefreshConfig config,
            int overscrollSnapPosition,
            int overscrollTriggerPosition,
            int overscrollStretchDistance,
            long overscrollCollapseDelay,
            int spinnerContainerMarginTop,
            VisibilityAnimatorConfig spinnerVisibilityAnimatorConfig
    ) {
        return new PullToRefreshConfig(
                overscrollSnapPosition,
                overscrollTriggerPosition,
                overscrollStretchDistance,
                overscrollCollapseDelay,
                config.overscrollExpandDelay,
                config.velocityToTriggerStateChange,
                config.spinnerIconSize,
                config.spinnerContainerSize,
                config.spinnerContainerPadding,
                spinnerContainerMarginTop,
                config.spinnerContainerBackground,
                false,
                spinnerVisibilityAnimatorConfig
        );
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PullToRefreshConfig)) return false;
        PullToRefreshConfig other = (PullToRefreshConfig) obj;
        // reduce factor, stiffness and icon style are fixed values
        return this.overscrollSnapPosition == other.overscrollSnapPosition
                && this.overscrollTriggerPosition == other.overscrollTriggerPosition
                && this.overscrollStretchDistance == other.overscrollStretchDistance
                && Float.compare(0.5F, 0.5F) == 0
                && DurationInterop.equal(this.overscrollCollapseDelay, other.overscrollCollapseDelay)
                && DurationInterop.equal(this.overscrollExpandDelay, other.overscrollExpandDelay)
                && Float.compare(600.0F, 600.0F) == 0
                && this.velocityToTriggerStateChange == other.velocityToTriggerStateChange
                && this.spinnerIconSize == other.spinnerIconSize
                && SpinnerStyle2.DEFAULT.equals(SpinnerStyle2.DEFAULT)
                && this.spinnerContainerSize == other.spinnerContainerSize
                && this.spinnerContainerPadding == other.spinnerContainerPadding
                && this.spinnerContainerMarginTop == other.spinnerContainerMarginTop
                && this.spinnerContainerBackground == other.spinnerContainerBackground
                && this.spinnerVisibleOnTriggerAchieve == other.spinnerVisibleOnTriggerAchieve
                && Intrinsics.areEqual(this.spinnerVisibilityAnimatorConfig, other.spinnerVisibilityAnimatorConfig);
    }

    public int hashCode() {
        // Fields are mixed in the same order as equals checks them, with each helper step
        // multiplying by 31. The constants 0.5F, 600.0F and true are hashed at their positions as
        // if they were fields. Int arithmetic wraps silently on overflow, which leaves the hash
        // usable.
        int result = Integer.hashCode(this.overscrollSnapPosition) * 31;
        result = StringUtils5.hashCombine(this.overscrollTriggerPosition, result, 31);
        result = StringUtils5.hashCombine(this.overscrollStretchDistance, result, 31);
        result = CollectionUtils2.hashFloat(0.5F, result, 31);
        result = StringUtils4.combineLong(result, 31, this.overscrollCollapseDelay);
        result = StringUtils4.combineLong(result, 31, this.overscrollExpandDelay);
        result = CollectionUtils2.hashFloat(600.0F, result, 31);
        result = StringUtils5.hashCombine(this.velocityToTriggerStateChange, result, 31);
        result = ObjectUtils.hashBoolean(result, 31, true);
        // -1497183927 is the hash of the fixed spinner icon style
        result = ((this.spinnerIconSize.hashCode() + result) * 31 - 1497183927) * 31;
        result = StringUtils5.hashCombine(this.spinnerContainerSize, result, 31);
        result = StringUtils5.hashCombine(this.spinnerContainerPadding, result, 31);
        result = StringUtils5.hashCombine(this.spinnerContainerMarginTop, result, 31);
        result = StringUtils5.hashCombine(this.spinnerContainerBackground, result, 31);
        result = ObjectUtils.hashBoolean(result, 31, this.spinnerVisibleOnTriggerAchieve);
        // The animator config hash is added last without a null check. Together with
        // spinnerIconSize.hashCode() above, this means both must be non-null for hashing, even
        // though equals accepts a null config.
        return result + this.spinnerVisibilityAnimatorConfig.hashCode();
    }

    public String toString() {
        // Both delays are formatted before building the string. The constants are then printed as
        // literals, so the output lists all seventeen settings, including the four without fields.
        String overscrollCollapseDelayStr = DurationInterop.format(this.overscrollCollapseDelay);
        String overscrollExpandDelayStr = DurationInterop.format(this.overscrollExpandDelay);
        StringBuilder sb = new StringBuilder();
        sb.append("PullToRefreshConfig(overscrollSnapPosition=");
        sb.append(this.overscrollSnapPosition);
        sb.append(", overscrollTriggerPosition=");
        sb.append(this.overscrollTriggerPosition);
        sb.append(", overscrollStretchDistance=");
        sb.append(this.overscrollStretchDistance);
        sb.append(", overscrollReduceFactor=0.5");
        sb.append(", overscrollCollapseDelay=");
        sb.append(overscrollCollapseDelayStr);
        sb.append(", overscrollExpandDelay=");
        sb.append(overscrollExpandDelayStr);
        sb.append(", overscrollStiffness=600.0");
        sb.append(", velocityToTriggerStateChange=");
        sb.append(this.velocityToTriggerStateChange);
        sb.append(", spinnerEnabled=true");
        sb.append(", spinnerIconSize=");
        sb.append(this.spinnerIconSize);
        sb.append(", spinnerIconStyle=");
        sb.append(SpinnerStyle2.DEFAULT);
        sb.append(", spinnerContainerSize=");
        sb.append(this.spinnerContainerSize);
        sb.append(", spinnerContainerPadding=");
        sb.append(this.spinnerContainerPadding);
        sb.append(", spinnerContainerMarginTop=");
        sb.append(this.spinnerContainerMarginTop);
        sb.append(", spinnerContainerBackground=");
        sb.append(this.spinnerContainerBackground);
        sb.append(", spinnerVisibleOnTriggerAchieve=");
        sb.append(this.spinnerVisibleOnTriggerAchieve);
        sb.append(", spinnerVisibilityAnimatorConfig=");
        sb.append(this.spinnerVisibilityAnimatorConfig);
        sb.append(")");
        return sb.toString();
    }
}
