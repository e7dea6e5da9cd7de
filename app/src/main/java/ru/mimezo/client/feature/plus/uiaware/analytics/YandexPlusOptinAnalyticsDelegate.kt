/*
 * Sends analytics events for the Plus opt-in screen, named opt_in: an opened event and an answered
 * event, each carrying the source screen's name and the logged value as passed, with answered also
 * adding the answer string.
 */
package ru.mimezo.client.feature.plus.uiaware.analytics

import ru.yandex.screentracker.data.ScreenName
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class YandexPlusOptinAnalyticsDelegate(override val analytics: Analytics) : AnalyticsFeature() {

    override val screenName: String = "opt_in"

    fun sendOpenEvent(fromScreen: ScreenName, logged: Int) = sendEvent {
        node("opened") {
            parameter("from", fromScreen.screenName)
            parameter("logged", logged)
        }
    }

    fun sendAnswerEvent(
        answer: String,
        fromScreen: ScreenName,
        logged: Int
    ) = sendEvent {
        node("answered") {
            parameter("from", fromScreen.screenName)
            parameter("answer", answer)
            parameter("logged", logged)
        }
    }

    companion object
}
