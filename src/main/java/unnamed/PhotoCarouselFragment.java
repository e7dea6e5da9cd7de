/*
 * A Compose modifier node that holds a presenter and reports a fixed traverse key for node
 * traversal.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class PhotoCarouselFragment extends Node implements androidx.compose.ui.node.TraversableNode {

    public DispatchingFunction4 presenter;

    @Override
    public final Object getTraverseKey() {
        return y4e0.a;
    }
}
