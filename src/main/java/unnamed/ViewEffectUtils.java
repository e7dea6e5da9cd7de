/*
 * Static one-line wrappers around platform graphics, text-shaping, job and scroll-capture calls.
 * Several of these exist only on newer Android API levels, so callers must gate them on the SDK
 * version.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;

import androidx.compose.ui.platform.AndroidComposeView;

import com.sysatia.feature.main.internal.widgets.gradient.ProductsV4GradientView;

public abstract class ViewEffectUtils {
    public static Font.Builder newFontBuilder(Font font) { return new Font.Builder(font); }
    /**
     * Reads the font of glyph 0, so the glyphs must hold at least one entry.
     */
    public static Font firstFont(PositionedGlyphs glyphs) { return glyphs.getFont(0); }

    public static void markExpedited(JobInfo.Builder builder) { builder.setExpedited(true); }

    /**
     * A zero offset effect leaves content in place while still being a non-null effect, unlike
     * clearRenderEffect, which sets null.
     */
    public static RenderEffect emptyRenderEffect() { return RenderEffect.createOffsetEffect(0f, 0f); }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }

    public static void clearRenderEffect(ProductsV4GradientView view) {
        view.setRenderEffect(null);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes one space as a left-to-right run whose context is the same single character,
        // placed at the origin.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(AndroidComposeView view, Rect localVisibleRect, Point position, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, localVisibleRect, position, scrollCaptureCallback);
    }
}
