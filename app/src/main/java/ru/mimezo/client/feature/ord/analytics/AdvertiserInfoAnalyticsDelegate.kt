/*
 * Reports the advertiser-info sheet's opening, closing and copy-link click as analytics events.
 * Each method builds one named node with its parameters inside send, and the class supplies the
 * injected Analytics and a fixed screen name to its AnalyticsFeature base.
 */
package ru.mimezo.client.feature.ord.analytics

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

internal class AdvertiserInfoAnalyticsDelegate(
    override val analytics: Analytics
) : AnalyticsFeature() {


    override val screenName: String get() =
        "ord_meta"

    fun onBottomSheetOpened(
        screen: String,
        payload: String?,
        creativeId: String,
        advertiserName: String,
        inn: String
    ) {
        send {
            node("opened") {
                parameter("screen", screen)
                // payload may be null here and in the other two events, and it is handed to
                // parameter unchanged.
                parameter("payload", payload)
                parameter("creative_id", creativeId)
                parameter("advertiser_name", advertiserName)
                parameter("inn", inn)
            }
        }
    }

    fun onBottomSheetClosed(payload: String?) {
        send {
            node("closed") {
                parameter("payload", payload)
            }
        }
    }

    fun onCopyButtonClicked(
        payload: String?,
        url: String
    ) {
        send {
            node("copy_link_button_clicked") {
                parameter("payload", payload)
                parameter("url", url)
            }
        }
    }
}
