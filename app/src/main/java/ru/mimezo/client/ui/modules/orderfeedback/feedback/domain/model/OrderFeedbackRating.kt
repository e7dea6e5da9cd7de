package ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model

enum class OrderFeedbackRating(val asNumber: Int) {
    FIVE(5),
    FOUR(4),
    THREE(3),
    TWO(2),
    ONE(1),
    UNDEFINED(0);

    /**
     * Any number outside 1..5, including 0, maps to UNDEFINED.
     */
    companion object Lookup {
        /**
         * Finds [OrderFeedbackRating] enum by it's number,
         * or returns [UNDEFINED] if not found.
         */
        fun findByNumber(rating: Int) =
            values().find { value -> value.asNumber == rating } ?: UNDEFINED
    }
}
