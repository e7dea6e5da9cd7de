/*
 * Serializable decoding-failure record that adds a reason and defaults the layer to MODEL_DECODE,
 * while the other BaseEatsError properties are constructor arguments.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica.model

import kotlinx.serialization.Serializable
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Context, user id and authorization have no defaults here, so each call must pass them, even as
 * null.
 */
@EatsSdkPublicApi
@Serializable
public data class DecodingEatsError(
    val reason: String,
    override val name: String,
    override val file: String,
    override val stacktrace: String,
    override val source: EatsErrorSource,
    override val stream: EatsStream,
    override val level: EatsErrorLevel,
    override val layer: EatsErrorLayer = EatsErrorLayer.MODEL_DECODE,
    override var yandexUserId: String?,
    override var isAuthorized: Boolean?,
    override val context: String?
) : BaseEatsError()
