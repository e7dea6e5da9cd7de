/*
 * Drives a ViewGroup's elevation and start padding from a vertical offset, using sizes from
 * SearchHeaderDimens. The view is fetched from viewRef on each call and may be absent, in which
 * case nothing happens. resetElevation flattens the view and sets isDisabled, after which
 * updateElevation does nothing until that public flag is cleared from outside.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ElevationController {
    /**
     * When true, updateElevation returns at once; resetElevation is the only method here that sets
     * it.
     */
    public boolean isDisabled;

    /**
     * When true, elevation is forced to 0 in both branches of updateElevation while padding still
     * follows the offset.
     */
    public boolean isFlat;

    public final ValueProvider13 viewRef;

    public final SearchHeaderDimens config;

    public ElevationController(Context context, ValueProvider13 viewRef) {
        this.viewRef = viewRef;
        this.config = new SearchHeaderDimens(context);
    }

    public final void resetElevation() {
        this.isDisabled = true;
        this.isFlat = true;
        ViewGroup view = (ViewGroup) this.viewRef.get();
        if (view == null) {
            return;
        }
        view.setElevation(0.0F);
        // The follow-up task goes onto the view's message queue, so it runs after the current
        // frame's work.
        view.post(new SnowflakeUpdateTask(3, view, this));
    }

    // Interpolates elevation and start padding while the offset is within the header range.
    public final void updateElevation(int offset, boolean ignoreAnchorRequirement) {
        if (!this.isDisabled) {
            ViewGroup view = (ViewGroup) this.viewRef.get();
            if (view != null) {
                float verticalOffset = offset;
                SearchHeaderDimens dimens = this.config;
                float maxOffset = dimens.headerOffset;
                float targetElevation = 0.0F;
                int targetPadding = dimens.paddingMin;
                float maxElevationAtTop = dimens.elevationMax;
                if (verticalOffset <= maxOffset) {
                    if (!this.isFlat) {
                        // Linear interpolation: with elevationMin 2, elevationMax 8, headerOffset
                        // 100 and offset 50, elevation becomes 2 + 0.5 * 6 = 5.
                        targetElevation = dimens.elevationMin + verticalOffset / maxOffset * (maxElevationAtTop - dimens.elevationMin);
                    }
                    view.setElevation(targetElevation);
                    float paddingRange = dimens.paddingMax - targetPadding;
                    // Padding shrinks from paddingMax at offset 0 to paddingMin at headerOffset;
                    // with min 16, max 48 and offset 25, padding is 0.75 * 32 + 16 = 40.
                    int calculatedPadding = (int) ((1 - verticalOffset / dimens.headerOffset) * paddingRange + targetPadding);
                    // The padding change is posted only when it differs, avoiding redundant layout
                    // passes on every scroll step.
                    if (view.getPaddingStart() != calculatedPadding) {
                        view.post(new ViewPaddingRunnable(view, calculatedPadding, 1));
                    }
                } else if (view.getElevation() != maxElevationAtTop || ignoreAnchorRequirement) {
                    targetElevation = this.isFlat ? 0.0F : maxElevationAtTop;
                    view.setElevation(targetElevation);
                    if (view.getPaddingStart() != targetPadding) {
                        view.post(new SnowflakeUpdateTask(4, view, dimens));
                    }
                }
            }
        }
    }

}
