/*
 * Static wrappers around newer Android framework calls, so callers reach those APIs only through
 * these methods. The methods convert dips to pixels, build and cast grapheme segment finders, read
 * the UI contrast level, acknowledge an upload read, and read a calling app's origin. The contrast
 * and origin results are discarded.
 */
package unnamed;

import kotlin.Unit;
import android.app.UiModeManager;
import android.net.http.UploadDataSink;
import android.service.credentials.CallingAppInfo;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public abstract class PlatformHelpers2 {

    /**
     * Scales by the metrics' density, so 8 dip at density 2.0 gives 16 px.
     */
    public static float dipToPx(float value, DisplayMetrics metrics) {
        // deriveDimension and GraphemeClusterSegmentFinder need API level 34.
        return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
    }

    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder toSegmentFinder(Object value) {
        return (SegmentFinder) value;
    }

    public static void noop() {
    }

    public static void logContrast(UiModeManager manager) {
        manager.getContrast();
    }

    public static void reportReadSucceeded(UploadDataSink sink) {
        // Passes false as the final-chunk flag, so this read is not reported as the last one.
        sink.onReadSucceeded(false);
    }

    public static void logOrigin(CallingAppInfo info) {
        info.getOrigin();
    }
}
