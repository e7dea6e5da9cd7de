/*
 * Measures how smoothly frames were drawn, as a percentage of the frames the display's refresh
 * rate allows. A Choreographer frame callback built around this instance is removed by
 * stopAndCalculateFps. That method then reads and resets the frame count and the first and last
 * frame timestamps. The result is null unless readRefreshRate stored a non-zero rate and the
 * recorded window spans at least one second.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.WindowManager;
import kotlin.math.MathKt;

import flex.core.velocity.FpsMonitoringHelper$callback$1;

public final class FpsMonitor {
    public final Lazy choreographer;
    public int frameCount;
    /**
     * Long.MAX_VALUE here and Long.MIN_VALUE below mean that no frame time was recorded.
     */
    public long firstFrameNanos;
    public long lastFrameNanos;
    public final int nanosPerSecond;
    public final FpsMonitoringHelper$callback$1 frameCallback;
    public Double refreshRate;

    public FpsMonitor() {
        ObjectCache objectCache = ObjectCache.INSTANCE;
        AbstractMarker14 marker = (AbstractMarker14) objectCache.get(Reflection.getOrCreateKotlinClass(AbstractMarker14.class));
        this.choreographer = kotlin.LazyKt.lazy(new LazySerializerFactory5(25));
        this.firstFrameNanos = Long.MAX_VALUE;
        this.lastFrameNanos = Long.MIN_VALUE;
        this.nanosPerSecond = 1000000000;
        this.frameCallback = new FpsMonitoringHelper$callback$1(this);
    }

    public final void readRefreshRate(Context context) {
        Display display;
        // API 30 and newer read the display from the context; older versions use the window
        // manager's default display.
        if (Build.VERSION.SDK_INT >= 30) {
            display = context.getDisplay();
        } else {
            display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        }
        // A missing display leaves refreshRate null, which later makes stopAndCalculateFps return
        // null.
        this.refreshRate = display != null ? Double.valueOf(display.getRefreshRate()) : null;
    }

    public final Integer stopAndCalculateFps() {
        ((Choreographer) this.choreographer.getValue()).removeFrameCallback(this.frameCallback);
        int count = this.frameCount;
        // Counters are reset before any early return, so the next session starts from the
        // sentinels.
        this.frameCount = 0;
        long first = this.firstFrameNanos;
        this.firstFrameNanos = Long.MAX_VALUE;
        long last = this.lastFrameNanos;
        this.lastFrameNanos = Long.MIN_VALUE;
        if (count == 0 || first == Long.MAX_VALUE || last == Long.MIN_VALUE) {
            return null;
        }
        long elapsed = last - first;
        // A window shorter than one second yields null.
        if (elapsed >= this.nanosPerSecond) {
            Double rate = this.refreshRate;
            if (rate != null) {
                double rateValue = rate.doubleValue();
                // Example: 55 frames over 1,000,000,000 ns at 60 Hz give 5500 / (1.0 * 60) =
                // 91.67, which rounds to 92.
                if (rateValue != 0.0d) {
                    // Share of the frames expected at the display refresh rate, clamped to 0..100
                    return Integer.valueOf(androidx.datastore.preferences.protobuf.o.j(MathKt.roundToInt((count * 100) / (((double) elapsed / 1000000000) * rateValue)), 0, 100));
                }
            }
        }
        return null;
    }
}
