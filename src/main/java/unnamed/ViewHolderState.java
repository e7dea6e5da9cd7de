package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public final class ViewHolderState extends DelegatingNode2 {
    /**
     * Public and mutable. It stays null until assigned.
     */
    public DelegatableNode adapter;
}
