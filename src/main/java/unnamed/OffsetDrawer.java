/*
 * Function1 run against a layer of type a080. It derives two float values from the animated
 * progress and the two offsets, hands them and the brush to the layer's setters, sets a boolean
 * flag to true, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetDrawer implements Function1 {
  public final AnimatedFloat progress;
  public final boolean isFilled;
  public final float startOffset;
  public final float endOffset;
  public final jha0 brush;

  public OffsetDrawer(AnimatedFloat progress, boolean isFilled, float startOffset, float endOffset, jha0 brush) {
    this.progress = progress;
    this.isFilled = isFilled;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.brush = brush;
  }

  @Override
  public final Object invoke(Object layer) {
    a080 graphicsLayer = (a080) layer;
    AnimatedFloat animatedFloat = this.progress;
    // The density-scaled endOffset is used when progress is above zero or isFilled is set;
    // otherwise the value passed is 0. For example, progress 0 with isFilled false gives 0, and
    // progress 0.5 gives density * endOffset.
    boolean filled = animatedFloat.getValue() > 0.0F;
    boolean isFilled = this.isFilled;
    boolean raised = filled || isFilled;
    // Shift by the scaled offset minus the layer height (low 32 bits of the packed size)
    graphicsLayer.L(animatedFloat.getValue() * graphicsLayer.c0(this.startOffset) - Float.intBitsToFloat((int) (graphicsLayer.N & 4294967295L)));
    graphicsLayer.x(raised ? graphicsLayer.O.getDensity() * this.endOffset : 0.0F);
    graphicsLayer.y(this.brush);
    graphicsLayer.e(true);
    return kotlin.Unit.INSTANCE;
  }
}
