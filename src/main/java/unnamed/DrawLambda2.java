/*
 * Draw callback that first draws the content, then passes the draw scope and the held animation to
 * DrawHelpers.drawWithDefaults with fixed arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLambda2 implements Function1 {
    public final int typeId;
    public final MotionEventHandler animation;

    public DrawLambda2(MotionEventHandler motionEventHandler, int typeId) {
        this.typeId = typeId;
        this.animation = motionEventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do exactly the same work, so typeId does not change the result; each
        // returns the Unit instance.
        switch (this.typeId) {
            case 0:
                DrawScopeDelegate drawScope = (DrawScopeDelegate) obj;
                drawScope.drawContent();
                DrawHelpers.drawWithDefaults(drawScope, this.animation, 0L, 0L, 0.0f, null, 6, 62);
                return UnitValue.instance;
            default:
                DrawScopeDelegate otherDrawScope = (DrawScopeDelegate) obj;
                otherDrawScope.drawContent();
                DrawHelpers.drawWithDefaults(otherDrawScope, this.animation, 0L, 0L, 0.0f, null, 6, 62);
                return UnitValue.instance;
        }
    }
}
