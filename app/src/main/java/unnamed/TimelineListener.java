/*
 * A Compose DelegatableNode extension with two optional hooks, a long tick and a Density state,
 * both empty by default.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface TimelineListener extends DelegatableNode {
    default void onTick(long j) {
    }

    default void onState(Density state) {
    }
}
