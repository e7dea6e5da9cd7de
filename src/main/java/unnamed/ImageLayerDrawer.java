/*
 * Places five prepared placeables into a DrawScope in one fixed order: background, frame, badge,
 * icon and shadow. Background and frame go at the origin, the badge and shadow go at stored packed
 * offsets that are rounded to pixels, and the icon goes at the top-left corner of the measure
 * policy's cutout rectangle.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class ImageLayerDrawer implements Function1 {
    public final Placeable $backgroundPainter;
    public final Placeable $framePainter;
    public final Placeable $badgePainter;
    /**
     * Packed x/y offset, unpacked with CurveUtils and rounded to whole pixels when the badge is
     * placed.
     */
    public final long $badgeOffset;
    public final Placeable $iconPainter;
    public final OnboardingMeasurePolicy $sizeHolder;
    public final Placeable $shadowPainter;
    public final long $shadowOffset;

    public ImageLayerDrawer(Placeable placeable, Placeable placeable2, Placeable placeable3, long offset, Placeable placeable4, OnboardingMeasurePolicy measurePolicy, Placeable placeable5, long offset2) {
        $backgroundPainter = placeable;
        $framePainter = placeable2;
        $badgePainter = placeable3;
        $badgeOffset = offset;
        $iconPainter = placeable4;
        $sizeHolder = measurePolicy;
        $shadowPainter = placeable5;
        $shadowOffset = offset2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Only the background goes through placeDefault; every later placeable uses place with a z
        // value of 0.
        DrawScope.placeDefault(drawScope, $backgroundPainter, 0, 0);
        drawScope.place($framePainter, 0, 0, 0.0f);
        long j = $badgeOffset;
        drawScope.place($badgePainter, drawScope.roundToPx(CurveUtils.unpackX(j)), drawScope.roundToPx(CurveUtils.unpackY(j)), 0.0f);
        // cutoutRect is read from the measure policy at the moment of drawing, so the icon follows
        // that policy's current value.
        IntRect intRect = $sizeHolder.cutoutRect;
        drawScope.place($iconPainter, intRect.left, intRect.top, 0.0f);
        long j2 = $shadowOffset;
        drawScope.place($shadowPainter, drawScope.roundToPx(CurveUtils.unpackX(j2)), drawScope.roundToPx(CurveUtils.unpackY(j2)), 0.0f);
        return UnitValue.instance;
    }
}
