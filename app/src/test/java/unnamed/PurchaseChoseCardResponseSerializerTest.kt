/*
 * Runs PurchaseChoseCardResponse through PurchaseChoseCardResponseSerializer with
 * kotlinx.serialization Json. The tests read a bridge message, require nullable fields to be
 * present, and encode then decode back to an equal object. Enum values are compared as Kotlin
 * constants, while the JSON carries the names the serializer expects on the wire.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseErrorTypeDto
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseStatusTypeDto
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PurchaseTypeDto
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PurchaseChoseCardResponseSerializerTest {
    /**
     * INSTANCE is cast to a typed KSerializer so that Json's generic encode and decode calls
     * accept it.
     */
    private val serializer = PurchaseChoseCardResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<PurchaseChoseCardResponse>

    @Test
    fun bridgeMessageIsReadWithWireEnumNames() {
        // purchaseType and status arrive in lower or camel case, while errorType uses the
        // constant's own upper-case name.
        val response = Json.decodeFromString(
            serializer,
            """{"trackId":"t-1","purchaseType":"inApp","status":"failure","errorType":"NO_TARGET","errorMessage":"boom"}"""
        )

        assertEquals(
            PurchaseChoseCardResponse("t-1", PurchaseTypeDto.INAPP, PurchaseStatusTypeDto.FAILURE, PurchaseErrorTypeDto.NO_TARGET, "boom"),
            response
        )
    }

    @Test
    fun nullableElementsMayBeNullButNotAbsent() {
        val response = Json.decodeFromString(
            serializer,
            """{"trackId":null,"purchaseType":"native","status":"success","errorType":null,"errorMessage":null}"""
        )
        // Explicit nulls are accepted for trackId, errorType and errorMessage.
        assertEquals(PurchaseChoseCardResponse(null, PurchaseTypeDto.NATIVE, PurchaseStatusTypeDto.SUCCESS, null, null), response)

        // Here errorMessage is left out entirely. The serializer treats it as required and names
        // it as the only missing field.
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"trackId":"t","purchaseType":"web","status":"cancel","errorType":null}""")
        }
        assertEquals(listOf("errorMessage"), error.missingFields)
    }

    @Test
    fun writtenMessageReadsBackTheSame() {
        val response = PurchaseChoseCardResponse("t-2", PurchaseTypeDto.DEPRECATED_HOST, PurchaseStatusTypeDto.CANCEL, PurchaseErrorTypeDto.INVALID_PAYMENT_METHOD, "msg")

        val json = Json.encodeToString(serializer, response)

        // The JSON itself is the assertion message, so a failure shows what was written.
        // DEPRECATED_HOST goes out as deprecated_host.
        assertTrue(json, json.contains("\"purchaseType\":\"deprecated_host\"") && json.contains("\"status\":\"cancel\""))
        assertEquals(response, Json.decodeFromString(serializer, json))
    }
}
