/*
 * Checks that ResultCollector turns each Result passed to emit into a CallResult and hands it to
 * its callback, and how that CallResult encodes as JSON. sent records every callback value in
 * order, and json encodes one value with the serializer built for Contact.
 */
package ru.yandex.taxi.eatskit.dto

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.eatskit.webview.domain.ResultCollector

class CallResultTest {
    private val sent = mutableListOf<CallResult<Contact>>()
    private val collector = ResultCollector<Contact>({ sent += it })

    private fun json(result: CallResult<Contact>) = Json.encodeToString(CallResult.serializer(Contact.serializer()), result)

    @Test
    fun pickedContactIsAnsweredAsResultOnly() = runBlocking {
        collector.emit(Result.success(Contact("+79990001122", "Ann")))

        // A success encodes under the result key only, with no error key alongside.
        assertEquals("""{"result":{"phone":"+79990001122","firstName":"Ann"}}""", json(sent.single()))
    }

    @Test
    fun failureIsAnsweredWithClassNameAsCodeAndItsMessage() = runBlocking {
        // The error code is the exception's fully qualified class name. The second exception has
        // no message, so its message encodes as null.
        collector.emit(Result.failure(IOException("no permission")))
        collector.emit(Result.failure(IllegalStateException()))

        assertEquals(
            listOf(
                """{"error":{"code":"java.io.IOException","message":"no permission"}}""",
                """{"error":{"code":"java.lang.IllegalStateException","message":null}}""",
            ),
            sent.map(::json),
        )
    }
}
