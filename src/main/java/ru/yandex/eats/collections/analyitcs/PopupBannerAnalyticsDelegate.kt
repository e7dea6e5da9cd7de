/*
 * Reports popup banner closings from the collections screen. sendClosedEvent first logs a closed
 * event through the analytics logger, tagged with the collection widget type and the Collections
 * screen. When view tracking data is present, it then tells the communications interactor that the
 * communication was viewed with the action "closed".
 */
package ru.yandex.eats.collections.analyitcs

import ru.yandex.eats.communications.impl.domain.CommunicationInteractorImpl
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import unnamed.AnalyticsEventFactory
import unnamed.AnalyticsEventLogger
import unnamed.AnalyticsDelegate
import unnamed.CommunicationInteractor
import unnamed.CommunicationViewedPayload
import unnamed.CommunicationsViewedRequest
import unnamed.ViewTracking
import ru.yandex.eats.core.evgen.Screen

class PopupBannerAnalyticsDelegate(
    val analyticsEventFactory: AnalyticsEventFactory,
    val communicationInteractor: CommunicationInteractor,
    val analyticsSender: AnalyticsEventLogger
) : AnalyticsDelegate() {

    /**
     * These fixed values tag every closed event this delegate sends.
     */
    private val screen = Screen.Collections
    private val viewType = LcViewType.COLLECTION

    override fun analyticsScope() = analyticsEventFactory
    override fun screenName(): String = "collections"

    /**
     * buttonName may be null and is passed unchanged as the event name.
     */
    suspend fun sendClosedEvent(buttonName: String?, viewTracking: ViewTracking?) {
        analyticsSender.reportClosed(
            name = buttonName,
            widgetType = viewType.analyticName,
            screen = screen
        )

        // Without tracking data, only the analytics event is sent. The cast requires the injected
        // interactor to be a CommunicationInteractorImpl. The payload takes its feed id and view
        // context from the tracking data, and its subType is the lowercased tracking type name.
        viewTracking?.let {
            (communicationInteractor as CommunicationInteractorImpl).sendCommunicationsViewed(
                CommunicationsViewedRequest(
                    communications = listOf(
                        CommunicationViewedPayload(
                            type = null,
                            feedId = it.feedId,
                            subType = it.type.name.lowercase(),
                            viewContext = it.viewContext,
                        )
                    ),
                    action = "closed"
                )
            )
        }
    }
}
