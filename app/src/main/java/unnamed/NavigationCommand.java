package unnamed;

/**
 * A navigation request a screen emits for its fragment to carry out (open a booking, a dialer, a
 * gallery, a share dialog, a fragment, ...). It declares no members; the observer handles each
 * request by its type.
 */
public interface NavigationCommand {
}
