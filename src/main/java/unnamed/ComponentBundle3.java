package unnamed;

/**
 * Holds only public mutable fields, each null until something assigns it.
 */
public final class ComponentBundle3 implements ComponentBundle {

    public DependencyProvider21 layout;
    public Provider9 header;
    public Provider9 footer;
    public ServiceA content;
    public Provider9 divider;
    public Provider9 overlay;

}
