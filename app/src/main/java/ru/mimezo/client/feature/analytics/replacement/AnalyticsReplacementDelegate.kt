package ru.mimezo.client.feature.analytics.replacement

/**
 * Трекинг ответов пользователя на смену состава заказа
 */
interface AnalyticsReplacementDelegate {
    fun sendReplacementOpenEvent()
    fun sendReplacementAnswerEvent(answer: ReplacementAnswer)

    /**
     * The value, not the constant name, is sent as the answer.
     */
    enum class ReplacementAnswer(val value: String) {
        CONFIRM("confirm"),
        CANCEL("cancel");
    }
}
