/*
 * Reports address and time picker screen events to analytics. Each public method builds its event
 * in a DSL block and hands it to sendEvent, which sends it under the single "address_changer"
 * category. The opened event also records where the picker was launched from, using the context
 * given to the constructor.
 */
package ru.mimezo.client.feature.addresstimepicker.analytics

import ru.mimezo.client.feature.timepicker.data.TimePickerCloseMethod
import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.analytics.Analytics
import unnamed.send

class AddressTimePickerAnalytics(
    private val analytics: Analytics,
    private val analyticsContext: AnalyticsContext,
) {

    fun sendAddressChangedSuccessEvent() = sendEvent { node("address_changed_success") {} }

    fun sendAddressSelectedEvent(position: Int) {
        sendEvent {
            node("address_selected") {
                parameter("position", position)
            }
        }
    }

    /**
     * Only OK and back-button closes produce an event. Both use the "time_picker_closed" node and
     * differ only in the "method" value, "button" or "cancel". A null method or any other method
     * sends nothing.
     */
    fun sendTimePickerClosedEvent(method: TimePickerCloseMethod?, time: String) {
        when (method) {
            TimePickerCloseMethod.OK_BUTTON_CLICK -> {
                sendEvent {
                    node("time_picker_closed") {
                        parameter("method", "button")
                        parameter("new_time", time)
                    }
                }
            }
            TimePickerCloseMethod.BACK_BUTTON_CLICK -> {
                sendEvent {
                    node("time_picker_closed") {
                        parameter("method", "cancel")
                        parameter("new_time", time)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * "from" is read from the context fixed at construction, so an instance gives the same source
     * on every opened event.
     */
    fun sendAddressTimePickerOpenedEvent(modules: List<String>) {
        sendEvent {
            node("opened") {
                parameter("from", analyticsContext.value)
                parameter("modules", modules)
            }
        }
    }

    fun sendTimePickerOpenedEvent() = sendEvent { node("time_picker_opened") {} }

    /**
     * Every event, including custom blocks from callers, goes out under CATEGORY_NAME.
     */
    fun sendEvent(block: AnalyticsDsl.() -> Unit) {
        analytics.send(CATEGORY_NAME, block)
    }

    /**
     * Only the value strings are reported, so renaming a constant leaves the data unchanged; for
     * example, LAVKA_WEB_VIEW is reported as "lavka_webview".
     */
    enum class AnalyticsContext(val value: String) {
        REST_DEEPLINK("rest_deeplink"),
        SHOP_DEEPLINK("shop_deeplink"),
        SHOP_CATEGORY_DEEPLINK("shop_category_deeplink"),
        SHOP_ITEM_DEEPLINK("shop_item_deeplink"),
        SEARCH_DEEPLINK("search_deeplink"),
        COLLECTION_DEEPLINK("collection_deeplink"),
        REST_LIST("rest_list"),
        CHECKOUT("checkout"),
        LAVKA_WEB_VIEW("lavka_webview"),
        MARKET_WEB_VIEW("market_webview"),
        UNKNOWN("unknown");
    }

    companion object {
        private const val CATEGORY_NAME = "address_changer"
    }
}
