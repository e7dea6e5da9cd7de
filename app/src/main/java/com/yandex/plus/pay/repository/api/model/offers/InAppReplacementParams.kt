package com.yandex.plus.pay.repository.api.model.offers

/**
 * How an in-app (store) purchase replaces the user's current subscription: [id] names the
 * subscription being replaced and [strategy] says when the new one starts and how it is charged.
 */
data class InAppReplacementParams(
    val id: String,
    val strategy: Strategy,
) {
    enum class Strategy {
        /** The new subscription starts at once and is charged at full price. */
        CHARGE_FULL_PRICE,

        /** The new subscription starts when the current one ends. */
        DEFERRED,
    }
}
