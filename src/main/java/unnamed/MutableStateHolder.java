package unnamed;

public final class MutableStateHolder implements StateHolder {
    /**
     * Publicly assignable state field, with no synchronization here.
     */
    public SwitchingProvider18 state;
}
