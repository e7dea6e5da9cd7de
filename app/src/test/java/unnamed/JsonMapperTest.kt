/*
 * Tests JSON mapping with Gson types. EatsKitServiceController33 parses the call payload into
 * StatusBarSettingsParam and passes it, with the caller's callback, to its handler. A malformed
 * payload is only logged through Timber and never reaches the handler. JsonMapper.instance returns
 * one shared mapper for generic reads, writes and class-based parses.
 */
package unnamed

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.taxi.eatskit.EatsKitServiceController33
import ru.yandex.taxi.eatskit.dto.StatusBarSettingsParam
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class JsonMapperTest {
    /**
     * The provider supplies the method name that the controller is built for.
     */
    private val method = object : MethodNameProvider {
        override val methodName = "setStatusBar"
    }

    /**
     * Removing the planted trees keeps the capturing tree from leaking into other tests.
     */
    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun eatsKitCallParamsAreParsedForTheHandlerAndMalformedOnesOnlyLogged() {
        val errors = mutableListOf<Throwable?>()
        // The tree records only log calls that carry a throwable, which is how the parse failure
        // becomes visible.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (t != null) errors += t
            }
        })
        val received = mutableListOf<StatusBarSettingsParam>()
        val callback = EatsKitCallback<Any> { }
        // The handler checks that the same callback instance passed to invokeNativeApi is
        // forwarded to it.
        val controller = EatsKitServiceController33(method) { param, cb ->
            assertSame(callback, cb)
            received += param
        }

        controller.invokeNativeApi("""{"isLight":true}""", callback)
        // The payload is truncated JSON; it must neither reach the handler nor throw out of
        // invokeNativeApi.
        controller.invokeNativeApi("""{"isLight":""", callback)

        assertEquals(1, received.size)
        assertTrue(received[0].isLight)
        // single() also shows that exactly one error was logged.
        assertTrue(errors.single() is JsonSyntaxException)
    }

    @Test
    fun genericTypesAndWritingGoThroughTheSameInstance() {
        val mapper = JsonMapper.instance()
        // The anonymous TypeToken subclass captures the full generic type, so Gson builds Int
        // values instead of its default doubles.
        val type = object : TypeToken<List<Map<String, Int>>>() {}.type

        assertEquals(listOf(mapOf("a" to 1)), mapper.fromJson("""[{"a":1}]""", type))
        assertEquals("""{"b":2}""", mapper.toJson(mapOf("b" to 2)))
        assertSame(mapper, JsonMapper.instance())
        // An unterminated array passed to parse throws JsonSyntaxException instead of being
        // logged.
        assertThrows(JsonSyntaxException::class.java) { mapper.parse("[1", Array<Int>::class.java) }
    }
}
