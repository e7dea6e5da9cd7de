/*
 * Applies two values to a GraphicsLayerState each time it is invoked. The values are read through
 * d() on the start and end objects and converted from Number to float. Kind 0 sets alpha and
 * vertical translation; any other kind sets alpha and both scale axes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAnimationLambda implements Function1 {
    public final int kind;
    public final androidx.compose.animation.core.a endProvider;
    public final androidx.compose.animation.core.a startProvider;

    public GraphicsLayerAnimationLambda(androidx.compose.animation.core.a start, androidx.compose.animation.core.a end, int n) {
        this.kind = n;
        this.startProvider = start;
        this.endProvider = end;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                final GraphicsLayerState graphicsLayerState = (GraphicsLayerState) (obj);
                graphicsLayerState.setAlpha(((Number) (startProvider.d())).floatValue());
                // In this branch the end value sets the layer's vertical translation.
                graphicsLayerState.setTranslationY(((Number) (endProvider.d())).floatValue());
                return UnitValue.instance;
            }
            default: {
                final GraphicsLayerState graphicsLayerState2 = (GraphicsLayerState) (obj);
                graphicsLayerState2.setAlpha(((Number) (startProvider.d())).floatValue());
                // d() on the end object is called twice, once per axis, so X and Y scale come from
                // separate reads of the same object.
                graphicsLayerState2.setScaleX(((Number) (endProvider.d())).floatValue());
                graphicsLayerState2.setScaleY(((Number) (endProvider.d())).floatValue());
                return UnitValue.instance;
            }
        }
    }
}
