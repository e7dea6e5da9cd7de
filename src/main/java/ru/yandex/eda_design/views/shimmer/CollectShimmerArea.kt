/*
 * Pushes each shimmering sizes and offsets state into the area, suspending until cancelled.
 */
package ru.yandex.eda_design.views.shimmer

import unnamed.SharedStateHolder
import unnamed.Shimmer

suspend fun SharedStateHolder.collectShimmerArea(area: Shimmer) = stateFlow.collect { area.updateAreas(it.shimmeringSizes, it.shimmeringOffsets) }
