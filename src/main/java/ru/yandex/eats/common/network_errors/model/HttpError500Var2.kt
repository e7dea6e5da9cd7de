package ru.yandex.eats.common.network_errors.model

import kotlinx.serialization.Serializable
import unnamed.HttpError500Internal

/**
 * Unlike Var1, the payload here is one nested object, not plain text.
 */
@Serializable
data class HttpError500Var2(val error: HttpError500Internal) : Exception()
