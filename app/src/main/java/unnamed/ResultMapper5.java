/*
 * Contract that creates a Compose DelegatableNode from an ApiHolder8; hashCode is redeclared as
 * part of it.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ResultMapper5 {
    DelegatableNode create(ApiHolder8 interactionSource);

    @Override
    int hashCode();
}
