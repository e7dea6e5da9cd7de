/*
 * Records two web-view dialog analytics events with the inherited send/node/parameter builder. One
 * event is an external link being opened, under "general"; the other is an internal button click,
 * under "action".
 */
package ru.mimezo.client.feature.dialogs

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class WebViewAnalyticsDelegate(
    override val analytics: Analytics
) : AnalyticsFeature() {

    val category = "general"

    fun sendExternalLinkOpened(fromActionType: String, fromScreen: String) {
        send("general") {
            node("external_link_opened") {
                parameter("from_screen", fromScreen)
                parameter("from_action_type", fromActionType)
            }
        }
    }

    /**
     * Text and link go through even when null. The presenter nulls the link when the button closes
     * the dialog instead of opening a deeplink.
     */
    fun sendInternalClicked(actionType: String, screen: String, text: String?, link: String?) {
        send("action") {
            node("clicked_internal") {
                parameter("screen", screen)
                parameter("action_type", actionType)
                parameter("text", text)
                parameter("link", link)
            }
        }
    }

    companion object
}
