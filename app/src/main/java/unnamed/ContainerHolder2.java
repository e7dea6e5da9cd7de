package unnamed;

/**
 * Holds one CardNetworkDetector reference, fixed at construction.
 */
public final class ContainerHolder2 {
    public final CardNetworkDetector container;

    public ContainerHolder2(CardNetworkDetector container) {
        this.container = container;
    }
}
