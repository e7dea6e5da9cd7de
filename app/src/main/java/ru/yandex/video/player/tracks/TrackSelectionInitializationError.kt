/*
 * Bundles a message with an optional target format plus the full and the selected format lists,
 * all read-only.
 */
package ru.yandex.video.player.tracks

import ru.yandex.video.data.Format
import ru.yandex.video.data.TargetFormat

class TrackSelectionInitializationError(
        val message: String,
        val targetFormat: TargetFormat?,
        val allFormats: List<Format>,
        val selectedFormats: List<Format>
)
