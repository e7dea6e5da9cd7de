package unnamed;

/**
 * The promocode field was clicked. One shared instance; the delegate compares events with equals.
 */
public final class PromocodeClick implements BonusEvent {
    public static final PromocodeClick instance = new PromocodeClick();

    private PromocodeClick() {
    }

    @Override
    public final String toString() {
        return "PromocodeClick";
    }
}
