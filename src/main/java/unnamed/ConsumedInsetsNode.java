/*
 * Compose node that takes insets inherited from ancestors under one provider key and works out the
 * insets it consumes. On attach it reads its ancestors, recomputes, and then updates its
 * descendants. On detach it passes the ancestor insets through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.TraversableNodeKt;

public abstract class ConsumedInsetsNode extends Node implements androidx.compose.ui.node.TraversableNode {
    public IntrinsicSizeProvider ancestorInsets = FlowFactory.EMPTY;
    public IntrinsicSizeProvider consumedInsets = FlowFactory.EMPTY;

    public abstract IntrinsicSizeProvider computeInsets(IntrinsicSizeProvider insets);

    public void updateConsumedInsets() {
        // The subclass turns ancestor insets into consumed insets, then descendants are visited
        // again so they pick up the new value.
        this.consumedInsets = computeInsets(this.ancestorInsets);
        TraversableNodeKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsVisitor(this, 0));
    }

    @Override
    public final Object getProviderName() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttach() {
        TraversableNodeKt.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsVisitor(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // Setting consumed to the ancestor value makes descendants behave as if this node consumed
        // nothing.
        this.consumedInsets = this.ancestorInsets;
        TraversableNodeKt.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsVisitor(this, 0));
    }

    @Override
    public final void onReset() {
        super.onReset();
        // Only ancestor insets are reset to EMPTY; consumed insets keep their value until the next
        // attach recomputes them.
        this.ancestorInsets = FlowFactory.EMPTY;
    }
}
