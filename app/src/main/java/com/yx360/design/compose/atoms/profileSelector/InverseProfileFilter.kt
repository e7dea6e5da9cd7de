/*
 * Forwards a pair unchanged to the downstream collector only when its Boolean is false.
 */
package com.yx360.design.compose.atoms.profileSelector

import kotlinx.coroutines.flow.FlowCollector

class InverseProfileFilter(private val downstream: FlowCollector<Pair<Boolean, List<Float>>>) : FlowCollector<Pair<Boolean, List<Float>>> {

  override suspend fun emit(value: Pair<Boolean, List<Float>>) {
    val condition = value.first
    // Pairs whose Boolean is true are dropped, and emit returns without calling downstream.
    if (!condition) downstream.emit(value)
  }
}
