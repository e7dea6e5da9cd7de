/*
 * Collects supplemental properties from the first period of a DASH manifest.
 */
package ru.yandex.video.m3.player.impl.utils.manifest_parsers

import androidx.media3.exoplayer.dash.manifest.DashManifest

private class SupplementalPropertiesProvider(
    private val manifest: DashManifest
) : () -> List<Any?> {

    /**
     * Only period 0 is read; a manifest with no periods gives an empty list.
     */
    override fun invoke(): List<Any?> = if (manifest.periodCount > 0) manifest.getPeriod(0)
        .adaptationSets
        .filter {
            // Only adaptation sets whose type equals 2 contribute their properties.
            it.type == 2
        }
        .flatMap { it.supplementalProperties } else emptyList()
}
