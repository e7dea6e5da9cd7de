package unnamed

/**
 * The "open" event of the bank SDK screen: the bank UI session always goes in, the two origin
 * parameters only when present (they are left out, not sent as null). Sending is left to the
 * delegate that runs this block.
 */
class OpenYBScreenEvent(
    private val context: String?,
    private val originOpenReason: String?,
    private val originPage: String?,
) : (AnalyticsChain) -> Unit {
    override fun invoke(chain: AnalyticsChain) {
        chain.event("open")
        chain.addParam(context, "bank_ui_session_id")
        if (originOpenReason != null) {
            chain.addParam(originOpenReason, "origin_open_reason")
        }
        if (originPage != null) {
            chain.addParam(originPage, "origin_screen")
        }
    }
}
