/*
 * A contract for sending app analytics events. Every method returns Unit, so callers fire the
 * event and get no result of the send.
 */
package unnamed

import ru.yandex.eda.core.analytics.delegate.app.DrawerSections

/** App-wide analytics: launch, foreground/background, drawer and corp widget (AppAnalyticsDelegateImpl). */
interface AppAnalyticsDelegate {

    fun sendStartupEvent()

    fun sendUserSystemPreferencesEvent()

    fun sendColdLaunch(firstLaunch: Boolean)

    fun sendShowCorpQrClicked(balanceInfo: String?)

    fun sendAppBecameForeground(screen: String)

    fun sendAppBecameBackground(screen: String)

    fun sendDrawerSectionClicked(section: DrawerSections)

    fun sendDrawerOpened()

    /**
     * Both request ids are nullable, and only the url is required.
     */
    fun sendSuccessRequest(url: String, requestId: String?, yaRequestId: String?)

    fun sendCorpWidgetClicked(balanceInfo: String?)

    fun sendScanQrClicked(balanceInfo: String?)
}
