package unnamed;

/**
 * The state of the floating cart button (the cart FAB) that presenters push to their views through
 * setupCartFabButton and that MultiCartButtonPresenter.render draws. There are exactly two kinds:
 * HiddenButtonState and ShownButtonState; render treats any other type as an error.
 */
public interface CartButtonState4 {
}
