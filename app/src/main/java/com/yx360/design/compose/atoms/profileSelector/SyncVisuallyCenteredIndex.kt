package com.yx360.design.compose.atoms.profileSelector

/**
 * Snaps the visually centered index to the model-derived index.
 * Writes only when the two differ, so an equal value causes no state write.
 */
internal fun syncVisuallyCenteredIndex(
    modelDerivedIndex: Int,
    visuallyCenteredIndexDelegate: androidx.compose.runtime.MutableIntState,
) {
    val current = visuallyCenteredIndexDelegate.intValue
    // No range check is made, so a negative or out-of-range model index is stored unchanged.
    if (current != modelDerivedIndex) visuallyCenteredIndexDelegate.intValue = modelDerivedIndex
}
