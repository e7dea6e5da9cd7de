/*
 * Tests that SavingsDashboardMapper sends every SavingsDashboard action, with or without its
 * argument, to the screen from SavingsNavigation.savingsDashboard. Other actions are not handled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.core.navigation.cicerone.Screen
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DeeplinkResult
import unnamed.SavingsNavigation

class SavingsDashboardMapperTest {
    private val dashboard = object : Screen {}
    private val mapper = SavingsDashboardMapper(object : SavingsNavigation {
        override fun savingsDashboard() = dashboard
        // Returns a new object on each call; no assertion expects it, so routing to it would fail
        // the equality checks.
        override fun createSavingsAccount() = object : Screen {}
    })

    @Test
    fun savingsDashboardOpensTheDashboardAndOtherActionsAreNotHandled() {
        assertEquals(DeeplinkResult.Navigate(listOf(dashboard)), mapper.map(DeeplinkAction.SavingsDashboard("a-1")))
        // A null argument leads to the same dashboard as "a-1".
        assertEquals(DeeplinkResult.Navigate(listOf(dashboard)), mapper.map(DeeplinkAction.SavingsDashboard(null)))
        assertEquals(DeeplinkResult.NotHandled, mapper.map(DeeplinkAction.Products))
    }
}
