package unnamed

/**
 * The "pay via" block of the checkout screen: the payment provider's logo (a drawable resource,
 * chosen by locale) and its caption.
 */
data class PaymentVia(
    val iconResId: Int,
    val title: String,
)
