/*
 * Maps each OffscreenLayer.RenderStrategy constant's ordinal to a case number from 1 to 4, for
 * switch statements over that enum. The array is sized from values() when the class loads. A
 * constant missing at run time raises NoSuchFieldError, which its own try block swallows, so that
 * slot stays 0 and the rest are still mapped.
 */
package unnamed;

import com.airbnb.lottie.utils.OffscreenLayer;

public abstract class OffscreenRenderStrategySwitchMap {

  public static final int[] $SwitchMap$com$airbnb$lottie$utils$OffscreenLayer$RenderStrategy = new int[OffscreenLayer.RenderStrategy.values().length];

  static {
    try {
      $SwitchMap$com$airbnb$lottie$utils$OffscreenLayer$RenderStrategy[OffscreenLayer.RenderStrategy.DIRECT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$airbnb$lottie$utils$OffscreenLayer$RenderStrategy[OffscreenLayer.RenderStrategy.SAVE_LAYER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$airbnb$lottie$utils$OffscreenLayer$RenderStrategy[OffscreenLayer.RenderStrategy.BITMAP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$airbnb$lottie$utils$OffscreenLayer$RenderStrategy[OffscreenLayer.RenderStrategy.RENDER_NODE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
