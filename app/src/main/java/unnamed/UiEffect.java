package unnamed;

/**
 * A one-off effect the checkout screen's view model asks its view to show, such as the
 * "saved to clipboard" snack bar or an error dialog; the screen's event collector handles each
 * by type.
 */
public interface UiEffect {
}
