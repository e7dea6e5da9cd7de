/*
 * A configuration callback that receives an adaptive track selection parameters builder and leaves
 * it unchanged.
 */
package ru.yandex.video.m3.player.impl.trackselection

import unnamed.AdaptiveTrackSelectionParametersBuilder

internal object AdaptiveTrackSelectionParametersLambda : (AdaptiveTrackSelectionParametersBuilder) -> Unit {
    override fun invoke(trackSelectionParams: AdaptiveTrackSelectionParametersBuilder) {
    }
}
