package unnamed

/**
 * One-off checkout effect that shows a toast. The checkout fragment passes toast to
 * CheckoutToastStateImpl.showToast.
 */
data class CheckoutToastEvent(
    val toast: CheckoutToastModel,
) : ViewState4
