/*
 * Serializable error holding one message text, thrown as an exception.
 */
package ru.yandex.eats.common.network_errors.model

import kotlinx.serialization.Serializable

@Serializable
data class HttpError500Var1(val messageText: String) : Exception()
