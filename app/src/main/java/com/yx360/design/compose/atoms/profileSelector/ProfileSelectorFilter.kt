/*
 * Forwards a pair unchanged to the downstream collector only when its Boolean is true.
 */
package com.yx360.design.compose.atoms.profileSelector

import kotlinx.coroutines.flow.FlowCollector

class ProfileSelectorFilter(private val downstream: FlowCollector<Pair<Boolean, List<Float>>>) : FlowCollector<Pair<Boolean, List<Float>>> {

  override suspend fun emit(value: Pair<Boolean, List<Float>>) {
    val condition = value.first
    // Pairs whose Boolean is false are dropped, and downstream is never called for them.
    if (condition) downstream.emit(value)
  }
}
