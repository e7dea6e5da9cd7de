package unnamed

/**
 * Whether the cart button of the navigation bar is shown. ChatStateHolder keeps the current value in
 * its state flow (hidden at start); NavBarCartVisibilityCollector maps it through the navBarCartHidden
 * experiment before passing it on.
 */
data class CartVisibility(val visible: Boolean)
