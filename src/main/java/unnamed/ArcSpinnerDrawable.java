package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Pair;

import java.util.ArrayList;
import androidx.core.math.MathUtils;

/**
 * Each arc is defined by a beginning and ending fraction of the whole. Everything is defined this
 * way to keep everything in the range [0f, 1f], so that we can deal with everything just as
 * fractions.
 */
public final class ArcSpinnerDrawable extends IndicatorDrawer {

  /**
   * Reused by drawArc for the plain arc's bounds, so drawing allocates no RectF per call.
   */
  public final RectF arcBounds = new RectF();

  /**
   * Cap positions for the start and end of an arc. They are shared across drawArc calls and
   * overwritten by each one, so their contents hold only until the next call.
   */
  public final Pair<PosTan, PosTan> tangents =
      new Pair<>(new PosTan(), new PosTan());

  public float progress;
  public float capSize;
  public boolean roundCap;

  // waveOffset, cachedRadius and waveCount remember what the wave path was last built with, so
  // that it is only regenerated when one of them changes.
  public float waveOffset;
  public float waveAmplitude;
  public float cachedRadius;

  public float segmentLength;
  /**
   * Set by drawSegment and drawWave before drawing. reset() and drawArc read it to choose
   * wavelengthDeterminate over wavelengthIndeterminate.
   */
  public boolean isReversed;
  public int waveCount;

  public float radius;
  public float strokeWidth;

  public ArcSpinnerDrawable(CustomFrameView spec) {
    super(spec);
  }

  @Override
  public final void drawIndicator(
      Canvas canvas,
      Rect bounds,
      float fractionShown,
      boolean showDelay,
      boolean hideDelay) {

    // Ratio of the given bounds to the intrinsic size. For example, 96 px bounds over a size of 48
    // give 2, which doubles everything drawn below.
    float scalePercentageX = (float) bounds.width() / getSize();
    float scalePercentageY = (float) bounds.height() / getSize();
    CustomFrameView spec = (CustomFrameView) this.spec;

    // Draw from the intended bounds, not the entire canvas.
    canvas.translate(
        bounds.left + scalePercentageX * (spec.paddingEnd / 2f + spec.cornerRadius),
        bounds.top + scalePercentageY * (spec.paddingEnd / 2f + spec.cornerRadius));

    // Start the 0 degrees from x = 0, y = -r.
    canvas.rotate(-90f);
    // Also scale the arc in case we're drawing a smaller arc that's a result of any potential
    // bounds difference and needs to be scaled.
    canvas.scale(scalePercentageX, scalePercentageY);

    // A nonzero spec.strokeWidth mirrors the drawing vertically, so arcs run the other way round
    // the circle.
    if (spec.strokeWidth != 0) {
      canvas.scale(1, -1);

      if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
        canvas.rotate(.1f);
      }
    }

    float maxExtent = spec.paddingEnd / 2f + spec.cornerRadius;

    // Clip to the square of half-side maxExtent around the center, so waves and caps never draw
    // outside the spinner's area.
    canvas.clipRect(-maxExtent, -maxExtent, maxExtent, maxExtent);

    // When half the thickness fits within the corner radius, the stroke's own round cap is used.
    // Otherwise arcs get butt ends, and drawArc adds separate caps through drawCap.
    this.roundCap = spec.trackThickness / 2f <= spec.trackCornerRadius;
    this.strokeWidth = spec.trackThickness * fractionShown;

    // The cap radius never exceeds half the track thickness, and it shrinks with fractionShown.
    this.capSize = Math.min(spec.trackThickness / 2f, spec.trackCornerRadius) * fractionShown;

    this.waveAmplitude = spec.waveAmplitude * fractionShown;

    // Radius to the middle of the track. For example, paddingEnd 40 and thickness 4 give 18.
    this.radius = (spec.paddingEnd - spec.trackThickness) / 2.0f;

    if (showDelay || hideDelay) {
      // This is half of what the thickness loses while partly shown: thickness 4 at fractionShown
      // 0.5 gives 1. Adding it keeps the outer edge of the track fixed; subtracting it keeps the
      // inner edge fixed.
      float maxPotentialInsetChange = spec.trackThickness * (1 - fractionShown) / 2.0f;
      if (showDelay && spec.showAnimationBehavior == 2
          || hideDelay && spec.hideAnimationBehavior == 1) {
        this.radius += maxPotentialInsetChange;
      } else if (showDelay && spec.showAnimationBehavior == 1
          || hideDelay && spec.hideAnimationBehavior == 2) {
        this.radius -= maxPotentialInsetChange;
      }
    }

    // Only hide behavior 3 sets progress below 1. drawArc then scales arcs down with it and splits
    // arcs that cross the end of the circle.
    if (hideDelay && spec.hideAnimationBehavior == 3) {
      this.progress = fractionShown;
    } else {
      this.progress = 1.0f;
    }
  }

  @Override
  public final void drawTrack(
      Canvas canvas, Paint paint, int color, int alpha) {
    // No arc drawn for track in this spinner.
  }

  @Override
  public final void drawSegment(
      Canvas canvas, Paint paint, TransformParams params, int alpha) {
    alpha = ColorAlphaUtil.applyAlpha(params.width, alpha);

    canvas.save();
    canvas.rotate(params.pivotY);
    isReversed = params.isVisible;

    drawArc(
        canvas,
        paint,
        params.translationX,
        params.translationY,
        alpha,
        params.height,
        params.height,
        params.scale,
        params.pivotX,
        true);
    canvas.restore();
  }

  @Override
  public final void drawWave(
      Canvas canvas,
      Paint paint,
      float start,
      float end,
      int color,
      int alpha,
      int gap) {

    alpha = ColorAlphaUtil.applyAlpha(color, alpha);
    // With expandedGapAmount 0 and includeJustAddedWavyGap false, hasWaveEffect is false in
    // drawArc, so arcs from here are always drawn without a wave.
    isReversed = false;

    drawArc(canvas, paint, start, end, alpha, gap, gap, 0, 0, false);
  }

  /** Gets the size (width and height) of this spinner. */
  public final int getSize() {
    CustomFrameView spec = (CustomFrameView) this.spec;
    // For example, paddingEnd 40 and cornerRadius 4 give 48 px per side.
    return spec.paddingEnd + spec.cornerRadius * 2;
  }

  @Override
  public final int getIntrinsicWidth() {
    return getSize();
  }

  @Override
  public final int getIntrinsicHeight() {
    return getSize();
  }

  /**
   * Rebuilds path and pathMeasure from the current radius, waveOffset and isReversed, so callers
   * must set those fields first.
   */
  @Override
  public final void reset() {
    path.rewind();
    // The path goes round the circle twice. A segment that starts late in the first turn can then
    // run up to a full turn without wrapping back to distance 0.
    path.moveTo(1, 0);

    // Two full unit circles, each made of four quarter-circle Bezier curves.
    for (int i = 0; i < 2; i++) {
      // 0.5522848 is the usual Bezier handle length for approximating a quarter of a unit circle.
      path.cubicTo(1f, 0.5522848f, 0.5522848f, 1f, 0f, 1f);
      path.cubicTo(-0.5522848f, 1f, -1f, 0.5522848f, -1f, 0f);
      path.cubicTo(-1f, -0.5522848f, -0.5522848f, -1f, 0f, -1f);
      path.cubicTo(0.5522848f, -1f, 1f, -0.5522848f, 1f, 0f);
    }

    matrix.reset();
    matrix.setScale(radius, radius);
    path.transform(matrix);

    CustomFrameView spec = (CustomFrameView) this.spec;
    if (spec.hasWave(isReversed)) {
      pathMeasure.setPath(path, false);

      float amplitude = waveOffset;
      path.rewind();

      float length = pathMeasure.getLength();
      // This counts whole wavelengths per turn, since the length covers two turns. For example,
      // radius 18 gives a length of about 226.2, and a wavelength of 20 gives 5.
      int segmentCount =
          (int) (length / (isReversed ? spec.wavelengthDeterminate : spec.wavelengthIndeterminate) / 2.0f);
      // At least 3 per turn. Doubling keeps the count even, so both turns carry the same pattern.
      // The example gives 10 segments of about 22.6 each.
      segmentCount = Math.max(3, segmentCount);
      segmentCount *= 2;
      this.segmentLength = length / segmentCount;

      ArrayList<PosTan> waveTangents = new ArrayList<>();
      for (int i = 0; i < segmentCount; i++) {
        PosTan segmentStartTan = new PosTan();
        float segmentStartDistance = i * segmentLength;
        pathMeasure.getPosTan(
            segmentStartDistance, segmentStartTan.pos, segmentStartTan.tan);
        PosTan segmentTangent = new PosTan();
        float segmentMidPointDistance = i * segmentLength + segmentLength / 2;
        pathMeasure.getPosTan(
            segmentMidPointDistance, segmentTangent.pos, segmentTangent.tan);

        waveTangents.add(segmentStartTan);
        // Only the midpoint is offset, by 2 * amplitude, so each segment forms one bump between
        // two points on the circle.
        segmentTangent.offset(2 * amplitude);
        waveTangents.add(segmentTangent);
      }

      // Close the wave by returning to the first point.
      waveTangents.add(waveTangents.get(0));

      // Set the beginning of the new path.
      PosTan currentTangent = waveTangents.get(0);
      path.moveTo(currentTangent.pos[0], currentTangent.pos[1]);

      for (int i = 1; i < waveTangents.size(); i++) {
        PosTan nextTangent = waveTangents.get(i);

        // Bezier handles reach 0.48 of half a segment along each end's tangent. For a 22.6 segment
        // that is about 5.4.
        float magnitude = segmentLength / 2.0f * 0.48f;

        float[] p1 = new float[2];
        float[] tan1 = new float[2];
        System.arraycopy(currentTangent.pos, 0, p1, 0, 2);
        System.arraycopy(currentTangent.tan, 0, tan1, 0, 2);
        Matrix matrix = new Matrix();
        float angle1 = (float) Math.atan2(tan1[1], tan1[0]);
        p1[0] = (float) (Math.cos(angle1) * magnitude + p1[0]);
        p1[1] = (float) (Math.sin(angle1) * magnitude + p1[1]);

        float[] p2 = new float[2];
        float[] tan2 = new float[2];
        System.arraycopy(nextTangent.pos, 0, p2, 0, 2);
        System.arraycopy(nextTangent.tan, 0, tan2, 0, 2);
        matrix = new Matrix();
        float angle2 = (float) Math.atan2(tan2[1], tan2[0]);
        // The end handle points backwards along its tangent, so consecutive curves join smoothly.
        p2[0] = (float) (Math.cos(angle2) * -magnitude + p2[0]);
        p2[1] = (float) (Math.sin(angle2) * -magnitude + p2[1]);

        path.cubicTo(
            p1[0], p1[1], p2[0], p2[1], nextTangent.pos[0], nextTangent.pos[1]);

        currentTangent = nextTangent;
      }
    }

    // path is modified here so path measure needs to know.
    pathMeasure.setPath(path, false);
  }

  /**
   * start and end are fractions of a turn and may lie outside [0, 1). startGap and endGap are in
   * px and are trimmed from the ends.
   */
  public final void drawArc(
      Canvas canvas,
      Paint paint,
      float start,
      float end,
      int color,
      int startGap,
      int endGap,
      float expandedGapAmount,
      float leftOverGapAdjustmentBasedOnAnimation,
      boolean includeJustAddedWavyGap) {

    // Fraction spanned by the arc between start and end.
    float sweep;

    // Sweep is going from one end of the circle to another so we need to adjust by one complete
    // rotation.
    if (end < start) {
      // For example, start 0.9 and end 0.1 give a sweep of 0.2.
      sweep = end + 1 - start;
    } else {
      sweep = end - start;
    }

    // Bring start into [0, 1).
    start %= 1f;
    // Java's % keeps the sign, so -0.25 % 1 is -0.25, which becomes 0.75 here.
    if (start < 0f) {
      ++start;
    }

    // While shrinking along the tangent, an arc that runs past the end of the circle is drawn as
    // two separate parts.
    if (progress < 1.0f && start + sweep > 1.0f) {
      // Draw the part up to the end of the circle.
      drawArc(
          canvas,
          paint,
          start,
          1f,
          color,
          startGap,
          0,
          expandedGapAmount,
          leftOverGapAdjustmentBasedOnAnimation,
          includeJustAddedWavyGap);
      // Draw the rest, which starts at the beginning of the circle.
      drawArc(
          canvas,
          paint,
          1.0f,
          start + sweep,
          color,
          0,
          endGap,
          expandedGapAmount,
          leftOverGapAdjustmentBasedOnAnimation,
          includeJustAddedWavyGap);
      // Gaps apply only at the outer ends of the two halves. The second half wraps to start 0 and
      // ends inside the circle, so it cannot split again.
      return;
    }

    // Angle in degrees taken up by one cap.
    float startEndWidth = (float) Math.toDegrees(capSize / radius);

    // A sweep close to a full circle is stretched so that the caps close the gap.
    float fullSweepExcess = sweep - .99f;
    // For example, capSize 2 and radius 18 give about 6.37 degrees per cap. Past 0.99 the sweep
    // grows linearly, reaching two caps' width at a full circle: sweep 1.0 gains 6.37 / 180 ≈
    // 0.035. Except for calls from drawSegment, start moves back by half of that to keep the arc
    // centered.
    if (fullSweepExcess >= 0f) {
      float capAdjustment = fullSweepExcess * startEndWidth / 180f / .01f;
      sweep += capAdjustment;
      if (!includeJustAddedWavyGap) {
        start -= capAdjustment / 2f;
      }
    }

    // Scale start and sweep by the hide progress.
    float startFraction = androidx.datastore.preferences.protobuf.o.F(1.0f - progress, 1.0f, start);
    float sweepFraction = androidx.datastore.preferences.protobuf.o.F(0.0f, progress, sweep);

    // Gap in degrees calculated by converting startGap (in px) to a portion of the circle (in
    // degrees).
    float trueStartGapInDegrees = (float) Math.toDegrees(startGap / radius);
    float sweepInDegrees =
        sweepFraction * 360f - trueStartGapInDegrees - (float) Math.toDegrees(endGap / radius);
    float startInDegrees = startFraction * 360f + trueStartGapInDegrees;

    // Gaps larger than the arc leave nothing to draw.
    if (sweepInDegrees <= 0) {
      return;
    }

    CustomFrameView spec = (CustomFrameView) this.spec;
    // Set up the paint used for drawing both rounded ends and the arc itself.
    boolean hasWaveEffect =
        spec.hasWave(isReversed) && includeJustAddedWavyGap && expandedGapAmount > 0f;
    paint.setAntiAlias(true);
    paint.setColor(color);
    paint.setStrokeWidth(strokeWidth);
    float capLength = capSize * 2f;
    float capsSweepInDegrees = startEndWidth * 2f;

    // If the arc is too short for both caps, only a single scaled cap is drawn.
    if (sweepInDegrees < capsSweepInDegrees) {
      // For example, a 6 degree arc with 12.7 degrees of caps gives 0.47, so one cap is drawn at
      // 47% size, centered within the arc.
      float startGapPortion = sweepInDegrees / capsSweepInDegrees;
      float startGapCenterInDegrees = startInDegrees + startGapPortion * startEndWidth;

      PosTan startCenterArcOrigin = new PosTan();

      if (hasWaveEffect) {
        // Divided by 2 because the wave path covers two turns.
        float waveLength =
            pathMeasure.getLength() * (startGapCenterInDegrees / 360f) / 2f;
        float waveOffset = waveAmplitude * expandedGapAmount;
        // If we changed the height of the arc, it needs to be redrawn.
        if (radius != cachedRadius || waveOffset != this.waveOffset) {
          this.waveOffset = waveOffset;
          this.cachedRadius = radius;
          // reset() also reads isReversed, which the caller has already set.
          reset();
        }
        pathMeasure.getPosTan(waveLength, startCenterArcOrigin.pos, startCenterArcOrigin.tan);

      } else {
        float arcEndPositionFromCenterInDegrees = startGapCenterInDegrees + 90f;

        // Set the position and tangent tuple.
        startCenterArcOrigin.rotate(arcEndPositionFromCenterInDegrees);
        startCenterArcOrigin.offset(-radius);
      }

      paint.setStyle(Paint.Style.FILL);
      drawCap(
          canvas, paint, startCenterArcOrigin, capLength, strokeWidth, startGapPortion);
      return;
    }

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(roundCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);

    // The part of the arc between the two caps.
    float arcStartInDegrees = startInDegrees + startEndWidth;
    // The caps take startEndWidth at each end, so the stroked part is the sweep minus both.
    float arcSweepInDegrees = sweepInDegrees - capsSweepInDegrees;

    PosTan startCenterArcOrigin = tangents.first;
    PosTan endCenterArcOrigin = tangents.second;
    startCenterArcOrigin.reset();
    endCenterArcOrigin.reset();

    if (hasWaveEffect) {
      float arcStart = arcStartInDegrees / 360;

      float arcSweep = arcSweepInDegrees / 360;
      float amplitude = waveAmplitude * expandedGapAmount;

      int waves;
      if (isReversed) {
        waves = spec.wavelengthDeterminate;
      } else {
        waves = spec.wavelengthIndeterminate;
      }

      // Regenerate the wave path if the radius, amplitude or wavelength has changed.
      if (radius != cachedRadius || amplitude != waveOffset || waves != waveCount) {
        this.waveOffset = amplitude;
        this.waveCount = waves;
        this.cachedRadius = radius;
        reset();
      }
      dstPath.rewind();

      // A sweep above one turn would run past the end of the doubled wave path.
      arcSweep = MathUtils.clamp(arcSweep, 0f, 1f);
      float rotate = 0f;
      if (spec.hasWave(isReversed)) {
        // 2πr / segmentLength is the number of segments per turn, so this turns leftover segments
        // into a fraction of a turn. With radius 18 and segments of 22.6 there are 5 per turn, and
        // 1 gives 0.2. Rotating back by the same angle keeps the arc in place while the wave
        // slides along it.
        float alignOffset =
            leftOverGapAdjustmentBasedOnAnimation / (float) (2 * Math.PI * radius / segmentLength);
        arcStart += alignOffset;
        rotate -= alignOffset * 360f;
      }

      // The wave path goes around the circle twice, so half of its length is one full turn.
      float arcStartFraction = arcStart % 1f;
      float drawStart = pathMeasure.getLength() * arcStartFraction / 2f;
      float drawEnd = pathMeasure.getLength() * (arcStartFraction + arcSweep) / 2f;
      // true starts the segment with a moveTo, so dstPath holds only this arc.
      pathMeasure.getSegment(drawStart, drawEnd, dstPath, true);

      // Take the cap positions and tangents from the ends of the drawn segment.
      startCenterArcOrigin.reset();
      pathMeasure.getPosTan(drawStart, startCenterArcOrigin.pos, startCenterArcOrigin.tan);
      endCenterArcOrigin.reset();
      pathMeasure.getPosTan(drawEnd, endCenterArcOrigin.pos, endCenterArcOrigin.tan);

      matrix.reset();
      matrix.setRotate(rotate);
      // The caps get the same rotation as the path, so they stay on its ends.
      startCenterArcOrigin.rotate(rotate);
      endCenterArcOrigin.rotate(rotate);
      dstPath.transform(matrix);
      canvas.drawPath(dstPath, paint);

    } else {
      // Set the points and angles that will be used to draw the rounded end caps.
      startCenterArcOrigin.rotate(arcStartInDegrees + 90);
      startCenterArcOrigin.offset(-radius);
      endCenterArcOrigin.rotate(arcStartInDegrees + arcSweepInDegrees + 90);
      endCenterArcOrigin.offset(-radius);

      // Draw the center arc.
      arcBounds.set(-radius, -radius, radius, radius);
      canvas.drawArc(arcBounds, arcStartInDegrees, arcSweepInDegrees, false, paint);
    }
    if (!(roundCap)) {
      // Only butt-ended arcs with a positive cap size get separate caps.
      if (capSize > 0f) {
        // Butt-capped arcs get their rounded caps drawn separately.
        paint.setStyle(Paint.Style.FILL);
        drawCap(canvas, paint, startCenterArcOrigin, capLength, strokeWidth, 1f);
        drawCap(canvas, paint, endCenterArcOrigin, capLength, strokeWidth, 1f);
      }
    }
  }

  // Draws a rounded rectangle centered on the given point and rotated along its tangent.
  public final void drawCap(
      Canvas canvas,
      Paint paint,
      PosTan centerArcPositionAndTangent,
      float length,
      float height,
      float scale) {

    // The cap is never thicker than the stroke.
    float actualHeight = Math.min(height, strokeWidth);
    // The corner radius scales with the cap's height. For example, capSize 2, strokeWidth 4 and
    // height 4 give 2.
    float actualSizeForRadius = (capSize * actualHeight) / strokeWidth;

    float cornerRadius = Math.min(length / 2f, actualSizeForRadius);
    // Set up the values for a rounded rectangle which will be used in canvas.drawRoundRect.
    RectF rect = new RectF(-length / 2f, -actualHeight / 2f, length / 2f, actualHeight / 2f);

    canvas.save();
    // Places the rectangle along the tangent of the arc.
    canvas.translate(centerArcPositionAndTangent.pos[0], centerArcPositionAndTangent.pos[1]);
    canvas.rotate(IndicatorDrawer.getAngleDegrees(centerArcPositionAndTangent.tan));
    // A scale below 1 shrinks the cap about its own center, as for arcs shorter than two caps.
    canvas.scale(scale, scale);

    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

    canvas.restore();
  }
}
