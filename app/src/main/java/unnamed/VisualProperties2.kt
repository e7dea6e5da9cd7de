package unnamed

/**
 * Display texts of one decrypted split plan, copied field by field from the plan's
 * SplitPlanVisualPropertiesRawModel: the plan title and its short form, the descriptions of the
 * next payment and of the next dates, an optional tooltip and the optional number of payment bars.
 */
data class VisualProperties2(
    val title: String,
    val shortTitle: String,
    val nextDatesDescription: String,
    val nextPaymentDescription: String,
    val tooltipText: String?,
    val paymentsBarsCount: Int?,
)
