/*
 * Turns each incoming pair into an index: it reads the current minOffset and maxOffset state
 * values and sends the findNearestIndex result to the downstream collector.
 */
package com.yx360.design.compose.atoms.profileSelector

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.State

class ClosestIndexFlowMapper(
    private val downstream: FlowCollector<Int>,
    private val minOffset: State<Float>,
    private val maxOffset: State<Float>
) : FlowCollector<Pair<Boolean, List<Float>>> {

  override suspend fun emit(value: Pair<Boolean, List<Float>>) {
    val offsets = value.second
    // An empty offset list sends nothing downstream, and the Boolean half of the pair is never
    // read.
    if (offsets.isNotEmpty()) {
      val offset = offsets.findNearestIndex(minOffset.value, maxOffset.value)
      downstream.emit(offset)
    }
  }
}
