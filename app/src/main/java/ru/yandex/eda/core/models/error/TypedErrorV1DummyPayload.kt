package ru.yandex.eda.core.models.error

import com.squareup.moshi.JsonClass

/**
 * Payload of a TypedErrorV1 whose payload object carries nothing the app reads: any JSON
 * object is accepted and its keys are dropped.
 */
@JsonClass(generateAdapter = true)
class TypedErrorV1DummyPayload
