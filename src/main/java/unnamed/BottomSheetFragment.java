/*
 * Compose modifier node that walks its ancestor nodes registered under the traversal key
 * SharedRegistry2.kindEight. On detach it passes a CheckoutMapper callback, and on bind it passes
 * a ToggleSemanticsCallback built from the given semantics node.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.TraversableNodeKt;

public final class BottomSheetFragment
extends Node
implements Bindable
{
	public CheckoutMapper listener;

	@Override
	public final void onDetach()
	{
		TraversableNodeKt.traverseAncestors(
				this, SharedRegistry2.kindEight, new CheckoutMapper(16)
		);
	}

	@Override
	public final void bind(SemanticsSetter semanticsModifierNode)
	{
		TraversableNodeKt.traverseAncestors(
				this, SharedRegistry2.kindEight, new ToggleSemanticsCallback(
						semanticsModifierNode, 0)
		);

		// Calling getClass() on a null listener throws NullPointerException, so bind requires
		// listener to be set.
		listener.getClass();
	}
}
