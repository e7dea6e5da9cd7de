/*
 * Compose node that draws a tint and an optional imageBitmap behind its content. When the shape is
 * the shared rectangle, both are drawn as plain rectangles. Otherwise they are drawn through an
 * outline computed under snapshot observation and reused while size, layout direction and shape
 * stay unchanged. resetCache clears those cache keys so the next draw rebuilds, and bind passes
 * the shape to a semantics call.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class PainterNode2 extends Node implements DrawingNode, ObservingNode, Bindable {
    public ShapeOutline cachedPainter;
    public Shape colorFilter;
    public Shape cachedColorFilter;

    public LayoutDirection cachedLayoutDirection;

    public float alpha;
    public MotionEventHandler imageBitmap;
    public long tintColor;

    public long cachedSize;

    public ShapeOutline pendingPainter;

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final void resetCache() {
        // packed NaN width and height: no size is cached
        this.cachedSize = 9205357640488583168L;
        // Clearing direction, outline and shape too makes the cache check in draw fail on the next
        // pass.
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.cachedColorFilter = null;
        SharedUiUtils2.requestRemeasureIfAttached(this);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        // This is an identity check: only that exact rectangle instance takes the path without an
        // outline.
        if (this.colorFilter == ShapeDefaults.rectangle) {
            // A fully transparent tint is skipped rather than drawn.
            if (!Color2.sameValue(this.tintColor, Color2.TransparentCieXyz)) {
                CanvasScope.drawColorRect(drawScope, this.tintColor, 0L, 0L, 0.0f, null, 0, 126);
            }
            MotionEventHandler bitmap = this.imageBitmap;
            if (bitmap != null) {
                CanvasScope.drawBitmapRect(drawScope, bitmap, 0L, 0L, alpha, null, 0, 118);
            }
        } else {
            final CanvasScope canvasScope = drawScope.drawScope;
            ShapeOutline painter;
            // The outline is reused only when size, layout direction and shape all match the
            // previous draw.
            if (PackedSize.areEqual(canvasScope.getSize(), this.cachedSize) && drawScope.getLayoutDirection() == this.cachedLayoutDirection && Intrinsics.areEqual(this.cachedColorFilter, this.colorFilter)) {
                painter = this.cachedPainter;
            } else {
                // The task runs under snapshot observation so state it reads can invalidate this
                // node. pendingPainter is read and cleared right after, so a later draw cannot
                // pick up a stale outline.
                UiUtils2.observeOwnerSnapshot(this, new ListUpdateTask(24, this, drawScope));
                painter = this.pendingPainter;
                this.pendingPainter = null;
            }
            // The cache keys are refreshed on every non-rectangle draw, including cache hits.
            this.cachedPainter = painter;
            this.cachedSize = canvasScope.getSize();
            this.cachedLayoutDirection = drawScope.getLayoutDirection();
            this.cachedColorFilter = this.colorFilter;
            if (!Color2.sameValue(this.tintColor, Color2.TransparentCieXyz)) {
                UiHelpers3.drawPainterAt(drawScope, painter, this.tintColor);
            }
            MotionEventHandler bitmap2 = this.imageBitmap;
            if (bitmap2 != null) {
                UiHelpers3.drawPainterWithDefaults(drawScope, painter, bitmap2, this.alpha, null, 56);
            }
        }
        // Child content is drawn over the background in both branches.
        drawScope.drawContent2();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void bind(SemanticsSetter semanticsSetter) {
        androidx.compose.ui.semantics.f.o(semanticsSetter, this.colorFilter);
    }
}
