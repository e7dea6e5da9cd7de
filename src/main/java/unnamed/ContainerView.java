package unnamed;

public final class ContainerView extends BaseContainerView {
    public ContainerView(BinaryInvoker measurer) {
        // Passes the measurer straight to BaseContainerView and adds no state of its own.
        super(measurer);
    }
}
