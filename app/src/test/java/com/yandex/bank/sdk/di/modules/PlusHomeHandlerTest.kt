/*
 * Tests that PlusHomeHandler opens whatever screen PlusRouter.openPlusHome returns. A null screen
 * still counts as handled, with nothing to open. Other actions are left unhandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.core.navigation.cicerone.Screen
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DeeplinkResult
import unnamed.PlusRouter

class PlusHomeHandlerTest {

    private val plusHome = object : Screen {}

    /**
     * Builds a handler over a fake router that returns the given screen, null included.
     */
    private fun handler(screen: Screen?) = PlusHomeHandler(object : PlusRouter {
        override fun openPlusHome(): Screen? = screen
    })

    @Test
    fun aPlusHomeLinkOpensTheRoutersScreenOrNothingButIsHandled() {
        assertEquals(DeeplinkResult.Navigate(listOf(plusHome)), handler(plusHome).map(DeeplinkAction.PlusHome()))
        assertEquals(DeeplinkResult.Navigate(emptyList()), handler(null).map(DeeplinkAction.PlusHome()))
        assertEquals(DeeplinkResult.NotHandled, handler(plusHome).map(DeeplinkAction.Share("x")))
    }
}
