/*
 * Positions an education tooltip relative to its anchor view inside a container. calculateOffset
 * turns the screen coordinates of the anchor and the container into a container-relative y chosen
 * by alignment, and getSecondOffset adds a per-tooltip dp offset to that y. The primary tooltip
 * state takes precedence over the fallback entity; with neither, y is 0 and the added offset is 0.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.core.utils.ext.view.ViewLocationExt;
import com.sysatia.feature.educations.api.domain.EducationsTooltipEntity$EducationsTooltipAlignment;
import com.sysatia.widgets.tooltip.TooltipCommon$PreferredGravity;

import kotlin.NoWhenBranchMatchedException;

public final class EducationTooltipLayout extends DualViewHolder {
    /**
     * Fixed 12 dp, converted to pixels once at class load.
     */
    public static final int offset;
    public final FrameLayout anchorContainer;
    public final ScreenState2 primaryTooltip;
    public final EducationsTooltipEntity fallbackTooltip;

    static {
        offset = DimensionUtils.dpToPx(12);
    }

    public EducationTooltipLayout(View view, View content, FrameLayout anchorContainer, ScreenState2 primaryTooltip, EducationsTooltipEntity fallbackTooltip, int defaultsMask) {
        super(view, content);
        // bits of defaultsMask mark arguments that fall back to null
        ScreenState2 primary = (defaultsMask & 8) != 0 ? null : primaryTooltip;
        EducationsTooltipEntity fallback = (defaultsMask & 16) != 0 ? null : fallbackTooltip;
        this.anchorContainer = anchorContainer;
        this.primaryTooltip = primary;
        this.fallbackTooltip = fallback;
    }

    @Override
    public final int getGravity() {
        return 0x800033;
    }

    @Override
    public final float getAngle() {
        return 180f;
    }

    @Override
    public final Point calculateOffset(TooltipCommon$PreferredGravity gravity) {
        // Both locations are on-screen, so subtracting the container's y in computeAlignedY turns
        // the anchor's y into container coordinates.
        Point point = ViewLocationExt.getScreenLocation(((View)this.anchorView));
        int[] location = new int[2];
        this.anchorContainer.getLocationOnScreen(location);
        int y = 0;
        if(this.primaryTooltip != null) {
            // When the primary state has no tooltip, a null alignment is passed and the fallback's
            // alignment is not consulted.
            EducationsTooltipEntity tooltip = this.primaryTooltip.content.tooltip;
            y = this.computeAlignedY((tooltip == null ? null : tooltip.alignment), point, location);
        }
        else if(this.fallbackTooltip != null) {
            y = this.computeAlignedY(this.fallbackTooltip.alignment, point, location);
        }
        // x comes from computeHorizontalOffset with the requested gravity.
        return new Point(this.computeHorizontalOffset(point, gravity), y);
    }

    @Override
    public final int getFirstOffset() {
        return EducationTooltipLayout.offset;
    }

    @Override
    public final int getSecondOffset() {
        TooltipCommon$PreferredGravity gravity = TooltipCommon$PreferredGravity.CENTER;
        int shift;
        if(this.primaryTooltip != null) {
            EducationsTooltipEntity tooltip = this.primaryTooltip.content.tooltip;
            Integer primaryShift;
            if(tooltip != null) {
                primaryShift = DimensionUtils.dpToPx(tooltip.offsetDp);
            }
            else {
                primaryShift = null;
            }
            if(primaryShift != null) {
                shift = primaryShift;
            }
            else {
                // Reached when the primary state has no tooltip; the fallback entity's offset then
                // applies, or 0 without one.
                shift = this.fallbackTooltip != null ? DimensionUtils.dpToPx(this.fallbackTooltip.offsetDp) : 0;
            }
        }
        else {
            shift = this.fallbackTooltip != null ? DimensionUtils.dpToPx(this.fallbackTooltip.offsetDp) : 0;
        }
        // Only the y of the recomputed offset is used, so the CENTER gravity passed in has no
        // effect on the result.
        return this.calculateOffset(gravity).y + shift;
    }

    public final int computeAlignedY(EducationsTooltipEntity$EducationsTooltipAlignment alignment, Point point, int[] location) {
        // A null alignment maps to -1 and shares the case-1 branch; other alignments are looked up
        // by ordinal in the mapping table, and any value besides 1 or 2 throws.
        switch((alignment == null ? -1 : EducationTooltipAlignmentMappings.$SwitchMap$com$sysatia$feature$educations$api$domain$EducationsTooltipEntity$EducationsTooltipAlignment[alignment.ordinal()])) {
            case -1: 
            case 1: {
                // Bottom edge of the anchor in container coordinates; e.g. an anchor at screen y
                // 500 with height 40 and a container at y 100 gives 440.
                return ((View)this.anchorView).getMeasuredHeight() + point.y - location[1];
            }
            case 2: {
                // Top edge of the anchor; with the same numbers this gives 400.
                return point.y - location[1];
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
