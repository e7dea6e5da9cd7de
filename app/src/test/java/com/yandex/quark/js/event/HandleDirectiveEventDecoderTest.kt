/*
 * Checks that HandleDirectiveEventDecoder turns a directive JSON string into a payload with a name
 * and polymorphic data. It also checks that HandleDirectiveEventFactory wraps that payload into a
 * HandleDirectiveEvent. OpenPayload is a test NamedPayload registered in the Json serializers
 * module under the serial name "open", so data carrying "type":"open" decodes into it.
 */
package com.yandex.quark.js.event

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.NamedPayload

class HandleDirectiveEventDecoderTest {

    @Serializable
    @SerialName("open")
    private data class OpenPayload(val target: String) : NamedPayload {
        override fun getName() = target
        override fun getBytes() = target.toByteArray()
    }

    private val decoder = HandleDirectiveEventDecoder(Json {
        // By default kotlinx.serialization picks the subclass by the "type" class discriminator,
        // which the JSON below uses.
        serializersModule = SerializersModule { polymorphic(NamedPayload::class) { subclass(OpenPayload::class) } }
    })

    @Test
    fun aDirectiveIsDecodedAndWrappedWithTheDefaultSource() {
        val event = HandleDirectiveEventFactory(
            decoder("""{"directiveName":"navigate","directiveData":{"type":"open","target":"cart"}}""")
        )

        // No source is passed, so the event carries Source2.DEFAULT.
        assertEquals(HandleDirectiveEvent.Source2.DEFAULT, event.source)
        assertEquals("navigate", event.payload.directiveName)
        assertEquals("cart", event.payload.directiveData.name)
    }

    @Test(expected = MissingFieldException::class)
    fun aDirectiveWithoutDataIsRefused() {
        // Leaving out directiveData makes decoding throw MissingFieldException instead of yielding
        // a payload without data.
        decoder("""{"directiveName":"navigate"}""")
    }
}
