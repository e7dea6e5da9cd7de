package com.yandex.payment.sdk.core.data

/**
 * A card bound to the user's account: its id, and the id of the binding when one was made.
 */
data class BoundCard(
    val cardId: String,
    val bindingId: String?,
)
