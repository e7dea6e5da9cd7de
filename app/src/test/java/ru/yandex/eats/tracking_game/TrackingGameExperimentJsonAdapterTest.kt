/*
 * Reads TrackingGameExperiment JSON through a plain Moshi adapter and checks how the nested
 * configuration maps. Optional blocks come back as null and unknown keys are skipped. A missing or
 * null required value aborts the whole read with JsonDataException rather than dropping just that
 * part.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TrackingGameExperimentJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(TrackingGameExperiment::class.java)
    private val courier = """{"image_height_in_points":48,"animation_frame_image_urls":["https://img/1.png","https://img/2.png"],"game_end_image_url":"https://img/end.png"}"""

    @Test
    fun fullExperimentIsReadIntoItsNestedConfiguration() {
        // extra has no matching property and is ignored; courier_1 and courier_4 share one JSON
        // fragment, so their images compare equal.
        val experiment = adapter.fromJson(
            """{"enabled":true,"extra":{"a":[1]},
               "base_configuration":{"courier_1":$courier,"courier_4":$courier,"obstacles":[{"url":"https://img/box.png","height":20}],
                 "final_gameover_parameters":{"text":"Game over","image_url":null}},
               "scores_when_update_courier":{"score_when_first_update_courier":10,"score_when_fourth_update_courier":40},
               "bonus_spawn_period_range":{"minimum_value":3,"maximum_value":7}}"""
        )!!

        assertTrue(experiment.isEnabled)
        val base = experiment.baseConfiguration!!
        assertEquals(TrackingGameCourierImages(48, listOf("https://img/1.png", "https://img/2.png"), "https://img/end.png"), base.firstCourierImages)
        assertEquals(base.firstCourierImages, base.fourthCourierImages)
        assertNull(base.secondCourierImages)
        assertEquals(listOf(Image("https://img/box.png", 20)), base.obstacleImages)
        assertNull(base.bonusImages)
        // The game-over block sends no boolean, so the first GameOverParameters field defaults to
        // false.
        assertEquals(GameOverParameters(false, "Game over", null), base.gameOverParameters)
        assertNull(experiment.ultimaConfiguration)
        // Only the first and fourth scores are sent; the other two read as null.
        assertEquals(ScoresWhenUpdateCourier(10, null, null, 40), experiment.scoresWhenUpdateCourier)
        assertEquals(BonusSpawnPeriodRange(3, 7), experiment.bonusSpawnPeriodRange)
    }

    @Test
    fun missingRequiredValuesFailTheWholeExperiment() {
        // An empty ultima_configuration object is accepted when enabled is false.
        assertFalse(adapter.fromJson("""{"enabled":false,"ultima_configuration":{}}""")!!.isEnabled)
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"base_configuration":{}}""") }
        assertThrows(JsonDataException::class.java) {
            // A courier without animation_frame_image_urls fails the read.
            adapter.fromJson("""{"enabled":true,"base_configuration":{"courier_2":{"image_height_in_points":48,"game_end_image_url":"u"}}}""")
        }
        assertThrows(JsonDataException::class.java) {
            // A null height in a bonus image fails the read instead of yielding a null entry.
            adapter.fromJson("""{"enabled":true,"base_configuration":{"bonuses":[{"url":"u","height":null}]}}""")
        }
    }
}
