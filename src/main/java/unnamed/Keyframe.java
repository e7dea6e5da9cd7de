/*
 * Holds one animation segment: start and end values, the interpolators, the frame range, and
 * lazily cached progress figures. Progress is the keyframe's frame position scaled against its
 * composition's frame span, so frames inside that span give fractions from 0 to 1. Without a
 * composition the range is simply 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

// Used to define an object state at a particular key frame.
public class Keyframe {
  public final LottieComposition composition;
  public final Object startValue;
  public Object endValue;
  public final Interpolator startInterpolator;
  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;
  public final float startFrame;
  public Float endFrame;

  public float startValueFloat = -3987645.8f;
  public float endValueFloat = -3987645.8f;
  public int startValueInt = 784923401;
  public int endValueInt = 784923401;
  /**
   * Float.MIN_VALUE marks the progress values as not yet computed; the getters fill them in on
   * first use.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;
  public PointF cachedStartPoint = null;
  public PointF cachedEndPoint = null;

  /**
   * Uses one interpolator for the whole value, with no per-axis interpolators.
   */
  public Keyframe(LottieComposition composition, Object startValue, Object endValue,
      Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Uses separate x and y interpolators and no end frame, so getEndProgress yields 1 when a
   * composition is set.
   */
  public Keyframe(LottieComposition composition, Object startValue, Object endValue,
      Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  public Keyframe(LottieComposition composition, Object startValue, Object endValue,
      Interpolator startInterpolator, Interpolator xInterpolator, Interpolator yInterpolator,
      float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = startInterpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Static keyframe: start and end share one value and, with no composition, progress spans 0 to
   * 1.
   */
  public Keyframe(Object value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.startInterpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public Keyframe(GradientColors startValue, GradientColors endValue) {
    this.composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    this.startInterpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    } else if (endProgress == Float.MIN_VALUE) {
      // With no end frame, the end progress is fixed at 1.
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        float keyframeLength = endFrame - startFrame;
        float compositionLength = (composition.endFrame - composition.startFrame);
        // Example: composition frames 0 to 100 and keyframe frames 25 to 50 give a start of 0.25
        // and an end of 0.25 + 25/100 = 0.5.
        endProgress = (float) (startProgress + ((double) keyframeLength / compositionLength));
      }
    }
    return endProgress;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // If the composition's start and end frames are equal, this float division by zero gives
      // infinity or NaN.
      startProgress = (startFrame - composition.startFrame) / (composition.endFrame - composition.startFrame);
    }
    return startProgress;
  }

  public final boolean isLinear() {
    // KeyframeProgressHolder.isWithinBounds reports true exactly when this is false.
    return startInterpolator == null && xInterpolator == null && yInterpolator == null;
  }

  @Override public final String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue
        + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator="
        + startInterpolator + '}';
  }
}
