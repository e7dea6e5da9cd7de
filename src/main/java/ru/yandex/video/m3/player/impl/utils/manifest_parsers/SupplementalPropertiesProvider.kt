package ru.yandex.video.m3.player.impl.utils.manifest_parsers

import unnamed.MediaManifest

private class SupplementalPropertiesProvider(
    private val manifest: MediaManifest
) : () -> List<Any?> {

    /**
     * Only the first period is read, and a manifest with no periods yields an empty list.
     */
    override fun invoke(): List<Any?> = if (manifest.periods.size > 0) manifest.getPeriod(0)
        .adaptationSets
        .filter {
            it.count == 2
        }
        .flatMap { it.extras } else emptyList()
}
