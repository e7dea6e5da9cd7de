package unnamed;

/**
 * The applied promocode's delete button was clicked. One shared instance; the delegate compares
 * events with equals.
 */
public final class DeletePromocodeClick implements BonusEvent {
    public static final DeletePromocodeClick instance = new DeletePromocodeClick();

    private DeletePromocodeClick() {
    }

    @Override
    public final String toString() {
        return "DeletePromocodeClick";
    }
}
