/*
 * Static one-line wrappers around Android hardware-rendering APIs: RenderNode properties,
 * HardwareRenderer and its frame requests, ImageReader creation and inspector property mapping.
 * Each helper forwards to a single platform call, except clearClipToBounds, which goes through
 * applyClipToBounds. Callers create a renderer and render nodes here, set node properties, record
 * drawing and then submit a frame request.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.media.ImageReader;
import android.view.inspector.PropertyMapper;

public abstract class GraphicsLayerHelpers {
    public static int mapBaselineAligned(PropertyMapper mapper) {
        // Returns the property id that the mapper assigns for the baselineAligned attribute.
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static HardwareRenderer.FrameRenderRequest waitForPresent(final HardwareRenderer.FrameRenderRequest request) {
        // Returns the same request with present-waiting turned on, so it can be chained into
        // syncAndDrawFrame.
        return request.setWaitForPresent(true);
    }

    public static final void resetPivot(final RenderNode node) {
        node.resetPivot();
    }

    public static final void applyPivotX(final RenderNode node, final float value) {
        node.setPivotX(value);
    }

    public static final void applyRotationX(final RenderNode node, final float value) {
        node.setRotationX(value);
    }

    public static final void applyPivotY(final RenderNode node, final float value) {
        node.setPivotY(value);
    }

    public static final void applyRotationY(final RenderNode node, final float value) {
        node.setRotationY(value);
    }

    public static final void applyRotationZ(final RenderNode node, final float value) {
        node.setRotationZ(value);
    }

    public static final void applyTranslationX(final RenderNode node, final float value) {
        node.setTranslationX(value);
    }

    public static final void applyTranslationY(final RenderNode node, final float value) {
        node.setTranslationY(value);
    }

    public static final void applyCameraDistance(final RenderNode node, final float value) {
        node.setCameraDistance(value);
    }

    public static final void applyClipToBounds(final RenderNode node, final boolean value) {
        node.setClipToBounds(value);
    }

    public static final void clearClipToBounds(final RenderNode node) {
        // Same as applyClipToBounds(node, false), so content may draw outside the node's bounds.
        applyClipToBounds(node, false);
    }

    public static final void applyAmbientShadowColor(final RenderNode node, final int value) {
        node.setAmbientShadowColor(value);
    }

    public static final void applySpotShadowColor(final RenderNode node, final int value) {
        node.setSpotShadowColor(value);
    }

    public static final void applyPosition(final RenderNode node, final int left, final int top, final int right, final int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static final void drawBitmapAtOrigin(final RecordingCanvas canvas, final Bitmap bitmap) {
        // A null paint draws the bitmap unscaled at the canvas origin with default paint settings.
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
    }

    public static final RenderNode createBlurEffectNode() {
        // The string is only the node's debug name.
        return new RenderNode("BlurEffect");
    }

    public static final ImageReader createImageReader(final int width, final int height) {
        // Arguments follow newInstance(width, height, format, maxImages, usage). With maxImages =
        // 1, an acquired image must be closed before the next one can be acquired.
        return ImageReader.newInstance(width, height, 1, 1, 768L);
    }

    public static final void syncAndDrawFrame(final HardwareRenderer.FrameRenderRequest request) {
        // The sync result returned by syncAndDraw is discarded.
        request.syncAndDraw();
    }

    public static final RenderNode createGraphicsLayer() {
        return new RenderNode("graphicsLayer");
    }

    public static final void makeTransparent(final HardwareRenderer renderer) {
        // Non-opaque output keeps transparent pixels instead of filling them.
        renderer.setOpaque(false);
    }

    public static final HardwareRenderer createHardwareRenderer() {
        return new HardwareRenderer();
    }
}
