/*
 * Mirrors, through a snapshotFlow, whether the held Configuration is landscape into a Compose
 * MutableState.
 */
package com.yandex.messaging.core.ui.utils

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * Keeps [isLandscape] in sync with the orientation of [configuration].
 */
internal class LandscapeStateCollector(
    private val configuration: Configuration,
    private val isLandscape: MutableState<Boolean>
) {
    /**
     * Suspends until cancelled; snapshotFlow skips repeated equal results, so the state is written
     * only on change.
     */
    suspend fun collect() =
        snapshotFlow {
            configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }.collect {
            isLandscape.value = it
        }
}
