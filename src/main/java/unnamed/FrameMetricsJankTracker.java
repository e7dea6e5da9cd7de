/*
 * Turns Android FrameMetrics data into one reused frame record holding start time, summed
 * duration, a jank flag and a separate metric. collectFrameMetrics overwrites lastFrameEndNanos
 * and the fields of frameStats on every call and returns that same object. getDisplayRefreshNanos
 * passes the view from the base class's weak reference to a5e.a and returns the result.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import androidx.metrics.performance.DelegatingOnPreDrawListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FrameMetricsJankTracker extends f9 {
   public final l3p preDrawListener;
   public final mfl frameStats;
   public final Window window;
   public long totalFrameNanos;
   public long jankNanos;
   public long lastFrameEndNanos;

   public FrameMetricsJankTracker(j3p jankStats, View view, Window window) {
      super(jankStats, view);
      this.window = window;
      this.frameStats = new mfl((ArrayList)super.y);
      this.preDrawListener = new l3p(this, jankStats);
   }

   public long getDisplayRefreshNanos(FrameMetrics frameMetrics) {

      // The view is held through a WeakReference, so once the view has been collected it is null,
      // and that null reaches a5e.a.
      View view = (View)((WeakReference)this.w).get();
      DelegatingOnPreDrawListener.Companion.getClass();
      long refreshNanos = a5e.a(view);


      return refreshNanos;
   }



   public mfl collectFrameMetrics(long frameStartTime, long maxDuration, FrameMetrics frameMetrics) {

   // collect durations
   long duration = frameMetrics.getMetric(0);

   // The frame duration is the sum of the FrameMetrics values for metric ids 0 through 5, read one
   // at a time.
   duration += frameMetrics.getMetric(1);

   duration += frameMetrics.getMetric(2);

   duration += frameMetrics.getMetric(3);

   duration += frameMetrics.getMetric(4);

   duration += frameMetrics.getMetric(5);

   // The end time is the start plus the summed duration; for example, a start of 1000 and a
   // duration of 16000000 give 16001000.
   this.lastFrameEndNanos = (frameStartTime + duration);

   // retain frame metric data

   dja metricsState = ((vay)this.x).a;

   if (metricsState != null) {

      metricsState.d((ArrayList)this.y);

   }

   // check if the frame overran




   boolean isJank;
   // Only a strictly longer duration counts as jank, so a frame exactly at maxDuration does not.
   if (duration > maxDuration) {
      isJank = true;
   } else {
      isJank = false;
   }

   // Metric id 8 is stored on its own and is not part of the summed duration.
   long totalDuration = frameMetrics.getMetric(8);
   // update reusable frame stats

      frameStats.b = frameStartTime;
      frameStats.c = duration;
      frameStats.d = isJank;
      frameStats.e = totalDuration;
      // The same frameStats object comes back on every call with its fields overwritten, so a
      // caller that keeps it sees the values of later frames.
      return frameStats;
   }
}
