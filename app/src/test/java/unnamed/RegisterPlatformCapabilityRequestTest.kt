/*
 * Checks that RegisterPlatformCapabilityRequest encodes only its payload, with the polymorphic
 * initial state tagged by its serial name. It also checks that ServerPayload's serializer decodes
 * that string back to an equal payload.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import org.junit.Assert.assertEquals
import org.junit.Test

class RegisterPlatformCapabilityRequestTest {

    /**
     * A minimal NamedPayload registered as a polymorphic subclass under the name open, which
     * becomes the type discriminator in the JSON.
     */
    @Serializable
    @SerialName("open")
    private data class OpenPayload(val target: String) : NamedPayload {
        override fun getName() = target
        override fun getBytes() = target.toByteArray()
    }

    private val json = Json {
        serializersModule = SerializersModule { polymorphic(NamedPayload::class) { subclass(OpenPayload::class) } }
    }

    @Test
    fun theRequestEncodesOnlyItsPayloadAndTheSerializerReadsItBack() {
        val request = RegisterPlatformCapabilityRequest("cap", OpenPayload("cart"), listOf("navigate"), null)
        val encoded = request.encode(json)

        assertEquals("registerPlatformCapability", request.name)
        // isLocal is written as an explicit null rather than left out.
        assertEquals(
            """{"id":"cap","initialState":{"type":"open","target":"cart"},"supportedDirectives":["navigate"],"isLocal":null}""",
            encoded,
        )
        assertEquals(request.payload, json.decodeFromString(ServerPayload.Companion.serializer(), encoded))
    }
}
