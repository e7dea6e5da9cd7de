/*
 * Each draw before the fade ends paints the start painter and then the end painter, splitting the
 * current alpha between them by uptime elapsed since the first draw. After that, only the end
 * painter is drawn and the start painter is released. Alpha and color filter set through a and c
 * live in snapshot state that drawing reads. Painters with a known size are scaled by contentScale
 * and centered in the draw area.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * Cross-fades from a start painter to an end painter over a fixed duration.
 * 9205357640488583168L is the packed "unspecified" size value.
 */
public final class CrossfadePainter extends Painter {
   /**
    * The only constructor sets this to true, so startAlpha is the current alpha minus endAlpha and
    * the two painters' alphas sum to the current alpha.
    */
   public final boolean fadeOutStart;
   public Painter startPainter;
   public final ImageSourcePainter endPainter;
   public final ScaleMode contentScale;
   public final int durationMillis;
   public final MutableObservableValue invalidateCount$delegate;
   /**
    * -1 marks that no frame has been drawn yet. The first draw stores its time, so timing starts
    * at the first frame, not at construction.
    */
   public long startTimeMillis;
   public final MutableObservableValue alpha$delegate;
   public final MutableObservableValue colorFilter$delegate;
   /**
    * Once true, later draws skip the clock and paint only the end painter at the current alpha.
    */
   public boolean finished;

   public CrossfadePainter(Painter startPainter, ImageSourcePainter endPainter) {
      super();
      ScaleMode scale = ScaleModes.defaultScale;
      this.startPainter = startPainter;
      this.endPainter = endPainter;
      this.fadeOutStart = true;
      this.contentScale = scale;
      this.durationMillis = 300;
      this.invalidateCount$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.startTimeMillis = -1L;
      this.alpha$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.colorFilter$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final boolean a(float alpha) {
      this.alpha$delegate.setValue(alpha);
      return true;
   }

   @Override
   public final boolean c(ColorFilterHolder colorFilter) {
      this.colorFilter$delegate.setValue(colorFilter);
      return true;
   }

   @Override
   public final long h() {
      Painter start = this.startPainter;
      long endSize = 0L;
      long startSize;
      if (start != null) {
         startSize = start.h();
      } else {
         startSize = 0L;
      }

      ImageSourcePainter end = this.endPainter;
      if (end != null) {
         endSize = EatsCommonUtils.canonicalizeFloatBits(end.sourceSize);
      }

      // Width and height are taken separately as the larger of the two, e.g. 100x50 and 80x120
      // give 100x120. The result is the unspecified value if either side is.
      if (startSize != 9205357640488583168L && endSize != 9205357640488583168L) {
         return InlineClassHelperKt.packFloats(
               Math.max(PackedSize.getWidth(startSize), PackedSize.getWidth(endSize)),
               Math.max(PackedSize.getHeight(startSize), PackedSize.getHeight(endSize)));
      }

      return 9205357640488583168L;
   }

   @Override
   public final void i(DrawingScope scope) {
      boolean done = this.finished;
      ObservableValue alpha = this.alpha$delegate;
      ImageSourcePainter end = this.endPainter;
      if (done) {
         this.drawPainter(scope, end, ((Number) alpha.getValue()).floatValue());
         return;
      }

      long uptimeMillis = SystemClock.uptimeMillis();
      if (this.startTimeMillis == -1L) {
         this.startTimeMillis = uptimeMillis;
      }

      // Elapsed time is divided by 300 ms: 150 ms after the first frame gives 0.5, and 450 ms
      // gives 1.5.
      float fraction = (float) (uptimeMillis - this.startTimeMillis) / this.durationMillis;
      float progress = androidx.datastore.preferences.protobuf.o.i(fraction, 0.0F, 1.0F);
      // endAlpha is the current alpha times progress; e.g. alpha 0.8 and progress 0.25 give end
      // 0.2 and start 0.6.
      float endAlpha = ((Number) alpha.getValue()).floatValue() * progress;
      float startAlpha = this.fadeOutStart
            ? ((Number) alpha.getValue()).floatValue() - endAlpha
            : ((Number) alpha.getValue()).floatValue();
      // This is tested on the raw fraction, so the frame that reaches 300 ms still draws both
      // painters before start is released.
      this.finished = fraction >= 1.0F;
      this.drawPainter(scope, this.startPainter, startAlpha);
      this.drawPainter(scope, end, endAlpha);
      if (this.finished) {
         // Dropping the start painter lets it be freed, and h() then counts it as 0L.
         this.startPainter = null;
         return;
      }

      // Bumping the counter forces another frame while the fade runs.
      MutableObservableValue invalidateCount = this.invalidateCount$delegate;
      invalidateCount.setValue(((Number) invalidateCount.getValue()).intValue() + 1);
   }

   public final void drawPainter(DrawingScope scope, Painter painter, float alpha) {
      // A null painter or an alpha of 0 or below draws nothing, which also skips the start painter
      // once its share reaches 0.
      if (painter != null && !(alpha <= 0.0F)) {
         long size = scope.getSize();
         long intrinsicSize = painter.h();
         long drawSize;
         // When either the painter's size or the area is unspecified or empty, the painter gets
         // the whole area unscaled. Otherwise its size is scaled by contentScale's factor.
         if (intrinsicSize == 9205357640488583168L || PackedSize.isEmptyOrUnspecified(intrinsicSize)
               || size == 9205357640488583168L || PackedSize.isEmptyOrUnspecified(size)) {
            drawSize = size;
         } else {
            drawSize = SizeScaling.scale(intrinsicSize, this.contentScale.computeScaleFactor(intrinsicSize, size));
         }

         ObservableValue colorFilter = this.colorFilter$delegate;
         // Without a usable area there is nothing to center in, so no inset is applied.
         if (size == 9205357640488583168L || PackedSize.isEmptyOrUnspecified(size)) {
            painter.g(scope, drawSize, alpha, (ColorFilterHolder) colorFilter.getValue());
            return;
         }

         // Center the scaled content inside the available area.
         float widthDelta = PackedSize.getWidth(size) - PackedSize.getWidth(drawSize);
         float divisor = 2;
         // E.g. an area 200 wide with content 100 wide gives an inset of 50 on both left and
         // right.
         float left = widthDelta / divisor;
         float top = (PackedSize.getHeight(size) - PackedSize.getHeight(drawSize)) / divisor;
         ((CanvasTransform) scope.getDrawContext().transform).inset(left, top, left, top);
         try {
            painter.g(scope, drawSize, alpha, (ColorFilterHolder) colorFilter.getValue());
         } finally {
            CanvasTransform transform = (CanvasTransform) scope.getDrawContext().transform;
            float right = -left;
            float bottom = -top;
            transform.inset(right, bottom, right, bottom);
         }
      }
   }
}
