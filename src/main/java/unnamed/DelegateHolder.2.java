package unnamed;

public final class DelegateHolder implements DelegateContainer {
    /**
     * Starts as null and stays null until something assigns it.
     */
    public SwitchingFactory delegate;
}
