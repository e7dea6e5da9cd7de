/*
 * Draws a linear progress indicator along a horizontal line or, when the spec enables waves, along
 * a precomputed wave path. drawIndicator runs first each frame: it syncs baseLength with the
 * bounds width, rebuilds the path when the width changes, positions and clips the canvas, and
 * scales sizes by growFraction. drawTrack, drawSegment and drawWave then set isDeterminate and
 * pass width fractions to drawSegmentRange, which places endpoints in the shared segmentPair and
 * draws caps through drawCappedLine.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;

/** Draws a linear progress indicator, optionally with a wavy segment path. */
public final class GradientProgressDrawable extends IndicatorDrawer {
  // The width of the indicator, set in drawIndicator() and used in reset().
  public float baseLength = 300;

  public boolean roundedCaps;
  public int cachedWavelength;
  public float scaledThickness;
  public float scaledCornerRadius;
  public float scaledWaveAmplitude;
  public float waveStep;
  public boolean isDeterminate;
  public float progressFraction;

  public final Pair segmentPair = new Pair<>(new PosTan(), new PosTan());

  public GradientProgressDrawable(GradientProgressSpec spec) {
    super(spec);
  }

  @Override
  public void drawIndicator(
      Canvas canvas,
      Rect bounds,
      float growFraction,
      boolean showAnimationDelayed,
      boolean hideAnimationDelayed) {
    if (baseLength != bounds.width()) {
      baseLength = bounds.width();
      reset();
    }

    int height = getIntrinsicHeight();
    // Centres the origin horizontally and pushes it down by half the spare height, which
    // bottom-aligns the indicator. For example, bounds height 20 with intrinsic height 8 put the
    // centre 16 below the top, so the bar spans 12 to 20.
    canvas.translate(
        bounds.left + bounds.width() / 2f,
        bounds.top + bounds.height() / 2f + Math.max(0, (bounds.height() - height) / 2f));
    if (((GradientProgressSpec) spec).isMirrored) {
      canvas.scale(-1, 1);
    }

    canvas.clipRect(-baseLength / 2, -height / 2f, baseLength / 2, height / 2f);

    GradientProgressSpec spec = (GradientProgressSpec) this.spec;
    // Caps count as fully rounded only when the corner radius is at least half the thickness; the
    // radius actually used is capped at that half.
    roundedCaps = spec.trackThickness / 2f <= spec.trackCornerRadius;
    scaledThickness = spec.trackThickness * growFraction;
    scaledCornerRadius = Math.min(spec.trackThickness / 2f, spec.trackCornerRadius) * growFraction;
    scaledWaveAmplitude = spec.waveAmplitude * growFraction;

    // During delayed show or hide, the bar may be flipped vertically and shifted by half the
    // not-yet-grown thickness, so it appears to grow from one edge. Hide behaviour 3 skips the
    // shift and instead shrinks progressFraction with growFraction.
    if (showAnimationDelayed || hideAnimationDelayed) {
      if ((showAnimationDelayed && spec.showAnimationBehavior == 2)
          || (hideAnimationDelayed && spec.hideAnimationBehavior == 1)) {
        canvas.scale(1, -1);
      }
      if (showAnimationDelayed
          || (hideAnimationDelayed
              && spec.hideAnimationBehavior != 3)) {
        canvas.translate(0, ((1 - growFraction) * spec.trackThickness) / 2);
      }
    }

    if (hideAnimationDelayed && spec.hideAnimationBehavior == 3) {
      progressFraction = growFraction;
    } else {
      progressFraction = 1f;
    }
  }

  @Override
  public void drawTrack(Canvas canvas, Paint paint, int trackColor, int alpha) {
    trackColor = ColorAlphaUtil.applyAlpha(trackColor, alpha);
    isDeterminate = false;
    GradientProgressSpec spec = (GradientProgressSpec) this.spec;
    // Only a filled cap of startCapWidth is drawn here, half a thickness in from the right edge
    // and facing +x. Nothing is drawn when that width is 0 or the colour is fully transparent.
    if (spec.startCapWidth > 0 && trackColor != 0) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(trackColor);
      float x = baseLength / 2f - scaledThickness / 2f;
      PosTan start = new PosTan(new float[] {x, 0}, new float[] {1, 0});
      drawCappedLine(canvas, paint, start, null, spec.startCapWidth, spec.startCapWidth);
    }
  }

  @Override
  public void drawSegment(
      Canvas canvas,
      Paint paint,
      TransformParams params,
      int color) {
    color = ColorAlphaUtil.applyAlpha(params.width, color);
    // The params fields are reused as range inputs: translationX and translationY as the start and
    // end fractions, height as both cap sizes, scale as the wave amplitude factor and pivotX as
    // the wave phase, with end caps on.
    isDeterminate = params.isVisible;

    drawSegmentRange(
        canvas,
        paint,
        params.translationX,
        params.translationY,
        color,
        params.height,
        params.height,
        params.scale,
        params.pivotX,
        true);
  }

  @Override
  public void drawWave(
      Canvas canvas,
      Paint paint,
      float from,
      float to,
      int color,
      int alpha,
      int px) {
    color = ColorAlphaUtil.applyAlpha(color, alpha);
    isDeterminate = false;
    // An anchor of 0 with end caps off always sends drawSegmentRange down its straight-line
    // branch.
    drawSegmentRange(canvas, paint, from, to, color, px, px, 0f, 0f, false);
  }

  @Override
  public int getIntrinsicHeight() {
    GradientProgressSpec spec = (GradientProgressSpec) this.spec;
    return spec.trackThickness + spec.waveAmplitude * 2;
  }

  @Override
  public int getIntrinsicWidth() {
    return -1;
  }

  @Override
  public void reset() {
    path.rewind();
    GradientProgressSpec spec = (GradientProgressSpec) this.spec;
    if (spec.hasWave(isDeterminate)) {
      // Fits a whole number of periods and then stretches them to fill the width exactly. For
      // example, baseLength 300 and wavelength 40 give 7 waves and a waveStep of 300/7 ≈ 42.86.
      int waves =
          (int)
              (baseLength
                  / (isDeterminate
                      ? spec.wavelengthDeterminate
                      : spec.wavelengthIndeterminate));
      waveStep = baseLength / waves;
      // Builds waves + 1 periods in unit space, each 2 units wide with y going from 0 to 1 and
      // back. The extra period leaves room to slide the window by a phase in drawSegmentRange.
      for (int i = 0; i <= waves; i++) {
        path.cubicTo(i * 2 + .48f, 0, i * 2 + 1 - .48f, 1, i * 2 + 1, 1);
        path.cubicTo(i * 2 + 1 + .48f, 1, i * 2 + 2 - .48f, 0, i * 2 + 2, 0);
      }
      matrix.reset();
      // Scaling x by waveStep/2 makes each period waveStep long. Scaling y by -2 and then adding 1
      // maps 0 to 1 and 1 to -1, giving a wave between -1 and 1 that is later scaled by the
      // amplitude.
      matrix.setScale(waveStep / 2, -2f);
      matrix.postTranslate(0, 1f);
      path.transform(matrix);
    } else {
      path.lineTo(baseLength, 0);
    }

    pathMeasure.setPath(path, false);
  }

  public final void drawSegmentRange(
      Canvas canvas,
      Paint paint,
      float from,
      float to,
      int color,
      int px0,
      int px2,
      float anchor,
      float px1,
      boolean drawEndCaps) {
    from = RangeUtils.clamp(from, 0f, 1f);
    to = RangeUtils.clamp(to, 0f, 1f);
    from = androidx.datastore.preferences.protobuf.o.F(1 - progressFraction, 1, from);
    to = androidx.datastore.preferences.protobuf.o.F(1 - progressFraction, 1, to);
    // The insets shrink to zero near the ends. Between 0 and 0.01 the start inset rises linearly
    // to px0 (from 0.005 with px0 10 gives 5 px), and between 0.99 and 1 the end inset falls from
    // px2 to 0.
    int capStartOffset = (int) (RangeUtils.clamp(from, 0f, 0.01F) * px0 / 0.01F);
    int capEndOffset = (int) ((1 - RangeUtils.clamp(to, 0.99F, 1f)) * px2 / 0.01F);

    int startPixel = (int) (from * baseLength + capStartOffset);
    int endPixel = (int) (to * baseLength - capEndOffset);

    final float translateX = -baseLength / 2f;

    GradientProgressSpec spec = (GradientProgressSpec) this.spec;
    boolean drawWave = spec.hasWave(isDeterminate) && drawEndCaps && anchor > 0;

    if (startPixel > endPixel) {
      // Do not draw reversed order segments
      return;
    }

    float startCapStartPixel = startPixel + scaledCornerRadius;
    float endCapEnd = endPixel - scaledCornerRadius;
    paint.setColor(color);
    paint.setAntiAlias(true);
    paint.setStrokeWidth(scaledThickness);

    Pair segments = this.segmentPair;
    ((PosTan) segments.first).reset();
    ((PosTan) segments.second).reset();
    ((PosTan) segments.first).translate(translateX + startCapStartPixel);
    ((PosTan) segments.second).translate(translateX + endCapEnd);

    // This triggers when the segment is no longer than twice the corner radius. The start
    // rectangle is clipped by the end rectangle, so only their overlap is painted.
    if (startCapStartPixel >= endCapEnd) {
      // Draw small segments as rounded rectangles
      drawCappedLine(
          canvas,
          paint,
          ((PosTan) segments.first),
          ((PosTan) segments.second),
          2 * scaledCornerRadius,
          scaledThickness);
      return;
    }

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(roundedCaps ? Paint.Cap.ROUND : Paint.Cap.BUTT);

    if (!drawWave) {
      canvas.drawLine(
          ((PosTan) segments.first).pos[0],
          ((PosTan) segments.first).pos[1],
          ((PosTan) segments.second).pos[0],
          ((PosTan) segments.second).pos[1],
          paint);
    } else {
      // Draw the segment along the wave path.
      PathMeasure pathMeasure = this.pathMeasure;
      Path dstPath = this.dstPath;

      float start = startCapStartPixel / baseLength;
      float end = endCapEnd / baseLength;

      int wavelength = isDeterminate ? spec.wavelengthDeterminate : spec.wavelengthIndeterminate;
      // reset builds the path for the current isDeterminate, so a change of the active wavelength
      // forces a rebuild before measuring.
      if (wavelength != cachedWavelength) {
        this.cachedWavelength = wavelength;
        reset();
      }

      dstPath.rewind();

      float offset = -baseLength / 2f;
      boolean hasWave = spec.hasWave(isDeterminate);
      if (hasWave) {
        float waves = baseLength / waveStep;
        // The path holds waves + 1 periods, so fractions are shifted by the phase and rescaled.
        // For example, 7 waves with phase 0.5 map start 0 to (0 + 0.5/7) × 7/8 = 0.0625, which is
        // half a period into the 8-period path.
        float offsetFraction = px1 / waves;
        float waveShiftScale = waves / (waves + 1);
        start = (start + offsetFraction) * waveShiftScale;
        end = (end + offsetFraction) * waveShiftScale;

        // Shifting left by the phase in pixels puts the chosen piece of path back at its screen
        // position.
        offset -= px1 * waveStep;
      }
      float startD = start * pathMeasure.getLength();
      float endD = end * pathMeasure.getLength();
      pathMeasure.getSegment(startD, endD, dstPath, true);

      ((PosTan) segments.first).reset();
      pathMeasure.getPosTan(startD, ((PosTan) segments.first).pos, ((PosTan) segments.first).tan);

      ((PosTan) segments.second).reset();
      pathMeasure.getPosTan(endD, ((PosTan) segments.second).pos, ((PosTan) segments.second).tan);

      matrix.reset();
      matrix.setTranslate(offset, 0);

      ((PosTan) segments.first).translate(offset);
      ((PosTan) segments.second).translate(offset);

      if (hasWave) {
        float waveAmplitude = scaledWaveAmplitude * anchor;
        // The y scale is applied after the translation, so the offset is unaffected. The endpoints
        // get the same translation and scale, so the caps line up with the drawn path.
        matrix.postScale(1, waveAmplitude);

        ((PosTan) segments.first).scale(waveAmplitude);
        ((PosTan) segments.second).scale(waveAmplitude);
      }

      dstPath.transform(matrix);
      canvas.drawPath(dstPath, paint);
    }

    // With butt caps and a positive radius, each end gets its own rounded rectangle, 2 × radius
    // long and centred on the inset endpoint.
    if (!roundedCaps && scaledCornerRadius > 0) {
      if (startCapStartPixel > 0) {
        drawCappedLine(
            canvas, paint, ((PosTan) segments.first), null, 2 * scaledCornerRadius, scaledThickness);
      }
      if (endCapEnd < baseLength) {
        drawCappedLine(
            canvas,
            paint,
            ((PosTan) segments.second),
            null,
            2 * scaledCornerRadius,
            scaledThickness);
      }
    }
  }

  /** Draws a rounded cap at the start position, optionally clipped by the end cap. */
  public final void drawCappedLine(
      Canvas canvas,
      Paint paint,
      PosTan start,
      PosTan end,
      float length,
      float thickness) {
    // Thickness never exceeds the current scaled thickness, and the corner radius shrinks in
    // proportion, to at most half the length.
    thickness = Math.min(thickness, scaledThickness);
    float corner = scaledCornerRadius * thickness / scaledThickness;
    corner = Math.min(length / 2, corner);
    RectF rect = new RectF(-length / 2, -thickness / 2, length / 2, thickness / 2);
    paint.setStyle(Paint.Style.FILL);
    canvas.save();
    if (end != null) {
      // Clip to the rounded rect of the end cap.
      canvas.translate(end.pos[0], end.pos[1]);
      canvas.rotate(getAngleDegrees(end.tan));
      Path clip = new Path();
      clip.addRoundRect(rect, corner, corner, Path.Direction.CCW);
      canvas.clipPath(clip);
      canvas.rotate(-getAngleDegrees(end.tan));
      canvas.translate(-end.pos[0], -end.pos[1]);
    }
    // Draw a rounded rect rotated to the start tangent
    canvas.translate(start.pos[0], start.pos[1]);
    canvas.rotate(getAngleDegrees(start.tan));
    canvas.drawRoundRect(rect, corner, corner, paint);
    canvas.restore();
  }
}
