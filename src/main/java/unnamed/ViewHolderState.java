package unnamed;

public final class ViewHolderState extends DelegatingNode2 {
    /**
     * Public and mutable. It stays null until assigned.
     */
    public NodeHolder2 adapter;
}
