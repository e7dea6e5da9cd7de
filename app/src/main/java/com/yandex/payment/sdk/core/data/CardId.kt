package com.yandex.payment.sdk.core.data

/**
 * The id of a card bound to the user's account, kept apart from other string ids by its type.
 */
data class CardId(val value: String)
