/*
 * Tests that CreditResultHandler passes the result of a CreditResult action to
 * ScenarioResultReceiver.onResult and opens no screen. Any other action is not handled and never
 * reaches the receiver.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.api.SysaTiaScenarioResultReceiver
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DeeplinkResult

class CreditResultHandlerTest {
    private val calls = mutableListOf<Pair<String, Any?>>()
    /**
     * A dynamic proxy records each interface call as its method name and sole argument;
     * singleOrNull gives null for no arguments or for several. Returning null only suits methods
     * with a void or reference return type.
     */
    private val receiver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScenarioResultReceiver::class.java)) { _, method, args ->
        calls += method.name to args?.singleOrNull()
        null
    } as ScenarioResultReceiver

    @Test
    fun aCreditResultLinkHandsItsResultToTheReceiverAndOpensNothing() {
        val handler = CreditResultHandler(receiver)
        val result = SysaTiaScenarioResultReceiver.CreditResultV2.Success

        assertEquals(DeeplinkResult.Navigate(emptyList()), handler.map(DeeplinkAction.CreditResult(result)))
        assertEquals(listOf("onResult" to result), calls)

        assertEquals(DeeplinkResult.NotHandled, handler.map(DeeplinkAction.Share("x")))
        // Still one call, so the Share action never reached the receiver.
        assertEquals(1, calls.size)
    }
}
