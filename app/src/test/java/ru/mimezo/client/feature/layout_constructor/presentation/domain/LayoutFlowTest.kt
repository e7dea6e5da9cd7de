/*
 * Chains ReadyModelFilter in front of LayoutFlowMapper. It checks that only values implementing
 * LayoutAware pass the filter, and that the mapper hands their layout, not the model itself, to
 * the downstream collector.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.LayoutAware
import unnamed.LayoutData
import unnamed.LayoutSpec
import unnamed.SuspendProcessor

class LayoutFlowTest {
    private val data = LayoutData(object : LayoutSpec {})
    private val ready = object : LayoutAware {
        override fun getLayout() = data
    }

    @Test
    fun onlyReadyModelsPassAndReachDownstreamAsTheirLayout() = runBlocking {
        val layouts = mutableListOf<LayoutData>()
        val mapper = LayoutFlowMapper(FlowCollector { layouts += it })
        // The processor casts each value to LayoutAware, so a string or null reaching it would
        // throw. The test therefore also shows those values are dropped before this point.
        val filter = ReadyModelFilter(object : SuspendProcessor {
            override suspend fun process(value: Any?) = mapper.emit(value as LayoutAware)
        })

        filter.process("loading")
        filter.process(null)
        filter.process(ready)

        assertEquals(listOf(data), layouts)
    }
}
