package com.yandex.plus.pay.api.model

/**
 * How a store (Google Play) purchase replaces the user's current subscription: [id] names the
 * subscription being replaced and [strategy] says when the new one starts and how it is charged.
 * The SDK-facing form of the repository's InAppReplacementParams.
 */
data class PlusPayInAppReplacementParams(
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
