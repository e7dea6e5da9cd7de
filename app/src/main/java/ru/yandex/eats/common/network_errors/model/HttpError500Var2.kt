package ru.yandex.eats.common.network_errors.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.HttpError500Internal
import unnamed.HttpError500InternalSerializer

/**
 * Unlike Var1, the payload here is one nested object, not plain text.
 */
@Serializable
data class HttpError500Var2(
    // HttpError500Internal is a Java class: its serializer is named here, the plugin can't find it.
    @Serializable(with = HttpError500InternalKSerializer::class) val error: HttpError500Internal
) : Exception()

/** The Java HttpError500InternalSerializer, typed for the non-null property above. */
@Suppress("UNCHECKED_CAST")
internal object HttpError500InternalKSerializer :
    KSerializer<HttpError500Internal> by (HttpError500InternalSerializer.INSTANCE as KSerializer<HttpError500Internal>)
