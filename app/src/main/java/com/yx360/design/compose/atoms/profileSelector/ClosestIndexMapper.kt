/*
 * Maps each emitted pair to an index by passing its offset list and the current offset bounds to
 * findNearestIndex, then emitting that index downstream.
 */
package com.yx360.design.compose.atoms.profileSelector

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.State

class ClosestIndexMapper(
    private val downstream: FlowCollector<Int>,
    private val minOffset: State<Float>,
    private val maxOffset: State<Float>
) : FlowCollector<Pair<Boolean, List<Float>>> {

  override suspend fun emit(value: Pair<Boolean, List<Float>>) {
    val offsets = value.second
    if (offsets.isNotEmpty()) {
      // The bounds are read on every emit, so later state changes apply to later values.
      val offset = offsets.findNearestIndex(minOffset.value, maxOffset.value)
      downstream.emit(offset)
    }
  }
}
