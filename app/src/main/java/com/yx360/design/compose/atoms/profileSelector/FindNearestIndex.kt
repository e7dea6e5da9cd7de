package com.yx360.design.compose.atoms.profileSelector

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * Returns the index of the visible item whose centre lies closest to [position]. An item's centre
 * is [startOffset] + offset + size / 2 (the Kotlin form of ProfileSelectorKt.findNearestIndex).
 *
 * The elements are the lazy list's visible item infos (the snapshot flow of LazyListQuery case 1
 * hands them on as the second value of its pair, which the mappers type as a list of floats).
 * On a tie the earlier item wins. An empty list throws NoSuchElementException.
 */
internal fun List<*>.findNearestIndex(position: Float, startOffset: Float): Int {
    if (isEmpty()) throw NoSuchElementException()
    var nearest = this[0] as LazyListItemInfo
    var nearestDistance = Math.abs(position - (startOffset + nearest.offset + nearest.size / 2))
    for (i in 1 until size) {
        val candidate = this[i] as LazyListItemInfo
        val candidateDistance = Math.abs(position - (startOffset + candidate.offset + candidate.size / 2))
        if (nearestDistance > candidateDistance) {
            nearest = candidate
            nearestDistance = candidateDistance
        }
    }
    return nearest.index
}
