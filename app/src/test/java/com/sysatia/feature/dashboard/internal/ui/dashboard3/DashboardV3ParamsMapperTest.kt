/*
 * Checks that DashboardV3ParamsMapper.toScreenConfig turns each DashboardV3Params kind into its
 * screen config, and that a null input throws NoWhenBranchMatchedException.
 */
package com.sysatia.feature.dashboard.internal.ui.dashboard3

import kotlin.NoWhenBranchMatchedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.ExternalMember
import unnamed.ProductsMember

class DashboardV3ParamsMapperTest {
    @Test
    fun eachParamsKindGivesItsScreenConfig() {
        // Products(list, id) maps to ProductsMember with the id first and the list second.
        val products = DashboardV3ParamsMapper.toScreenConfig(DashboardV3Params.Products(emptyList(), "p-2"))
        assertEquals(ProductsMember("p-2", emptyList<Any>()), products)
        assertEquals("p-2", products.productId)

        assertEquals(ExternalMember("m-1"), DashboardV3ParamsMapper.toScreenConfig(DashboardV3Params.External("m-1")))
    }

    @Test
    fun paramsOfNoKnownKindThrow() {
        // null matches no branch of the mapper's when, so the exception is expected instead of a
        // default config.
        assertThrows(NoWhenBranchMatchedException::class.java) { DashboardV3ParamsMapper.toScreenConfig(null) }
    }
}
