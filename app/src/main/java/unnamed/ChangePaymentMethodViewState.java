package unnamed;

/**
 * What the change payment method screen shows: loading, the loaded content or an error bottom
 * sheet (ErrorState19). ErrorStateMapper3 maps the screen state to one of them.
 */
public interface ChangePaymentMethodViewState {
}
