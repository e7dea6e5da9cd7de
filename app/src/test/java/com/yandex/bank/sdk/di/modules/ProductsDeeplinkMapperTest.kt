/*
 * Tests that ProductsDeeplinkMapper turns the Products action into navigation to the one screen
 * that ProductsFeature.products returns. Any other action, such as SavingsDashboard, is reported
 * as not handled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.bank.sdk.di.modules

import com.sysatia.core.navigation.cicerone.Screen
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DeeplinkResult
import unnamed.ProductsFeature

class ProductsDeeplinkMapperTest {
    /**
     * An anonymous object compares by identity, so the expected Navigate must hold this very
     * object.
     */
    private val products = object : Screen {}
    private val mapper = ProductsDeeplinkMapper(object : ProductsFeature {
        override fun products() = products
    })

    @Test
    fun productsOpensTheProductsScreenAndOtherActionsAreNotHandled() {
        assertEquals(DeeplinkResult.Navigate(listOf(products)), mapper.map(DeeplinkAction.Products))
        assertEquals(DeeplinkResult.NotHandled, mapper.map(DeeplinkAction.SavingsDashboard(null)))
    }
}
