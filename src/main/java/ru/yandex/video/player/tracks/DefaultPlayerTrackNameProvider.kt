package ru.yandex.video.player.tracks

import java.util.Locale

import ru.yandex.video.player.utils.ResourceProvider

import unnamed.myl
import unnamed.p4q

/**
 * The default implementation of [PlayerTrackNameProvider].
 */
class DefaultPlayerTrackNameProvider(private val resourceProvider: ResourceProvider) : PlayerTrackNameProvider {

    /**
     * A fixed resource string, returned without passing through p4q.r, unlike names built from a
     * format.
     */
    override fun getAdaptiveTrackName(): String =
            resourceProvider.getString(myl.a)

    // Prefers the label, then the Russian display name of the language, then the raw language tag.
    override fun getOtherTrackName(format: TrackFormat): String =
            p4q.r((format.label?.takeIf(String::isNotEmpty) ?: format.language?.takeIf(String::isNotEmpty)
            ?.takeIf { it != "und" }
            ?.let { language -> Locale.forLanguageTag(language)?.getDisplayLanguage(Locale("ru"))?.takeIf { it.isNotEmpty() && it != "und" } })
                    ?: format.language?.takeIf(String::isNotEmpty)
                    ?: resourceProvider.getString(myl.c))

    /**
     * Also returned as-is from resources. A track with neither label nor language gets myl.c
     * instead, not this string.
     */
    override fun getDisabledTrackName(): String =
            resourceProvider.getString(myl.b)

}
