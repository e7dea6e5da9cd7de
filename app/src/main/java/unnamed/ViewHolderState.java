package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class ViewHolderState extends DelegatingNode {
    /**
     * Public and mutable. It stays null until assigned.
     */
    public DelegatableNode adapter;
}
