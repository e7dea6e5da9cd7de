/*
 * Works as a drawing callback that takes a DrawScopeDelegate, draws the layout's own content and
 * then paints curved corner pieces over it in one colour. The directions value decides which
 * pieces appear: BOTTOM draws the two that rise above y 0, TOP draws the two that start radius dp
 * down, and CENTER draws all four. Each piece starts at a corner point and runs 32 dp along the
 * vertical edge. A quadratic curve, with its control point at that corner, then ends 32 dp along
 * the horizontal, so the curve bows toward the corner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.divider.EatsDividerDirections;

public final class DividerDrawBlock implements Function1 {
    public final long $color;
    public final EatsDividerDirections $directions;
    /**
     * Corner offset in dp, converted with dpToPx at each use.
     */
    public final float $radius;

    public DividerDrawBlock(EatsDividerDirections eatsDividerDirections, long j, float f) {
        this.$directions = eatsDividerDirections;
        this.$color = j;
        this.$radius = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) obj;
        // Content is drawn first so the pieces are painted on top of it.
        drawScopeDelegate.drawContent2();
        EatsDividerDirections eatsDividerDirections = this.$directions;
        EatsDividerDirections eatsDividerDirections2 = EatsDividerDirections.BOTTOM;
        long j = this.$color;
        if (eatsDividerDirections == eatsDividerDirections2 || eatsDividerDirections == EatsDividerDirections.CENTER) {
            // Left piece anchored at y 0 and reaching up to -32 dp, outside the top of the drawing
            // area.
            AndroidPathHolder androidPathHolderNewComposePath = PathUtils.newComposePath();
            androidPathHolderNewComposePath.moveTo(0.0f, 0.0f);
            androidPathHolderNewComposePath.lineTo(0.0f, -drawScopeDelegate.dpToPx(32));
            androidPathHolderNewComposePath.path.quadTo(0.0f, 0.0f, drawScopeDelegate.dpToPx(32), drawScopeDelegate.dpToPx(0));
            SizedDrawHelper.drawPath(drawScopeDelegate, androidPathHolderNewComposePath, j, 0.0f, null, 60);
        }
        EatsDividerDirections eatsDividerDirections3 = EatsDividerDirections.TOP;
        float fDpToPx = this.$radius;
        if (eatsDividerDirections == eatsDividerDirections3 || eatsDividerDirections == EatsDividerDirections.CENTER) {
            AndroidPathHolder androidPathHolderNewComposePath2 = PathUtils.newComposePath();
            // Left piece anchored at the radius offset and reaching down 32 dp; with radius 8 it
            // spans y 8 dp to 40 dp.
            androidPathHolderNewComposePath2.moveTo(0.0f, drawScopeDelegate.dpToPx(fDpToPx));
            androidPathHolderNewComposePath2.lineTo(0.0f, drawScopeDelegate.dpToPx(fDpToPx + 32));
            androidPathHolderNewComposePath2.path.quadTo(0.0f, drawScopeDelegate.dpToPx(fDpToPx), drawScopeDelegate.dpToPx(32), drawScopeDelegate.dpToPx(fDpToPx));
            SizedDrawHelper.drawPath(drawScopeDelegate, androidPathHolderNewComposePath2, j, 0.0f, null, 60);
        }
        SizedDrawHelper drawScope = drawScopeDelegate.drawScope;
        if (eatsDividerDirections == eatsDividerDirections2 || eatsDividerDirections == EatsDividerDirections.CENTER) {
            // The x used here is the upper 32 bits of the packed size read as a float. That places
            // this pair of pieces on the right edge, mirroring the left ones by curving toward
            // that x minus 32 dp.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
            AndroidPathHolder androidPathHolderNewComposePath3 = PathUtils.newComposePath();
            androidPathHolderNewComposePath3.moveTo(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)), 0.0f);
            androidPathHolderNewComposePath3.lineTo(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)), -drawScopeDelegate.dpToPx(32));
            androidPathHolderNewComposePath3.path.quadTo(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)), 0.0f, fIntBitsToFloat - drawScopeDelegate.dpToPx(32), drawScopeDelegate.dpToPx(0));
            SizedDrawHelper.drawPath(drawScopeDelegate, androidPathHolderNewComposePath3, j, 0.0f, null, 60);
        }
        if (eatsDividerDirections == eatsDividerDirections3 || eatsDividerDirections == EatsDividerDirections.CENTER) {
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
            float fDpToPx2 = drawScopeDelegate.dpToPx(fDpToPx);
            AndroidPathHolder androidPathHolderNewComposePath4 = PathUtils.newComposePath();
            androidPathHolderNewComposePath4.moveTo(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)), drawScopeDelegate.dpToPx(fDpToPx));
            androidPathHolderNewComposePath4.lineTo(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)), drawScopeDelegate.dpToPx(fDpToPx + 32));
            androidPathHolderNewComposePath4.path.quadTo(fIntBitsToFloat2, fDpToPx2, Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)) - drawScopeDelegate.dpToPx(32), drawScopeDelegate.dpToPx(fDpToPx));
            SizedDrawHelper.drawPath(drawScopeDelegate, androidPathHolderNewComposePath4, j, 0.0f, null, 60);
        }
        // Returns the shared unit value, since Function1 must return an object.
        return UnitValue.instance;
    }
}
