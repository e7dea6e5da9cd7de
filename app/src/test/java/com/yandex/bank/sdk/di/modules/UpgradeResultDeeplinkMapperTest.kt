/*
 * Tests that UpgradeResultDeeplinkMapper reports AccountUpgradeResult.SUCCESS to
 * ScenarioResultReceiver.sendResult for an Upgrade action. It still returns NotHandled, so other
 * mappers can act on the same link. Other actions never reach the receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.sdk.di.modules

import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DeeplinkResult

class UpgradeResultDeeplinkMapperTest {
    private val calls = mutableListOf<Pair<String, Any?>>()
    /**
     * Records each receiver call as its method name and sole argument, or null for no arguments or
     * several; returning null only suits void or reference return types.
     */
    private val receiver = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScenarioResultReceiver::class.java)) { _, method, args ->
        calls += method.name to args?.singleOrNull()
        null
    } as ScenarioResultReceiver

    @Test
    fun anUpgradeLinkReportsSuccessButLeavesTheLinkToOtherMappers() {
        val mapper = UpgradeResultDeeplinkMapper(receiver)

        assertEquals(DeeplinkResult.NotHandled, mapper.map(DeeplinkAction.Upgrade))
        assertEquals(listOf("sendResult" to ScenarioResultReceiver.AccountUpgradeResult.SUCCESS), calls)

        assertEquals(DeeplinkResult.NotHandled, mapper.map(DeeplinkAction.Share("x")))
        // Still one call, so the Share action reported nothing.
        assertEquals(1, calls.size)
    }
}
