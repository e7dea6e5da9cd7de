/*
 * Measures the time from the intermediate image to the final image and reports it to the debug
 * overlay drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.debug.DebugControllerOverlayDrawable;

public final class FinalImageTimingListener extends NoOpImageListener {
  public final DebugControllerOverlayDrawable drawable;
  public long requestStartMs;

  public FinalImageTimingListener(DebugControllerOverlayDrawable drawable) {
    this.drawable = drawable;
    // -1 marks that no intermediate image has arrived yet.
    requestStartMs = -1;
  }

  @Override
  public void onIntermediateImageSet(Object callerContext, String id) {
    // The clock starts here, so the reported time begins at the intermediate image and not at the
    // request.
    requestStartMs = System.currentTimeMillis();
  }

  @Override
  public void onFinalImageSet(
      String id,
      ImageSizeInfo imageInfo,
      Animatable anim) {
    long now = System.currentTimeMillis();
    // With no intermediate image first, nothing is reported to the overlay.
    if (requestStartMs != -1) {
      long finalImageLoadTimeMs = now - requestStartMs;
      drawable.onFinalImageSet(finalImageLoadTimeMs);
    }
  }
}
