/*
 * Checks how AppMetricaRtmReporter2 turns client events, error events and decoding errors into
 * AppMetrica RTM events and errors. A fake proxy appends everything the reporter sends to two
 * lists, so each test calls one reporter method and then inspects the single entry that landed
 * there. The device id provider always answers "device-1" and the version is "1.2.3". Both values
 * come back inside the JSON text that the reporter writes into the additional field.
 */
package unnamed

import io.appmetrica.analytics.RtmClientEvent
import io.appmetrica.analytics.RtmErrorEvent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.yandex.eats.sdk.api.Provider
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmErrorEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLayer
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import ru.yandex.eats.sdk.delegate.appmetrica.EatsAppMetricaRtmProxy

class AppMetricaRtmReporter2Test {
    /**
     * Every RtmClientEvent the reporter sends, in the order it was sent.
     */
    private val events = mutableListOf<RtmClientEvent>()
    /**
     * Every RtmErrorEvent the reporter sends, in the order it was sent.
     */
    private val errors = mutableListOf<RtmErrorEvent>()
    private val proxy = object : EatsAppMetricaRtmProxy {
        override fun reportRtmEvent(event: RtmClientEvent) { events += event }
        override fun reportRtmError(error: RtmErrorEvent) { errors += error }
        // Exceptions are dropped, and no test here reads them.
        override fun reportRtmException(message: String?, exception: Throwable?) = Unit
    }
    private val reporter = AppMetricaRtmReporter2(proxy, object : Provider<String?> { override fun get() = "device-1" }, "1.2.3")

    /**
     * Parses the additional JSON text into an object. The !! makes a test fail with a
     * NullPointerException if the reporter left additional null.
     */
    private fun additional(json: String?) = Json.parseToJsonElement(json!!).jsonObject

    @Test
    fun errorEventCarriesItsArgumentsInTheUrlAndTheDeviceId() {
        // The last argument "id=5" is appended to the url "/menu" after " args:". The given map
        // gains a "device_id" entry next to "screen".
        reporter.reportErrorEvent(EatsRtmErrorEvent("load failed", mapOf("screen" to JsonPrimitive("menu")), "/menu", "trace", "id=5"))
        val event = errors.single()
        assertEquals("load failed", event.message)
        assertEquals("/menu args:id=5", event.url)
        assertEquals("trace", event.stacktrace)
        assertEquals(JsonObject(mapOf("screen" to JsonPrimitive("menu"), "device_id" to JsonPrimitive("device-1"))), additional(event.additional))
    }

    @Test
    fun clientEventSendsANumericValueOrNone() {
        // The text "3" becomes the integer value 3. The empty text gives a null value rather than
        // a parse failure.
        reporter.reportClientEvent(EatsRtmClientEvent("opened", "3", emptyMap()))
        reporter.reportClientEvent(EatsRtmClientEvent("closed", "", emptyMap()))
        assertEquals(listOf("opened" to 3, "closed" to null), events.map { it.name to it.value })
    }

    @Test
    fun decodingErrorIsReportedUnderItsReasonWithTheEnvironment() {
        // The decoding error is sent as an RTM error whose message is the error text.
        val error = DecodingEatsError("bad json", "Parser", "", "", EatsErrorSource.DOMAIN, EatsStream.UNKNOWN,
            EatsErrorLevel.CRITICAL, EatsErrorLayer.MODEL_DECODE, "42", true, "ctx")
        reporter.reportEatsClientError(error)
        val event = errors.single()
        assertEquals("bad json", event.message)
        // A decoding error carries neither a url nor a stacktrace.
        assertNull(event.url)
        assertNull(event.stacktrace)
        val params = additional(event.additional)
        // The additional JSON gathers the user id, the auth flag and the context passed to the
        // error. It adds the environment: device id, version and a fixed "android" platform. It
        // also adds the classification: the layer in lowercase, the message repeated as reason,
        // the stream and level by their own name properties, and the source by its enum name.
        assertEquals(JsonPrimitive("42"), params["yandex_user_id"])
        assertEquals(JsonPrimitive(true), params["isAuthorized"])
        assertEquals(JsonPrimitive("ctx"), params["context"])
        assertEquals(JsonPrimitive("device-1"), params["device_id"])
        assertEquals(JsonPrimitive("1.2.3"), params["version"])
        assertEquals(JsonPrimitive("android"), params["platform"])
        assertEquals(JsonPrimitive("model_decode"), params["layer"])
        assertEquals(JsonPrimitive("bad json"), params["reason"])
        assertEquals(JsonPrimitive(EatsStream.UNKNOWN.abcName), params["stream"])
        assertEquals(JsonPrimitive("DOMAIN"), params["source"])
        assertEquals(JsonPrimitive(EatsErrorLevel.CRITICAL.levelName), params["level"])
    }
}
