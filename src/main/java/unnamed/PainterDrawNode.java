/*
 * Compose node that stores an alpha, a MotionEventHandler and a Shape. The constructor wraps a
 * NodeDrawCallback in an androidx.compose.ui.draw.b, delegates to it, and keeps it in
 * drawModifier. bind passes the stored Shape to the semantics setter through
 * androidx.compose.ui.semantics.f.o.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class PainterDrawNode extends DelegatingNode2 implements Bindable {
    public float alpha;
    public MotionEventHandler painterBrush;
    public Shape semantics;
    public DrawCache cacheNode;
    public final androidx.compose.ui.draw.b drawModifier;


    public PainterDrawNode(float alpha, MotionEventHandler painter, Shape compositionResult) {
        this.alpha = alpha;
        this.painterBrush = painter;
        this.semantics = compositionResult;
        // The callback receives this node together with the selector 27.
        NodeDrawCallback callback = new NodeDrawCallback(this, 27);
        androidx.compose.ui.draw.b modifier = new androidx.compose.ui.draw.b(new androidx.compose.ui.draw.c(), callback);
        // delegate is called before the field is assigned, so the node is attached to the delegate
        // chain as soon as it is constructed.
        this.delegate(modifier);
        this.drawModifier = modifier;
    }

    @Override
    public boolean isVisible() {
        // Both overrides return a fixed false whatever the node's state.
        return false;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public void bind(SemanticsSetter semanticsBuilder) {
        androidx.compose.ui.semantics.f.o(semanticsBuilder, this.semantics);
    }
}
