/*
 * Places an education tooltip next to a target view, expressing screen positions relative to an
 * anchor FrameLayout. The vertical position depends on an alignment: the one in the tooltip data
 * of the screen state's entity is tried first, then the fallback tooltip data, and y is 0 when
 * both are missing. computePosition combines that y with the superclass's computeX.
 * getSecondOffset calls computePosition and subtracts a margin in pixels, chosen in the same order
 * of precedence. getFirstOffset is a fixed 12 dp spacing.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.bank.core.utils.ext.view.ViewExtensions;
import com.sysatia.feature.educations.api.domain.EducationsTooltipEntity$EducationsTooltipAlignment;
import com.sysatia.widgets.tooltip.TooltipCommon$PreferredGravity;

import kotlin.NoWhenBranchMatchedException;

public final class EducationTooltipHolder extends DualViewHolder {

    /**
     * Converted to pixels once, when the class loads.
     */
    public static final int SPACING = DimensionUtils.dpToPx(12);
    public final FrameLayout anchor;
    public final ScreenState2 alignment;
    public final EducationTooltipData fallback;

    // Bits 8 and 16 of mask drop the matching optional argument.
    public EducationTooltipHolder(View firstView, View secondView,
                                  FrameLayout anchor, ScreenState2 alignment, EducationTooltipData fallback,
                                  int mask) {
        super(firstView, secondView);
        // For example, mask = 24 sets both bits and drops both alignment and fallback; mask = 8
        // drops only alignment.
        ScreenState2 resolvedAlignment = (mask & 8) != 0 ? null : alignment;
        EducationTooltipData resolvedFallback = (mask & 0x10) != 0 ? null : fallback;
        this.anchor = anchor;
        this.alignment = resolvedAlignment;
        this.fallback = resolvedFallback;
    }

    @Override
    public final int getGravity() {
        return 8388691;
    }

    @Override
    public final float getOffsetXRatio() {
        return 0.0F;
    }

    @Override
    public final Point computePosition(TooltipCommon$PreferredGravity preferred) {
        // Target and anchor are both read in screen coordinates, so subtracting the anchor's
        // location gives a y relative to the anchor.
        Point targetPosition = ViewExtensions.getScreenPosition((View) this.targetView);
        int[] anchorLocation = new int[2];
        this.anchor.getLocationOnScreen(anchorLocation);
        int y;
        // A non-null state wins even when its entity has no tooltip; the alignment is then null,
        // which places the tooltip above the target, and the fallback is not used.
        if (this.alignment != null) {
            EducationTooltipData tooltip = this.alignment.entity.tooltip;
            y = this.computeAlignedY(tooltip != null ? tooltip.alignment : null, targetPosition, anchorLocation);
        } else if (this.fallback != null) {
            y = this.computeAlignedY(this.fallback.alignment, targetPosition, anchorLocation);
        } else {
            y = 0;
        }

        return new Point(this.computeX(targetPosition, preferred), y);
    }

    @Override
    public final int getFirstOffset() {
        return SPACING;
    }

    @Override
    public final int getSecondOffset() {
        TooltipCommon$PreferredGravity gravity = TooltipCommon$PreferredGravity.CENTER;
        int margin;
        // Margin precedence: the state's tooltip margin if that tooltip exists, then the
        // fallback's margin, then 0.
        if (this.alignment != null) {
            EducationTooltipData education = this.alignment.entity.tooltip;
            Integer marginPx;
            if (education != null) {
                marginPx = DimensionUtils.dpToPx(education.margin);
            } else {
                marginPx = null;
            }

            if (marginPx != null) {
                margin = marginPx;
            } else if (this.fallback != null) {
                margin = DimensionUtils.dpToPx(this.fallback.margin);
            } else {
                margin = 0;
            }
        } else if (this.fallback != null) {
            margin = DimensionUtils.dpToPx(this.fallback.margin);
        } else {
            margin = 0;
        }

        // Uses CENTER for the x part, but only y is kept. For example, y = 300 and a margin of 8
        // dp that dpToPx turns into 16 gives 284.
        return this.computePosition(gravity).y - margin;
    }

    public final int computeAlignedY(EducationsTooltipEntity$EducationsTooltipAlignment alignment,
                                     Point targetPosition, int[] anchorLocation) {
        int y;
        // A null alignment maps to -1 and is handled like case 1.
        switch (alignment == null ? -1 : EducationsTooltipAlignmentMappings.$SwitchMap$com$sysatia$feature$educations$api$domain$EducationsTooltipEntity$EducationsTooltipAlignment[alignment.ordinal()]) {
            case -1:
            case 1:
                // Puts the tooltip's bottom at the target's top. For example, target y = 500,
                // measured tooltip height 120 and anchor y = 100 give 280; this relies on the
                // tooltip view having been measured.
                y = targetPosition.y - ((View) this.tooltipView).getMeasuredHeight();
                return y - anchorLocation[1];
            case 2:
                // Puts the tooltip's top at the target's top; with the same numbers this gives 500
                // - 100 = 400.
                y = targetPosition.y;
                return y - anchorLocation[1];
            default:
                // Any other mapped value, including 0 for a constant missing from the mapping
                // table, throws.
                throw new NoWhenBranchMatchedException();
        }
    }
}
