/*
 * Lends one shared PaintingDrawScope to Compose draw-modifier nodes. Most methods just forward
 * unit conversions and drawing calls to that scope. drawWithLayer installs one node's canvas,
 * size, layout direction and layer into the shared draw context, runs the node's draw, and puts
 * the previous context back. drawContent2 lets the node being drawn pass drawing on to the next
 * draw node below it, or else to its coordinator. currentNode ties the two together: drawWithLayer
 * sets it for the length of node.draw, and drawContent2 throws when it is null, so drawContent2
 * works only inside a draw pass.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawScopeDelegate implements NodeDrawScope {

    /**
     * This scope's drawContext is overwritten for each node and restored afterwards.
     */
    public final PaintingDrawScope drawScope = new PaintingDrawScope();

    /**
     * The node whose draw is running. It is null outside drawWithLayer and is read by
     * drawContent2.
     */
    public DrawingNode currentNode;

    @Override
    public final long toSpFromDp(float f) {
        return drawScope.toSpFromDp(f);
    }

    @Override
    public final float toPxFromSp(long j) {
        return drawScope.toPxFromSp(j);
    }

    @Override
    public final float toDpFromFloat(float f) {
        // Divides by density, so 30 at density 3.0 gives 10.
        return f / drawScope.getDensity();
    }

    @Override
    public final long toSpFromFloat(float f) {
        return drawScope.toSpFromFloat(f);
    }

    @Override
    public final float toDpFromInt(int i) {
        return drawScope.toDpFromInt(i);
    }

    @Override
    public final long toSpFromInt(int i) {
        return drawScope.toSpFromInt(i);
    }

    @Override
    public final void drawImage(PathShapes image, long topLeft, float alpha, LayoutDirectionOpt style) {
        drawScope.drawImage(image, topLeft, alpha, style);
    }

    @Override
    public final long getCenter() {
        return drawScope.getCenter();
    }

    @Override
    public final float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Read from drawParams rather than from drawContext.
        return drawScope.drawParams.layoutDirection;
    }

    @Override
    public final BiometricHelper getDrawContext() {
        return drawScope.drawContext;
    }

    @Override
    public final long getSize() {
        return drawScope.getSize();
    }

    /**
     * Saves the current node and draw context, installs this node's values, runs node.draw with
     * this object as the scope, and then restores everything. A draw call nested inside another
     * therefore gets the outer state back when it returns.
     */
    public final void drawWithLayer(Canvas2 canvas, long size, androidx.compose.ui.node.l wrapped, DrawingNode node, androidx.compose.ui.graphics.layer.a graphicsLayer) {
        // Keeping the outer node lets a nested drawWithLayer return control to the caller's own
        // drawContent2.
        DrawingNode oldNode = currentNode;
        currentNode = node;
        PaintingDrawScope drawScope = this.drawScope;
        LayoutDirection layoutDirection = wrapped.L.W;
        // Captures the insets, layout direction, canvas, duration and layer values that are in
        // place now, so the finally block can put them back.
        UnitConverter insets = drawScope.drawContext.getInsets();
        BiometricHelper drawContext = drawScope.drawContext;
        LayoutDirection layoutDirection2 = drawContext.getLayoutDirection();
        Canvas2 f = drawContext.getMeasureSpec();
        long g = drawContext.getDuration();
        androidx.compose.ui.graphics.layer.a accessibilityDelegate = (androidx.compose.ui.graphics.layer.a) drawContext.secondary;
        // Installs the wrapped coordinator, its layout direction, the target canvas, the packed
        // size and the graphics layer for this node.
        drawContext.setInsets(wrapped);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setMeasureSpec(canvas);
        drawContext.setDuration(size);
        drawContext.secondary = graphicsLayer;
        // Paired with restoreToCount in the finally block, so canvas changes made by the node do
        // not reach later drawing.
        canvas.save();
        try {
            node.draw(this);
        } finally {
            canvas.restoreToCount();
            // Restoring inside finally means an exception thrown from node.draw still leaves the
            // draw context as the caller had it.
            drawContext.setInsets(insets);
            drawContext.setLayoutDirection(layoutDirection2);
            drawContext.setMeasureSpec(f);
            drawContext.setDuration(g);
            drawContext.secondary = accessibilityDelegate;
        }
        // The outer node becomes current again once this node's drawing is done.
        currentNode = oldNode;
    }

    @Override
    public final int roundToPx(float toRoundedPxFromSp) {
        return drawScope.roundToPx(toRoundedPxFromSp);
    }

    @Override
    public final float getFontScale() {
        return drawScope.getFontScale();
    }

    @Override
    public final float dpToPx(float f) {
        // Multiplies by density, so 10 at density 3.0 gives 30.
        return drawScope.getDensity() * f;
    }

    @Override
    public final float toDpFromSp(long j) {
        return drawScope.toDpFromSp(j);
    }

    @Override
    public final int roundToPxFromSp(long j) {
        return drawScope.roundToPxFromSp(j);
    }

    @Override
    public final long toDpSize(long j) {
        return drawScope.toDpSize(j);
    }

    @Override
    public final long toPxSize(long j) {
        return drawScope.toPxSize(j);
    }

    @Override
    public final void drawArc(long startAngle, float sweepAngle, float useCenter, long topLeft, long alpha, float size, StrokeStyle layoutDirection) {
        drawScope.drawArc(startAngle, sweepAngle, useCenter, topLeft, alpha, size, layoutDirection);
    }

    @Override
    public final void drawCircle(long j, float colorFilter, long blendMode, float style, LayoutDirectionOpt drawStyle) {
        drawScope.drawCircle(j, colorFilter, blendMode, style, drawStyle);
    }

    @Override
    public final void drawImageRect(DrawInfo drawStyle, long dstSize, long dstOffset, long blendMode, float left, ColorFilterHolder top, int x) {
        drawScope.drawImageRect(drawStyle, dstSize, dstOffset, blendMode, left, top, x);
    }

    @Override
    public final void drawImageWithBrush(PathShapes brush, MotionEventHandler topLeft, float alpha, LayoutDirectionOpt size, int colorFilter) {
        drawScope.drawImageWithBrush(brush, topLeft, alpha, size, colorFilter);
    }

    @Override
    public final void drawLine(long start, long end, long brush, float offset, int path, PathEffectWrapper strokeWidth) {
        drawScope.drawLine(start, end, brush, offset, path, strokeWidth);
    }

    @Override
    public final void drawRect(long j, long j1, long aspectRatio, float maxZoom, ColorFilterHolder useOverflow, int drawStyle) {
        drawScope.drawRect(j, j1, aspectRatio, maxZoom, useOverflow, drawStyle);
    }

    @Override
    public final void drawRectFromOrigin(BrushRequest radius, long cornerRadius, LayoutDirectionOpt clipPath) {
        drawScope.drawRectFromOrigin(radius, cornerRadius, clipPath);
    }

    @Override
    public final void drawRectWithBrush(MotionEventHandler offset, long j1, long j2, float j, LayoutDirectionOpt halfLen, int alpha) {
        drawScope.drawRectWithBrush(offset, j1, j2, j, halfLen, alpha);
    }

    @Override
    public final void drawRoundRect(int style, long brush, long size, long blendMode, long alpha) {
        drawScope.drawRoundRect(style, brush, size, blendMode, alpha);
    }

    /**
     * Draws a rounded rectangle filled by a brush straight onto the scope's canvas, converting the
     * packed offset and size into edge coordinates.
     */
    public final void drawBrushRoundRect(MotionEventHandler brush, long topLeft, long size, long cornerRadius, float alpha, LayoutDirectionOpt style) {
        PaintingDrawScope drawScope = this.drawScope;
        Canvas2 canvas = drawScope.drawParams.canvas;
        // offsets, sizes and radii pack two floats into one long: x in the high bits, y in the low bits
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        // Right and bottom are the origin plus the size. For example, topLeft (10, 20) with size
        // (100, 50) gives right 110 and bottom 70.
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        // Paint comes from configurePaint, which receives the brush, style and alpha.
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, drawScope.configurePaint(brush, style, alpha, null, 3, 1));
    }

    /**
     * Draws whatever lies below currentNode in its modifier chain. If there is a node of draw kind
     * below it, that node and any of its draw delegates are drawn through the owner's shared draw
     * scope. If there is none, the coordinator for this node draws onto the same canvas.
     */
    public final void drawContent2() {
        PaintingDrawScope paintingDrawScope = this.drawScope;
        // The canvas here is the one drawWithLayer installed through setMeasureSpec.
        Canvas2 canvas2 = paintingDrawScope.drawContext.getMeasureSpec();
        DrawingNode drawingNode = currentNode;
        // A null node means the call came from outside drawWithLayer.
        if (drawingNode == null) {
            throw CommonHelpers2.throwUnreachable("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        Node modifierNode = (Node) drawingNode;
        // The search starts at the child of the current node, never at the node itself.
        Node nodeKind = modifierNode.getNode().getChild$ui();
        Node nodeKind2 = null;
        // walk down to the first child of kind 4, stopping at any node of kind 2
        if (nodeKind != null && (nodeKind.getAggregateChildKindSet$ui() & 4) != 0) {
            while (true) {
                if (nodeKind == null) {
                    break;
                }
                if ((nodeKind.getKindSet$ui() & 2) != 0) {
                    break;
                }
                if ((nodeKind.getKindSet$ui() & 4) != 0) {
                    nodeKind2 = nodeKind;
                    break;
                } else {
                    nodeKind = nodeKind.getChild$ui();
                }
            }
        }
        // nodeKind2 is the next node to draw. mutableVector$ui holds the extra delegates still
        // waiting when a delegating node has more than one.
        if (nodeKind2 != null) {
            ArrayCollection mutableVector$ui = null;
            while (nodeKind2 != null) {
                if (nodeKind2 instanceof DrawingNode) {
                    DrawingNode drawingNode2 = (DrawingNode) nodeKind2;
                    androidx.compose.ui.graphics.layer.a aVar = (androidx.compose.ui.graphics.layer.a) paintingDrawScope.drawContext.secondary;
                    // Each draw node is drawn by the shared draw scope of the view that owns its
                    // layout node, with its own coordinator and the layer currently installed.
                    androidx.compose.ui.node.l coordinatorForNode = ComposeAndJsonHelpers.getCoordinatorForNode(drawingNode2, 4);
                    long longPackFloats = EatsCommonUtils.canonicalizeFloatBits(coordinatorForNode.y);
                    androidx.compose.ui.node.h hVar = coordinatorForNode.L;
                    hVar.getClass();
                    ComposeViewUtils2.getAndroidComposeView(hVar).getSharedDrawScope().drawWithLayer(canvas2, longPackFloats, coordinatorForNode, drawingNode2, aVar);
                } else if ((nodeKind2.getKindSet$ui() & 4) != 0 && (nodeKind2 instanceof DelegatingNode2)) {
                    DelegatingNode2 delegatingNode = (DelegatingNode2) nodeKind2;
                    Node delegate$ui = delegatingNode.delegate;
                    int i = 0;
                    while (delegate$ui != null) {
                        if ((delegate$ui.getKindSet$ui() & 4) != 0) {
                            i++;
                            // When only one delegate matches, it replaces nodeKind2 directly and
                            // the vector is not needed.
                            if (i == 1) {
                                nodeKind2 = delegate$ui;
                            } else {
                                // A second match moves the first match and every later one into a
                                // vector created with room for 16.
                                if (mutableVector$ui == null) {
                                    mutableVector$ui = new ArrayCollection(new Node[16]);
                                }
                                if (nodeKind2 != null) {
                                    mutableVector$ui.add(nodeKind2);
                                    nodeKind2 = null;
                                }
                                mutableVector$ui.add(delegate$ui);
                            }
                        }
                        delegate$ui = delegate$ui.getChild$ui();
                    }
                    // With exactly one matching delegate, the loop continues with it as the next
                    // node to draw.
                    if (i == 1) {
                        continue;
                    }
                }
                // Otherwise the next node comes from getLastChild on the vector, and the loop ends
                // once that gives null.
                nodeKind2 = ComposeAndJsonHelpers.getLastChild(mutableVector$ui);
            }
            return;
        }
        // With no draw node below, drawing falls back to the coordinator found for this node,
        // which draws onto the same canvas with the current layer.
        androidx.compose.ui.node.l coordinatorForNode2 = ComposeAndJsonHelpers.getCoordinatorForNode(drawingNode, 4);
        if (coordinatorForNode2.Z0() == modifierNode.getNode()) {
            coordinatorForNode2 = coordinatorForNode2.M;
        }
        coordinatorForNode2.o1(canvas2, (androidx.compose.ui.graphics.layer.a) paintingDrawScope.drawContext.secondary);
    }
}
