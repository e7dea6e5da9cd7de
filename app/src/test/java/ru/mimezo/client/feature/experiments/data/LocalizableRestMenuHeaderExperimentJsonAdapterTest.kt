/*
 * Checks the generated Moshi adapter for LocalizableRestMenuHeaderExperiment and its localize
 * step. Absent keys take constructor defaults, some properties are stored under different JSON
 * names, and a fully set value reads back equal. Localize resolves the description keys through a
 * map; a key not found gives a null description. All other fields, numbers and colours included,
 * pass through unchanged.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LocalizableRestMenuHeaderExperimentJsonAdapterTest {
    private val adapter = LocalizableRestMenuHeaderExperimentJsonAdapter(Moshi.Builder().build())
    /**
     * The nine nullable description-key and colour properties are set to null; all the other
     * properties keep their defaults, so this matches parsing "{}".
     */
    private val nulls = LocalizableRestMenuHeaderExperiment(null, actionHighRatingDescriptionKey = null,
        actionAverageRatingDescriptionKey = null, actionLowRatingDescriptionKey = null, actionNewRatingDescriptionKey = null,
        actionRareRatingDescriptionKey = null, highRatingIconColor = null, averageRatingIconColor = null, lowRatingIconColor = null)

    @Test
    fun absentKeysTakeDefaultsAndGivenOnesWin() {
        assertEquals(nulls, adapter.fromJson("{}"))
        assertEquals(
            nulls.copy(value = "v", headerHeightRatio = 0.25, ultimaActionPriority = 7, mediumRatingThreshold = 4.0),
            adapter.fromJson("""{"value":"v","height_ratio":0.25,"ultima_action_priority":7,"medium_rating_to_highlight":4.0}"""),
        )
    }

    @Test
    fun fullyWrittenExperimentReadsBackAndLocalizesOnlyTheKnownDescriptionKeys() {
        // The positional arguments are, as the assertions below confirm: value, height ratio 0.3,
        // gradient flag false, seven action priorities from 9 down to 3, high threshold 4.8,
        // medium threshold 4.5, five description keys and three colours.
        val full = LocalizableRestMenuHeaderExperiment("v", 0.3, false, 9, 8, 7, 6, 5, 4, 3, 4.8, 4.5,
            "k.high", "k.avg", "k.low", "k.new", "k.absent", "#111111", "#222222", "#333333")
        val read = adapter.fromJson(adapter.toJson(full))!!
        assertEquals(full, read)

        // "k.absent" is not in the map, so the rare-rating description becomes null instead of
        // throwing.
        val localized = read.localize(mapOf("k.high" to "High", "k.avg" to "Avg", "k.low" to "Low", "k.new" to "New"))
        assertEquals(listOf("High", "Avg", "Low", "New"), listOf(localized.actionHighRatingDescription,
            localized.actionAverageRatingDescription, localized.actionLowRatingDescription, localized.actionNewRatingDescription))
        assertNull(localized.actionRareRatingDescription)
        // The priorities keep their order: delivery, ultima, plus, promo, rating, minimum order,
        // place info.
        assertEquals(listOf(9, 8, 7, 6, 5, 4, 3), with(localized) { listOf(deliveryActionPriority, ultimaActionPriority,
            plusActionPriority, promoActionPriority, ratingActionPriority, minOrderActionPriority, placeInfoActionPriority) })
        assertEquals(listOf(0.3, 4.8, 4.5), listOf(localized.headerHeightRatio, localized.highRatingThreshold, localized.mediumRatingThreshold))
        assertEquals(listOf("v", "#111111", "#222222", "#333333"), with(localized) { listOf(value, highRatingIconColor, averageRatingIconColor, lowRatingIconColor) })
        assertEquals(false, localized.isGradientShown)
    }
}
