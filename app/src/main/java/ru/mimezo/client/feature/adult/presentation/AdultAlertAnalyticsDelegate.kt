/*
 * Reports analytics events for the adult-content alert under the "rest_menu" screen name: one
 * event when the dialog is shown and one when a button is pressed. Both events carry the source
 * that opened the alert.
 */
package ru.mimezo.client.feature.adult.presentation

import unnamed.AnalyticsFeature
import ru.yandex.eda.core.analytics.Analytics

class AdultAlertAnalyticsDelegate(override val analytics: Analytics) : AnalyticsFeature() {


    /**
     * The getter returns the constant on each read.
     */
    override val screenName: String get() = SCREEN_NAME

    fun onDialogShown(source: AdultAlertAnalyticsSource) {
        send {
            node(ADULT_ALERT_SHOWN) {
                // The enum value itself is passed as the parameter.
                parameter(SOURCE_KEY, source)
            }
        }
    }

    fun onDialogButtonClick(isPositive: Boolean, source: AdultAlertAnalyticsSource) {
        send {
            node(ADULT_ALERT_BUTTON_CLICKED) {
                // isPositive is sent under the "is_adult" key, so a positive answer is logged as
                // true.
                parameter(ONLY_ADULT_KEY, isPositive)
                parameter(SOURCE_KEY, source)
            }
        }
    }

    companion object {
        private const val SCREEN_NAME = "rest_menu"
        private const val ADULT_ALERT_SHOWN = "adult_shown"
        private const val ADULT_ALERT_BUTTON_CLICKED = "adult_answer"
        private const val ONLY_ADULT_KEY = "is_adult"
        private const val SOURCE_KEY = "source"
    }
}
