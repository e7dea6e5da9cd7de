package unnamed;

/**
 * The cart FAB is hidden. A single instance exists, so callers compare against INSTANCE.
 */
public final class HiddenButtonState implements CartButtonState4 {
    public static final HiddenButtonState INSTANCE = new HiddenButtonState();

    private HiddenButtonState() {
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
