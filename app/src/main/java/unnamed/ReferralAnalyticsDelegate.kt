package unnamed

/**
 * Analytics of the referral dialog: showing it and copying or sharing the referral code.
 */
interface ReferralAnalyticsDelegate {

    fun trackScreenShown(promocode: String)

    fun trackCopyClicked(promocode: String)

    fun trackShareClicked(promocode: String)
}
