package unnamed;

/**
 * An event of the rate restaurant screen that RateRestaurantViewModel.handleEvent dispatches on
 * by type: the screen's start (InitState2), a chosen predefined comment (PredefinedCommentSelect2),
 * the confirm button with the entered comment (OnConfirmButtonClick), and the other rating events.
 */
public interface InitSupertype {
}
