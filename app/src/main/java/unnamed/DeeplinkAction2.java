package unnamed;

/**
 * A checkout event that opens a deeplink: a tap on a deeplink in the checkout (OnDeeplinkClick2)
 * or a deeplink the checkout runs itself (ExecuteDeeplink). CheckoutEventDispatcher hands both to
 * the checkout view model.
 */
public interface DeeplinkAction2 {
}
