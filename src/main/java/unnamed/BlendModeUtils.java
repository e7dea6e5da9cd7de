/*
 * Applies a BlendModeCompat to a Lottie paint. From API 29 it uses the platform blend mode, and on
 * older versions a Porter-Duff transfer mode.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import androidx.core.graphics.BlendModeCompat;

import com.airbnb.lottie.animation.LPaint;

public abstract class BlendModeUtils {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new ThreadLocal<>();
    }

    public static void applyBlendMode(LPaint lPaint, BlendModeCompat blendModeCompat) {
        if (Build.VERSION.SDK_INT >= 29) {
            // A null mode clears the paint's blend mode.
            BlendModeApi29.setBlendMode(lPaint, blendModeCompat != null ? BlendModeApi29.toBlendMode(blendModeCompat) : null);
            return;
        }
        if (blendModeCompat != null) {
            // Older platforms fall back to a Porter-Duff transfer mode.
            PorterDuff.Mode porterDuffMode = SharedUiUtils2.toPorterDuffMode(blendModeCompat);
            // A mode with no Porter-Duff counterpart leaves the paint with no transfer mode, the
            // same as passing null.
            lPaint.setXfermode(porterDuffMode != null ? new PorterDuffXfermode(porterDuffMode) : null);
        } else {
            lPaint.setXfermode(null);
        }
    }
}
