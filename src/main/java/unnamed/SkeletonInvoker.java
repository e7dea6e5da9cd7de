/*
 * A Function1 that combines its stored ShapeState with the argument ShapeState through
 * SkeletonView: kind 0 uses applyShapeState, and any other kind uses applyShapeStateAlt.
 */
package unnamed;

import com.yandex.bank.widgets.common.SkeletonView;

import kotlin.jvm.functions.Function1;

public final class SkeletonInvoker implements Function1 {

    public final int kind;
    public final ShapeState state;

    public SkeletonInvoker(ShapeState layout, int i) {
        this.kind = i;
        this.state = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a ShapeState, otherwise the cast throws ClassCastException.
                return SkeletonView.applyShapeState(this.state, (ShapeState) obj);
            default:
                return SkeletonView.applyShapeStateAlt(this.state, (ShapeState) obj);
        }
    }
}
