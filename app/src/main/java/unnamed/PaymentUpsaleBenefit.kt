package unnamed

/**
 * One benefit row of the payment upsale screen (PaymentUpsaleFragment builds them, PaymentUpsaleBenefitsAdapter
 * shows them): the benefit's [title], the [imageColor] that tints its text, icon and divider, and the
 * divider's [backgroundOpacity] (lower on light themes).
 */
data class PaymentUpsaleBenefit(
    val title: String,
    val imageColor: Int,
    val backgroundOpacity: Float,
)
