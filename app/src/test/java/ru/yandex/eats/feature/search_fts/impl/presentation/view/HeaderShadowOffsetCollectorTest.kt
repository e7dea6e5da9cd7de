/*
 * Checks HeaderShadowOffsetCollector.process against two grid states, each created with a first
 * visible item index and a zero offset. At index 0 the input value goes downstream unchanged. At
 * index 2 the collector sends twice the search_header_offset dimension, converted to Int, in place
 * of the input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.feature.search_fts.impl.presentation.view

import android.content.Context
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Dimens3
import unnamed.SuspendProcessor

@RunWith(RobolectricTestRunner::class)
class HeaderShadowOffsetCollectorTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theOffsetPassesAtTheTopAndIsFixedToTwiceTheHeaderOffsetOnceScrolled() = runBlocking {
        val passed = mutableListOf<Any?>()
        // The downstream records every value it is given and returns Unit.
        val downstream = object : SuspendProcessor {
            override suspend fun process(p0: Any?): Any? {
                passed += p0
                return Unit
            }
        }
        // getDimension returns pixels as a Float, which is doubled and then truncated: 12.5f
        // becomes 25.
        val twice = (context.resources.getDimension(Dimens3.search_header_offset) * 2).toInt()

        HeaderShadowOffsetCollector(downstream, LazyStaggeredGridState(0, 0), context).process(5)
        // The input is again 5, so seeing the doubled offset shows the value was replaced.
        HeaderShadowOffsetCollector(downstream, LazyStaggeredGridState(2, 0), context).process(5)

        assertEquals(listOf<Any?>(5, twice), passed)
    }
}
