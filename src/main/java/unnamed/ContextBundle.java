package unnamed;

public final class ContextBundle {

    public final Navigator primary;
    public final RouterContext secondary;

    /**
     * Both references are stored as given.
     */
    public ContextBundle(Navigator primary, RouterContext secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
