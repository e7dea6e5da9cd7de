package unnamed;

/**
 * The shipping-type bottom sheet was dismissed by dragging it down to its collapsed state. It
 * carries no data: the view model answers it with the same declined result as the negative button,
 * without a close event.
 */
public final class DialogDismissed implements Marker {
    public static final DialogDismissed INSTANCE = new DialogDismissed();

    private DialogDismissed() {
    }

    @Override
    public String toString() {
        return "DialogDismissed";
    }
}
