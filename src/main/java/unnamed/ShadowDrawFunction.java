/*
 * Draws the content and then a gradient along the node's shape, once per call. The shape's outline
 * is created for the current size and layout direction. When useLayer is set, drawing is clipped
 * to that outline inside a saved canvas state that is restored afterwards, and the value passed to
 * drawGradientStops is doubled.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawFunction implements Function1 {

    public final float radius;
    public final Shape outlineFactory;
    public final boolean useLayer;
    public final ImmutableList brush;

    public ShadowDrawFunction(
        float radius,
        Shape outlineFactory,
        boolean useLayer,
        ImmutableList brush
    ) {
        this.radius = radius;
        this.outlineFactory = outlineFactory;
        this.useLayer = useLayer;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        vzp contentDrawScope = (vzp) obj;
        // radiusPx is the scope's r0 of the stored radius. It is the value passed on to
        // drawGradientStops in both branches.
        float radiusPx = contentDrawScope.r0(this.radius);
        PaintingDrawScope paintingDrawScope = contentDrawScope.w;
        long size = paintingDrawScope.getSize();
        LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
        Shape shape = this.outlineFactory;

        ShapeOutline outline = shape.createOutline(size, layoutDirection, contentDrawScope);
        ImmutableList brush = this.brush;

        if (this.useLayer) {
            PathJvm androidPath;

            // Each outline kind becomes a path: ValueWrapper5 through addRect, RectShape2 through
            // addRoundRect, and GenericOutline by reusing its own path. Any other kind throws
            // NoWhenBranchMatchedException.
            if (outline instanceof ValueWrapper5) {
                androidPath = PathUtils.newComposePath();
                PathShapes.addRect(androidPath, ((ValueWrapper5) outline).value);
            } else if (outline instanceof RectShape2) {
                androidPath = PathUtils.newComposePath();
                PathShapes.addRoundRect(androidPath, ((RectShape2) outline).rect);
            } else {
                if (!(outline instanceof GenericOutline)) {
                    throw new NoWhenBranchMatchedException();
                }
                androidPath = ((GenericOutline) outline).owner;
            }
            BiometricHelper biometricHelper = paintingDrawScope.drawContext;
            // The value is read before save() so the finally block can hand it back to
            // resetWithId, which restores the state even if drawing throws.
            long savedSize = biometricHelper.getDuration();
            biometricHelper.getMeasureSpec().save();
            try {
                // Clip to the outline so the doubled stroke only shows inside the shape.
                ((CanvasTransform) biometricHelper.primary).target.getCanvas().clipPath(androidPath);

                contentDrawScope.a();
                // Content is drawn first so the gradient lies on top of it. The doubled value
                // turns, for example, a radiusPx of 3 into 6.
                EatsUtils.drawGradientStops(contentDrawScope, brush, outline, 2.0f * radiusPx);
            } finally {
                CommonUtils2.resetWithId(biometricHelper, savedSize);
            }
        } else {
            // Without the layer nothing is clipped, so radiusPx is passed undoubled.
            contentDrawScope.a();
            EatsUtils.drawGradientStops(contentDrawScope, brush, outline, radiusPx);
        }
        // Returns the Unit instance, as Function1 requires a value.
        return UnitValue.instance;
    }
}
