/*
 * Reports two analytics events for the bottom sheet with buttons, both under one feature id
 * through the inherited send, node and parameter builder. One fires when a button is tapped, the
 * other when the sheet's content has loaded.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.presentation

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

internal class DivKitBottomDialogWithButtonsAnalytics(
    override val analytics: Analytics
) : AnalyticsFeature() {


    /**
     * Shared by both events, so they are reported under the same feature id.
     */
    fun getFeatureId(): String = "rest_list"

    /**
     * Source and size are fixed values; link and commonContext may be null and are passed through
     * unchanged.
     */
    fun sendButtonClicked(link: String?,text: String, commonContext: String?) = send(getFeatureId()) {
        node("hub_element_clicked") {
            parameter(
                name = "sour\u0441e",
                value = "bottomsheet"

            )
            parameter(
                name = "size",
                value = "small"
            )
            parameter(
                name = "link",
                value = link
            )
            parameter(
                name = "text",
                value = text
            )
            parameter(
                name = "common_context",
                value = commonContext
            )
        }
    }

    /**
     * Sends the texts and links of all buttons as lists, which may be null.
     */
    fun sendContentLoaded(
        texts: List<String>?,
        links: List<String>?
    ) {
        send(getFeatureId()) {
            node(name = "hub_bottomsheet_loaded") {
                parameter("texts", texts)
                parameter("links", links)
            }
        }
    }
}
