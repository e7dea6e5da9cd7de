package unnamed

/**
 * One benefit row of the tarifficator upsale screen: the benefit [text] that
 * TarifficatorUpsaleBenefitsAdapter shows. Rows are compared by full equality.
 */
data class TarifficatorUpsaleBenefit(
    val text: String,
)
