package unnamed

import android.content.SharedPreferences

/**
 * Small persistent state of the bank SDK kept in [preferences]: how often a promo or banner was
 * shown per agreement, which agreement version and index the user has seen, which cards were
 * activated, the saved card ids and a few one-off flags (dashboard hint, auto top-up set up).
 * Per-agreement and per-card values are stored under keys suffixed with that id.
 */
class CommonStorage(private val preferences: SharedPreferences) {

    /** Times the card promo was shown for the agreement; 0 before the first time. */
    fun getPromoShown(agreementId: String): Int = preferences.getInt(KEY_PROMO_SHOWN + agreementId, 0)

    fun setPromoShown(agreementId: String, count: Int) {
        preferences.edit().putInt(KEY_PROMO_SHOWN + agreementId, count).apply()
    }

    /** Times the card banner was shown for the agreement; 0 before the first time. */
    fun getBannerShown(agreementId: String): Int = preferences.getInt(KEY_BANNER_SHOWN + agreementId, 0)

    fun setBannerShown(agreementId: String, count: Int) {
        preferences.edit().putInt(KEY_BANNER_SHOWN + agreementId, count).apply()
    }

    /** The agreement version the user last saw; 0 when none was stored. */
    fun getAgreementVersion(agreementId: String): Int = preferences.getInt(KEY_AGREEMENT_VERSION + agreementId, 0)

    fun setAgreementVersion(agreementId: String, version: Int) {
        preferences.edit().putInt(KEY_AGREEMENT_VERSION + agreementId, version).apply()
    }

    /** The agreement index last stored for the agreement; 0 when none was stored. */
    fun getAgreementIndex(agreementId: String): Int = preferences.getInt(KEY_AGREEMENT_INDEX + agreementId, 0)

    fun setAgreementIndex(agreementId: String, index: Int) {
        preferences.edit().putInt(KEY_AGREEMENT_INDEX + agreementId, index).apply()
    }

    fun isCardActivated(cardId: String): Boolean = preferences.getBoolean(KEY_CARD_ACTIVATED + cardId, false)

    fun setCardActivated(cardId: String, value: Boolean) {
        preferences.edit().putBoolean(KEY_CARD_ACTIVATED + cardId, value).apply()
    }

    /** The saved card ids, or null before any were saved. */
    fun getCards(): Set<String>? = preferences.getStringSet(KEY_CARDS, null)?.toSet()

    fun saveCards(cards: Set<String>) {
        // A copy is stored: SharedPreferences must not keep a set the caller may change.
        preferences.edit().putStringSet(KEY_CARDS, HashSet(cards)).apply()
    }

    /** The dashboard hint is shown until it is switched off once. */
    fun isDashboardHintEnabled(): Boolean = preferences.getBoolean(KEY_DASHBOARD_HINT, true)

    fun setDashboardHintEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_DASHBOARD_HINT, enabled).apply()
    }

    fun setAutoTopupConfigured(configured: Boolean) {
        preferences.edit().putBoolean(KEY_AUTO_TOPUP_CONFIGURED, configured).apply()
    }

    fun getFlag(): Boolean = preferences.getBoolean(KEY_FLAG, false)

    fun setFlag(value: Boolean) {
        preferences.edit().putBoolean(KEY_FLAG, value).apply()
    }

    private companion object {
        const val KEY_PROMO_SHOWN = "promo_shown_"
        const val KEY_BANNER_SHOWN = "banner_shown_"
        const val KEY_AGREEMENT_VERSION = "agreement_version_"
        const val KEY_AGREEMENT_INDEX = "agreement_index_"
        const val KEY_CARD_ACTIVATED = "card_activated_"
        const val KEY_CARDS = "cards"
        const val KEY_DASHBOARD_HINT = "dashboard_hint_enabled"
        const val KEY_AUTO_TOPUP_CONFIGURED = "auto_topup_configured"
        const val KEY_FLAG = "flag"
    }
}
