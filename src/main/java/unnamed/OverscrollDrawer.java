/*
 * Draws Android EdgeEffect overscroll glows around Compose content, in one of two modes fixed by
 * the constructor. Kind 0 draws the content and then paints each active edge effect straight onto
 * the Android canvas, rotated to its edge and inset by the padding. Kind 1 records the content and
 * every effect into one RenderNode, created on first use and resized each frame, then plays that
 * node back at an offset. Both modes first give the draw size to the overscroll effect's j, and
 * they call its e once when any EdgeEffect.draw returns true.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.math.MathKt;

public final class OverscrollDrawer extends ContextMenuNode implements ContentDrawNode {
    // 0 draws the edge effects directly using the padding, 1 records them into a render node.
    public final int kind;
    public final androidx.compose.foundation.c overscrollEffect;
    public final androidx.compose.foundation.f edgeEffectWrapper;
    // The padding for kind 0, the cached render node for kind 1.
    public Object payload;

    /**
     * Render-node mode; payload stays null until getRenderNode creates the node.
     */
    public OverscrollDrawer(androidx.compose.ui.input.pointer.f pointerInput, androidx.compose.foundation.c overscrollEffect, androidx.compose.foundation.f edgeEffectWrapper) {
        super();
        this.kind = 1;
        this.overscrollEffect = overscrollEffect;
        this.edgeEffectWrapper = edgeEffectWrapper;
        delegate(pointerInput);
    }

    /**
     * Padding mode; payload must stay a PaddingValuesImpl because every edge branch in draw casts
     * it.
     */
    public OverscrollDrawer(androidx.compose.ui.input.pointer.f pointerInput, androidx.compose.foundation.c overscrollEffect, androidx.compose.foundation.f edgeEffectWrapper, PaddingValuesImpl paddingValuesImpl) {
        super();
        this.kind = 0;
        this.overscrollEffect = overscrollEffect;
        this.edgeEffectWrapper = edgeEffectWrapper;
        this.payload = paddingValuesImpl;
        delegate(pointerInput);
    }

    /**
     * Returns EdgeEffect.draw's result, which is true while the effect still has animation left;
     * at rotation 0 the save and restore are skipped because the matrix never changes.
     */
    public static boolean drawRotated(float rotation, EdgeEffect edgeEffect, Canvas canvas) {
        if (rotation == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(rotation);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    // The offset holds the x float bits in the high 32 bits and the y float bits in the low 32 bits.
    public static boolean drawRotatedAt(float rotation, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // Rotation is applied before translation, so the offset is measured along the rotated
        // axes; restoreToCount returns the caller's matrix unchanged.
        int save = canvas.save();
        canvas.rotate(rotation);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        androidx.compose.foundation.f wrapper = edgeEffectWrapper;
        androidx.compose.foundation.c overscroll = overscrollEffect;
        switch (this.kind) {
            case 0:
                PaintingDrawScope paintingDrawScope = drawScopeDelegate.drawScope;
                // The packed size holds width in the high 32 bits and height in the low 32, as the
                // edge branches below unpack it.
                overscroll.j(paintingDrawScope.getSize());
                // When the size is empty or unspecified, only the content is drawn.
                if (PackedSize.isEmptyOrUnspecified(paintingDrawScope.getSize())) {
                    drawScopeDelegate.drawContent2();
                    return;
                }
                // Content is drawn first so the glows overlay it.
                drawScopeDelegate.drawContent2();
                overscroll.d.getValue();
                ComposeCanvas composeCanvas = paintingDrawScope.drawContext.getMeasureSpec();
                Canvas nativeCanvas = CanvasHolder.canvas;
                Canvas androidCanvas = ((AndroidCanvasDrawScope) composeCanvas).canvas;
                boolean needsInvalidate = false;
                // Left edge: after the 270° rotation, the translation (-height, startPadding)
                // lands the origin at canvas point (startPadding, height), so the effect runs up
                // the left side and glows rightward; a height of 2000 and a padding of 16 px give
                // an origin of (16, 2000).
                if (androidx.compose.foundation.f.f(wrapper.f)) {
                    EdgeEffect edgeEffect = wrapper.c();
                    float height = -Float.intBitsToFloat((int) (paintingDrawScope.getSize() & 0xffffffffL));
                    PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) payload;
                    // The padding comes from PaddingValuesImpl for the current layout direction
                    // and is converted from dp to pixels.
                    float startPadding = drawScopeDelegate.dpToPx(paddingValuesImpl.b(drawScopeDelegate.getLayoutDirection()));
                    long x = Float.floatToRawIntBits(height);
                    needsInvalidate = drawRotatedAt(270.0f, Float.floatToRawIntBits(startPadding) & 0xffffffffL | x << 32, edgeEffect, androidCanvas);
                }
                // Top edge needs no rotation, only a downward shift by the top padding.
                if (androidx.compose.foundation.f.f(wrapper.d)) {
                    EdgeEffect edgeEffect2 = wrapper.e();
                    float topPadding = drawScopeDelegate.dpToPx(((PaddingValuesImpl) payload).b);
                    long x = Float.floatToRawIntBits(0.0f);
                    // The draw call sits left of ||, so this edge is drawn even after an earlier
                    // edge has already returned true.
                    needsInvalidate = drawRotatedAt(0.0f, Float.floatToRawIntBits(topPadding) & 0xffffffffL | x << 32, edgeEffect2, androidCanvas) || needsInvalidate;
                }
                // Right edge: the 90° rotation maps (endPadding - width, 0) to the origin (width -
                // endPadding, 0). The width is rounded to an int first, so a width of 1080.4 and a
                // padding of 16 px give x = 16 - 1080 = -1064, and the origin lands at x 1064.
                if (androidx.compose.foundation.f.f(wrapper.g)) {
                    EdgeEffect edgeEffect3 = wrapper.d();
                    int roundFloatToInt = MathKt.roundToInt(Float.intBitsToFloat((int) (paintingDrawScope.getSize() >> 32)));
                    float endPadding = drawScopeDelegate.dpToPx(((PaddingValuesImpl) payload).c(drawScopeDelegate.getLayoutDirection()));
                    long x = Float.floatToRawIntBits(0.0f);
                    needsInvalidate = drawRotatedAt(90.0f, Float.floatToRawIntBits(endPadding + -(float) roundFloatToInt) & 0xffffffffL | x << 32, edgeEffect3, androidCanvas) || needsInvalidate;
                }
                // Bottom edge: 180° turns (-width, bottomPadding - height) into the origin (width,
                // height - bottomPadding), so the effect runs leftward along the bottom and glows
                // upward.
                if (androidx.compose.foundation.f.f(wrapper.e)) {
                    EdgeEffect edgeEffect4 = wrapper.b();
                    float bottomPadding = drawScopeDelegate.dpToPx(((PaddingValuesImpl) payload).d);
                    float negativeWidth = -Float.intBitsToFloat((int) (paintingDrawScope.getSize() >> 32));
                    float y = -Float.intBitsToFloat((int) (paintingDrawScope.getSize() & 0xffffffffL)) + bottomPadding;
                    long x = Float.floatToRawIntBits(negativeWidth);
                    needsInvalidate = drawRotatedAt(180.0f, Float.floatToRawIntBits(y) & 0xffffffffL | x << 32, edgeEffect4, androidCanvas) || needsInvalidate;
                }
                // A single e call covers every edge that reported true.
                if (needsInvalidate) {
                    overscroll.e();
                    return;
                }
                return;
            default:
                PaintingDrawScope drawScope = drawScopeDelegate.drawScope;
                // The size goes to the effect as in padding mode, but the content is drawn later,
                // inside the node.
                overscroll.j(drawScope.getSize());
                ComposeCanvas composeCanvas2 = drawScope.drawContext.getMeasureSpec();
                Canvas nativeCanvas2 = CanvasHolder.canvas;
                Canvas targetCanvas = ((AndroidCanvasDrawScope) composeCanvas2).canvas;
                overscroll.d.getValue();
                if (!PackedSize.isEmptyOrUnspecified(drawScope.getSize())) {
                    // RenderNode playback needs a hardware-accelerated canvas; software canvases
                    // go to the branch that finishes every effect and draws the content plainly.
                    if (targetCanvas.isHardwareAccelerated()) {
                        // Margin in pixels added on both sides of one axis when only that axis's
                        // glows are active.
                        float dpToPx = drawScopeDelegate.dpToPx(DimensionDefaults.DEFAULT_SIZE);
                        // True when the fields that padding mode draws at 0° and 180° (d, e) pass
                        // f, or when h or i passes g.
                        boolean hasVerticalEffects = androidx.compose.foundation.f.f(wrapper.d) || androidx.compose.foundation.f.g(wrapper.h) || androidx.compose.foundation.f.f(wrapper.e) || androidx.compose.foundation.f.g(wrapper.i);
                        // True when the fields drawn at 270° and 90° (f, g) pass f, or when j or k
                        // passes g.
                        boolean hasHorizontalEffects = androidx.compose.foundation.f.f(wrapper.f) || androidx.compose.foundation.f.g(wrapper.j) || androidx.compose.foundation.f.f(wrapper.g) || androidx.compose.foundation.f.g(wrapper.k);
                        // With both axes active the node matches the canvas and no margin is
                        // added. With one axis only, a margin of 24.6 px rounds to 25, so a
                        // 1080-wide canvas with just vertical effects gets a 1130-wide node.
                        if (hasVerticalEffects && hasHorizontalEffects) {
                            AndroidApiHelper.setNodePosition(getRenderNode(), targetCanvas.getWidth(), targetCanvas.getHeight());
                        } else {
                            if (hasVerticalEffects) {
                                RenderNode renderNode = getRenderNode();
                                int width = targetCanvas.getWidth();
                                AndroidApiHelper.setNodePosition(renderNode, MathKt.roundToInt(dpToPx) * 2 + width, targetCanvas.getHeight());
                            } else if (hasHorizontalEffects) {
                                RenderNode renderNode2 = getRenderNode();
                                int width2 = targetCanvas.getWidth();
                                int height3 = targetCanvas.getHeight();
                                AndroidApiHelper.setNodePosition(renderNode2, width2, MathKt.roundToInt(dpToPx) * 2 + height3);
                            } else {
                                drawScopeDelegate.drawContent2();
                                return;
                            }
                        }
                        // Everything until endRecording goes into the node, not into the target
                        // canvas.
                        RecordingCanvas beginRecording = getRenderNode().beginRecording();
                        // Each edge pairs a main effect with a companion that wrapper.a creates
                        // when missing. The companion is drawn at the opposite rotation and then
                        // finished before the main effect draws, so a pull handed to it further
                        // down is only drawn on a later call.
                        if (androidx.compose.foundation.f.g(wrapper.j)) {
                            EdgeEffect edgeEffect5 = wrapper.j;
                            if (edgeEffect5 == null) {
                                edgeEffect5 = wrapper.a(Orientation.Horizontal);
                                wrapper.j = edgeEffect5;
                            }
                            drawRotated(90.0f, edgeEffect5, beginRecording);
                            edgeEffect5.finish();
                        }
                        boolean invalidate = false;
                        if (androidx.compose.foundation.f.f(wrapper.f)) {
                            EdgeEffect edgeEffect6 = wrapper.c();
                            invalidate = drawRotated(270.0f, edgeEffect6, beginRecording);
                            if (androidx.compose.foundation.f.g(wrapper.f)) {
                                // The pull displacement is read from overscroll.d(): its low 32
                                // bits as a float for the 270° and 90° edges, and its high bits
                                // for the 0° and 180° edges. The 270° and 180° edges pass 1 minus
                                // that value, so for a value of 0.3 the companion gets 0.7.
                                float intBitsToFloat = Float.intBitsToFloat((int) (overscroll.d() & 0xffffffffL));
                                EdgeEffect edgeEffect7 = wrapper.j;
                                if (edgeEffect7 == null) {
                                    edgeEffect7 = wrapper.a(Orientation.Horizontal);
                                    wrapper.j = edgeEffect7;
                                }
                                // On API 31 and later, EdgeEffectCompat2 reads the main effect's
                                // current distance and applies it to the companion;
                                // EdgeEffect.getDistance does not exist below API 31, so older
                                // versions call onPull with 0.
                                float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat2.getDistance(edgeEffect6) : 0.0f;
                                float pull = 1 - intBitsToFloat;
                                if (Build.VERSION.SDK_INT >= 31) {
                                    EdgeEffectCompat2.onPullDistance(edgeEffect7, distance, pull);
                                } else {
                                    edgeEffect7.onPull(distance, pull);
                                }
                            }
                        }
                        if (androidx.compose.foundation.f.g(wrapper.h)) {
                            EdgeEffect edgeEffect8 = wrapper.h;
                            if (edgeEffect8 == null) {
                                edgeEffect8 = wrapper.a(Orientation.Vertical);
                                wrapper.h = edgeEffect8;
                            }
                            drawRotated(180.0f, edgeEffect8, beginRecording);
                            edgeEffect8.finish();
                        }
                        if (androidx.compose.foundation.f.f(wrapper.d)) {
                            EdgeEffect edgeEffect9 = wrapper.e();
                            // The draw stays left of || so it runs even when invalidate is already
                            // true.
                            invalidate = drawRotated(0.0f, edgeEffect9, beginRecording) || invalidate;
                            if (androidx.compose.foundation.f.g(wrapper.d)) {
                                float intBitsToFloat2 = Float.intBitsToFloat((int) (overscroll.d() >> 32));
                                EdgeEffect edgeEffect10 = wrapper.h;
                                if (edgeEffect10 == null) {
                                    edgeEffect10 = wrapper.a(Orientation.Vertical);
                                    wrapper.h = edgeEffect10;
                                }
                                float distance2 = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat2.getDistance(edgeEffect9) : 0.0f;
                                if (Build.VERSION.SDK_INT >= 31) {
                                    EdgeEffectCompat2.onPullDistance(edgeEffect10, distance2, intBitsToFloat2);
                                } else {
                                    edgeEffect10.onPull(distance2, intBitsToFloat2);
                                }
                            }
                        }
                        if (androidx.compose.foundation.f.g(wrapper.k)) {
                            EdgeEffect edgeEffect11 = wrapper.k;
                            if (edgeEffect11 == null) {
                                edgeEffect11 = wrapper.a(Orientation.Horizontal);
                                wrapper.k = edgeEffect11;
                            }
                            drawRotated(270.0f, edgeEffect11, beginRecording);
                            edgeEffect11.finish();
                        }
                        if (androidx.compose.foundation.f.f(wrapper.g)) {
                            EdgeEffect edgeEffect12 = wrapper.d();
                            invalidate = drawRotated(90.0f, edgeEffect12, beginRecording) || invalidate;
                            if (androidx.compose.foundation.f.g(wrapper.g)) {
                                float intBitsToFloat3 = Float.intBitsToFloat((int) (overscroll.d() & 0xffffffffL));
                                EdgeEffect edgeEffect13 = wrapper.k;
                                if (edgeEffect13 == null) {
                                    edgeEffect13 = wrapper.a(Orientation.Horizontal);
                                    wrapper.k = edgeEffect13;
                                }
                                float distance3 = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat2.getDistance(edgeEffect12) : 0.0f;
                                if (Build.VERSION.SDK_INT >= 31) {
                                    EdgeEffectCompat2.onPullDistance(edgeEffect13, distance3, intBitsToFloat3);
                                } else {
                                    edgeEffect13.onPull(distance3, intBitsToFloat3);
                                }
                            }
                        }
                        if (androidx.compose.foundation.f.g(wrapper.i)) {
                            EdgeEffect edgeEffect14 = wrapper.i;
                            if (edgeEffect14 == null) {
                                edgeEffect14 = wrapper.a(Orientation.Vertical);
                                wrapper.i = edgeEffect14;
                            }
                            drawRotated(0.0f, edgeEffect14, beginRecording);
                            edgeEffect14.finish();
                        }
                        if (androidx.compose.foundation.f.f(wrapper.e)) {
                            EdgeEffect edgeEffect15 = wrapper.b();
                            invalidate = drawRotated(180.0f, edgeEffect15, beginRecording) || invalidate;
                            if (androidx.compose.foundation.f.g(wrapper.e)) {
                                float intBitsToFloat4 = Float.intBitsToFloat((int) (overscroll.d() >> 32));
                                EdgeEffect edgeEffect16 = wrapper.i;
                                if (edgeEffect16 == null) {
                                    edgeEffect16 = wrapper.a(Orientation.Vertical);
                                    wrapper.i = edgeEffect16;
                                }
                                float distance4 = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat2.getDistance(edgeEffect15) : 0.0f;
                                float pull2 = 1 - intBitsToFloat4;
                                if (Build.VERSION.SDK_INT >= 31) {
                                    EdgeEffectCompat2.onPullDistance(edgeEffect16, distance4, pull2);
                                } else {
                                    edgeEffect16.onPull(distance4, pull2);
                                }
                            }
                        }
                        // One e call covers all edges.
                        if (invalidate) {
                            overscroll.e();
                        }
                        // Content sits inside the node shifted by the margin on the widened axis
                        // and by 0 on the other; with only vertical effects the shift is (margin,
                        // 0), and with both axes active it is (0, 0).
                        float offsetX = hasHorizontalEffects ? 0.0f : dpToPx;
                        if (hasVerticalEffects) {
                            dpToPx = 0.0f;
                        }
                        LayoutDirection layoutDirection = drawScopeDelegate.getLayoutDirection();
                        // A temporary Compose canvas wraps the recording canvas, so content drawn
                        // through the draw scope lands in the node.
                        AndroidCanvasDrawScope androidCanvasDrawScope = new AndroidCanvasDrawScope();
                        androidCanvasDrawScope.canvas = beginRecording;
                        long size = drawScope.getSize();
                        UnitConverter insets = drawScope.drawContext.getInsets();
                        // Insets, layout direction, canvas, size and layer of the shared draw
                        // context are saved before it is pointed at this delegate and the
                        // recording canvas.
                        LayoutDirection previousLayoutDirection = drawScope.drawContext.getLayoutDirection();
                        ComposeCanvas previousCanvas = drawScope.drawContext.getMeasureSpec();
                        long duration = drawScope.drawContext.getDuration();
                        BiometricHelper biometricHelper = drawScope.drawContext;
                        androidx.compose.ui.graphics.layer.a previousLayer = (androidx.compose.ui.graphics.layer.a) biometricHelper.secondary;
                        biometricHelper.setInsets(drawScopeDelegate);
                        biometricHelper.setLayoutDirection(layoutDirection);
                        biometricHelper.setMeasureSpec(androidCanvasDrawScope);
                        biometricHelper.setDuration(size);
                        biometricHelper.secondary = null;
                        androidCanvasDrawScope.save();
                        // The translation is undone on both the normal and the throwing path, and
                        // the finally block restores every saved context value, so a throwing
                        // content draw leaves the shared context as it found it.
                        try {
                            ((CanvasTransform) biometricHelper.primary).translate(offsetX, dpToPx);
                            try {
                                drawScopeDelegate.drawContent2();
                            } catch (Throwable throwable) {
                                ((CanvasTransform) biometricHelper.primary).translate(-offsetX, -dpToPx);
                                throw throwable;
                            }
                            ((CanvasTransform) biometricHelper.primary).translate(-offsetX, -dpToPx);
                        } finally {
                            androidCanvasDrawScope.restoreToCount();
                            BiometricHelper biometricHelper2 = drawScope.drawContext;
                            biometricHelper2.setInsets(insets);
                            biometricHelper2.setLayoutDirection(previousLayoutDirection);
                            biometricHelper2.setMeasureSpec(previousCanvas);
                            biometricHelper2.setDuration(duration);
                            biometricHelper2.secondary = previousLayer;
                        }
                        getRenderNode().endRecording();
                        int save = targetCanvas.save();
                        // Playing the node back shifted by the negative offset puts the content at
                        // its original position, with the margin extending outside the bounds.
                        targetCanvas.translate(-offsetX, -dpToPx);
                        targetCanvas.drawRenderNode(getRenderNode());
                        targetCanvas.restoreToCount(save);
                    } else {
                        // On a software canvas all eight effects, main and companion, are
                        // finished, and only the content is drawn.
                        EdgeEffect edgeEffect17 = wrapper.d;
                        if (edgeEffect17 != null) {
                            edgeEffect17.finish();
                        }
                        EdgeEffect edgeEffect18 = wrapper.e;
                        if (edgeEffect18 != null) {
                            edgeEffect18.finish();
                        }
                        EdgeEffect edgeEffect19 = wrapper.f;
                        if (edgeEffect19 != null) {
                            edgeEffect19.finish();
                        }
                        EdgeEffect edgeEffect20 = wrapper.g;
                        if (edgeEffect20 != null) {
                            edgeEffect20.finish();
                        }
                        EdgeEffect edgeEffect21 = wrapper.h;
                        if (edgeEffect21 != null) {
                            edgeEffect21.finish();
                        }
                        EdgeEffect edgeEffect22 = wrapper.i;
                        if (edgeEffect22 != null) {
                            edgeEffect22.finish();
                        }
                        EdgeEffect edgeEffect23 = wrapper.j;
                        if (edgeEffect23 != null) {
                            edgeEffect23.finish();
                        }
                        EdgeEffect edgeEffect24 = wrapper.k;
                        if (edgeEffect24 != null) {
                            edgeEffect24.finish();
                        }
                        drawScopeDelegate.drawContent2();
                        return;
                    }
                } else {
                    drawScopeDelegate.drawContent2();
                    return;
                }
        }
    }

    /**
     * Creates the node on the first call and reuses it afterwards; valid only in kind 1, where
     * payload holds a RenderNode or null.
     */
    public RenderNode getRenderNode() {
        RenderNode renderNode = (RenderNode) this.payload;
        if (renderNode == null) {
            renderNode = AndroidApiHelper.createEdgeEffectNode();
            this.payload = renderNode;
        }
        return renderNode;
    }
}
