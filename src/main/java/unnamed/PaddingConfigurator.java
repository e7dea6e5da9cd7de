package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sets a graphics layer's alpha to paddingStart and its translationX to paddingTop on each call.
 */
public final class PaddingConfigurator implements Function1 {
   public final float paddingStart;
   public final float paddingTop;

   public PaddingConfigurator(float paddingStart, float paddingTop) {
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
   }

   @Override
   public final Object invoke(Object layer) {
      GraphicsLayerState state = (GraphicsLayerState)layer;
      state.setAlpha(this.paddingStart);
      state.setTranslationX(this.paddingTop);
      // Returns the unit instance because Function1 must return a value.
      return UnitValue.instance;
   }
}
