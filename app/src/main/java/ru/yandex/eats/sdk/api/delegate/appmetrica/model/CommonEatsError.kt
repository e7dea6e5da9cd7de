/*
 * Serializable error record that supplies each BaseEatsError property through its constructor,
 * with optional fields defaulting to null.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica.model

import kotlinx.serialization.Serializable
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * User id and authorization are var, so callers may set them after construction, and they still
 * count in equality.
 */
@EatsSdkPublicApi
@Serializable
public data class CommonEatsError(
    override val name: String,
    override val file: String,
    override val stacktrace: String,
    override val source: EatsErrorSource,
    override val stream: EatsStream,
    override val level: EatsErrorLevel,
    override val layer: EatsErrorLayer,
    override val context: String? = null,
    override var yandexUserId: String? = null,
    override var isAuthorized: Boolean? = null,
) : BaseEatsError()
