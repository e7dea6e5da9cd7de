/*
 * Turns SDK client events, error events and typed error objects into RTM client or error events
 * and passes each one to the proxy. The extras of plain events go through withDeviceId, which adds
 * a device_id key when the provider gives one, and then encodeAdditional, which writes the map as
 * JSON using the shared lazy encoder. Typed errors take a longer path. fillIfNeeded runs first,
 * then exposeErrorEvent merges the common fields, the environment parameters and the subtype's own
 * fields into one JSON map, and picks a message, stack trace and URL based on the subtype. Raw
 * throwables skip all of this and go straight to the proxy.
 */
package unnamed

import io.appmetrica.analytics.RtmClientEvent
import io.appmetrica.analytics.RtmErrorEvent
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ru.yandex.eats.sdk.api.Provider
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.ApiResponseEatsError
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.BaseEatsError
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.CommonEatsError
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.ErrorEnvironmentParameters
import ru.yandex.eats.sdk.delegate.appmetrica.EatsAppMetricaRtmProxy

internal class AppMetricaRtmReporter2(
    private val proxy: EatsAppMetricaRtmProxy,
    private val deviceIdProvider: Provider<String?>?,
    private val clientName: String,
) : EatsAppMetricaRtmReporter {

    /**
     * Built on first access and then kept, so the provider is read only once here. A missing
     * provider or a null id becomes an empty string, and exposeErrorEvent still reports that as
     * device_id because putIfNotNull drops only null.
     */
    private val environmentParameters = lazy {
        ErrorEnvironmentParameters("android", deviceIdProvider?.get() ?: "", clientName)
    }

    private val jsonEncoder by lazy {
        // explicitNulls = false leaves out null-valued properties of serialized classes, and
        // encodeDefaults = false leaves out properties that still hold their default value.
        Json {
            explicitNulls = false
            encodeDefaults = false
        }
    }

    private fun Map<String, JsonElement>.encodeAdditional(): String {
        return jsonEncoder.encodeToString<Map<String, JsonElement>>(this)
    }

    /**
     * Unlike environmentParameters, this reads the provider on every call. Because + lets the
     * right-hand map win, a device_id already in the extras is replaced by the provider's value.
     * It is left as it is when the provider is absent or returns null.
     */
    private fun Map<String, JsonElement>.withDeviceId(): Map<String, JsonElement> {
        val deviceId = deviceIdProvider?.get()
        return this + buildMap<String, JsonElement> {
            if (deviceId != null) {
                put("device_id", JsonPrimitive(deviceId))
            }
        }
    }

    override fun reportClientEvent(clientEvent: EatsRtmClientEvent) {
        // The SDK event carries its value as text ("" for none); RTM takes a number or nothing.
        val event = RtmClientEvent.newBuilder(clientEvent.message, clientEvent.value.toIntOrNull())
            .withAdditional(clientEvent.additional.withDeviceId().encodeAdditional())
            .build()

        proxy.reportRtmEvent(event)
    }

    override fun reportEatsClientError(eatsClientError: BaseEatsError) {
        // Runs before exposeErrorEvent reads the error's fields, so any values it sets end up in
        // the report.
        eatsClientError.fillIfNeeded()

        exposeErrorEvent(eatsClientError)
    }

    override fun reportErrorEvent(errorEvent: EatsRtmErrorEvent) {
        // A non-blank arguments string is appended to the URL after an " args:" prefix, while null
        // or blank adds nothing. For example, url "/menu" with arguments "id=3" gives "/menu
        // args:id=3".
        val additional = errorEvent.arguments
            ?.takeIf { it.isNotBlank() }
            ?.let { " args:$it" } ?: ""

        val event = RtmErrorEvent.newBuilder(errorEvent.message).withAdditional(errorEvent.additional.withDeviceId().encodeAdditional()).apply {
            // The stack trace is cut to its first 6999 characters and attached only if the rest is
            // not blank.
            errorEvent.stacktrace?.take(6999)?.takeIf { it.isNotBlank() }?.let { withStacktrace(it) }
            withUrl(errorEvent.url + additional)
        }.build()

        proxy.reportRtmError(event)
    }

    /**
     * Passes the description and throwable to the proxy as they are, with no device id and no
     * extras.
     */
    override fun reportRtmError(description: String, throwable: Throwable) {
        proxy.reportRtmException(description, throwable)
    }

    private fun exposeErrorEvent(error: BaseEatsError) {
        // Reading value forces the lazy parameters to be built on the first error report.
        val parameters = environmentParameters.value

        // Null fields are left out. stream, source and level are always present, and toJsonValue
        // cuts each name to 100 characters.
        val commonParams = buildMap<String, JsonElement> {
            putIfNotNull("context", error.context)
            putIfNotNull("yandex_user_id", error.yandexUserId)
            putIfNotNull("isAuthorized", error.isAuthorized)
            putIfNotNull("device_id", parameters.deviceId)
            putIfNotNull("version", parameters.versionName)
            putIfNotNull("platform", parameters.platform)
            putAll(
                mapOf(
                    "stream" to error.stream.abcName.toJsonValue(),
                    "source" to error.source.name.toJsonValue(),
                    "level" to error.level.levelName.toJsonValue()
                )
            )
        }

        // Only these two subtypes add fields beyond layer. A failed API call adds url, query,
        // method, body, response, code, span_id and trace_id, with strings capped at 100
        // characters and null values written as JsonNull rather than skipped.
        val commonErrorParams = when (error) {
            is ApiResponseEatsError -> {
                error.errorToParams() +
                        mapOf(
                            "url" to error.fullUrl.toJsonValue(),
                            "query" to error.query.toJsonValue(),
                            "method" to error.method.toJsonValue(),
                            "body" to error.body.toJsonValue(),
                            "response" to error.response.toJsonValue(),
                            "code" to error.code.toJsonValue(),
                            "span_id" to error.spanId.toJsonValue(),
                            "trace_id" to error.traceId.toJsonValue()
                        )
            }

            is DecodingEatsError -> {
                error.errorToParams() + ("reason" to error.reason.toJsonValue())
            }

            else -> {
                error.errorToParams()
            }
        }

        // Because of +, the subtype-specific value wins over the common one on any shared key.
        val params = commonParams + commonErrorParams

        // Decoding errors are titled by their reason, API and common errors by their name, and any
        // other subtype gets fixed text. The title is cut to 100 characters below.
        val message = when {
            error is DecodingEatsError -> error.reason
            error is ApiResponseEatsError || error is CommonEatsError -> error.name
            else -> "Empty error message"
        }

        // Only API errors carry a URL, so withUrl is skipped for every other subtype.
        val url = (error as? ApiResponseEatsError)?.fullUrl

        val additional = jsonEncoder.encodeToString<Map<String, JsonElement>>(params)

        val event = RtmErrorEvent
            .newBuilder(message.take(100))
            .withAdditional(additional)
            .apply {
                // Uses the same 6999-character cap and blank check as reportErrorEvent, but here
                // the stack trace is read without a null check.
                error.stacktrace.take(6999).takeIf { it.isNotBlank() }?.let { withStacktrace(it) }
                url?.let { withUrl(it) }
            }
            .build()

        proxy.reportRtmError(event)
    }

    // The error parameters helpers (the app's ErrorAttributes does the same in its Java form).

    /** A null [value] adds no key. */
    private fun MutableMap<String, JsonElement>.putIfNotNull(key: String, value: Any?) {
        // Null is filtered out here, so on this path JsonNull can come only from a value of a kind
        // toJsonValue does not handle.
        if (value != null) {
            put(key, value.toJsonValue())
        }
    }

    /** Strings are cut to 100 characters; a value of another kind than JSON knows becomes null. */
    private fun Any?.toJsonValue(): JsonElement = when (this) {
        is String -> JsonPrimitive(take(100))
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is JsonElement -> this
        is List<*> -> JsonArray(map { it.toJsonValue() })
        is Map<*, *> -> JsonObject(entries.filter { it.key is String }.associate { it.key as String to it.value.toJsonValue() })
        else -> JsonNull
    }

    /** The parameters every error carries: its layer, lowercased independently of the device locale. */
    private fun BaseEatsError.errorToParams(): Map<String, JsonElement> =
        mapOf("layer" to layer.name.lowercase(Locale.ROOT).toJsonValue())
}
