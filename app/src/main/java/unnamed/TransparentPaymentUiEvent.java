package unnamed;

/**
 * An event sent from the transparent payment UI to its view model (OnActionButtonClick carries the
 * tapped TransparentPaymentUiAction). The view model tells the kinds apart by their concrete class.
 */
public interface TransparentPaymentUiEvent {
}
