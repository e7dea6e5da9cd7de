/*
 * Sends the two order-replacement analytics events under the "tracking" screen name: an opened
 * event with no parameters, and an answer node that carries the chosen ReplacementAnswer.
 */
package ru.mimezo.client.feature.analytics.replacement

import ru.mimezo.client.feature.analytics.replacement.AnalyticsReplacementDelegate.ReplacementAnswer
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class AnalyticsReplacementDelegateImpl(
    override val analytics: Analytics,
) : AnalyticsFeature(), AnalyticsReplacementDelegate {

    override val screenName: String = "tracking"

    override fun sendReplacementAnswerEvent(answer: ReplacementAnswer) {
        send {
            // The parameter takes the enum's value string, so CANCEL is sent as answer = "cancel"
            // rather than as its constant name.
            node("order_structure_changed_answer") {
                param("answer", answer.value)
            }
        }
    }

    override fun sendReplacementOpenEvent() {
        send {
            event("order_structure_changed_opened")
        }
    }

    companion object {}
}
