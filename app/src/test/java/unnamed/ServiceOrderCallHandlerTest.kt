/*
 * Checks ServiceOrderCallHandler, which answers a call carrying a ServiceOrder through a
 * ResultCallback3. Built with 1, it hands the order to the listener's onOrderReady and answers
 * with a Unit result. Built with 0, it passes the callback itself to onFailure and answers
 * nothing. An exception while handling, including an argument that is not a ServiceOrder, becomes
 * a CallError whose code is the exception's class name and whose message is its message.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.taxi.eatskit.dto.CallError
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams
import ru.yandex.taxi.eatskit.dto.ServiceOrder

class ServiceOrderCallHandlerTest {
    private val orders = mutableListOf<ServiceOrder>()
    private val failures = mutableListOf<ResultCallback3>()
    /**
     * When true, onOrderReady throws, which drives the error path.
     */
    private var failOrder = false
    private val listener = object : ServiceOrderListener {
        override fun onOrderReady(order: ServiceOrder) {
            if (failOrder) throw IllegalStateException("closed")
            orders += order
        }
        override fun onFailure(error: ResultCallback3) { failures += error }
        override fun requestGooglePayToken(params: RequestGooglePayTokenParams, result: ResultCallback3) = Unit
    }
    private val results = mutableListOf<CallResult<*>>()
    private val callback = ResultCallback3 { results += it }

    /**
     * Reads the "code" member from the error's JSON form; the !! calls fail the test if the result
     * carries no error.
     */
    private fun errorCode(result: CallResult<*>) =
        Json.parseToJsonElement(Json.encodeToString(CallError.serializer(), result.error!!)).jsonObject["code"]!!.jsonPrimitive.content

    @Test
    fun readyOrderIsPassedOnAndAnsweredWithUnit() {
        val order = ServiceOrder("o-1", false)

        assertEquals(Unit, ServiceOrderCallHandler(listener, 1).invoke(order, callback))

        assertSame(order, orders.single())
        assertEquals(Unit, results.single().result)
        assertNull(results.single().error)
    }

    @Test
    fun modeZeroGoesToOnFailureAndAFailingOrderIsAnsweredWithItsError() {
        ServiceOrderCallHandler(listener, 0).invoke(ServiceOrder("o-1"), callback)
        assertSame(callback, failures.single())
        assertEquals(0, orders.size + results.size)

        failOrder = true
        ServiceOrderCallHandler(listener, 1).invoke(ServiceOrder("o-2"), callback)
        failOrder = false
        // A String in place of a ServiceOrder is answered as a ClassCastException error instead of
        // escaping invoke.
        ServiceOrderCallHandler(listener, 1).invoke("o-3", callback)

        // results[0] comes from o-2, because the mode 0 call added no result.
        assertEquals(
            """{"code":"java.lang.IllegalStateException","message":"closed"}""",
            Json.encodeToString(CallError.serializer(), results[0].error!!),
        )
        assertEquals("java.lang.ClassCastException", errorCode(results[1]))
        assertEquals(listOf(null, null), results.map { it.result })
    }
}
