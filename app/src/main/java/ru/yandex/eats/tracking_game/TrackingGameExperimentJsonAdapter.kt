/*
 * Converts TrackingGameExperiment to and from a JSON object whose snake_case keys are mapped to
 * properties through the options table. Reading accepts keys in any order and skips unknown ones.
 * It insists only on "enabled", while both configuration keys, the score setting and the spawn
 * range may be missing or null and then stay null. Both configuration keys share one adapter, so a
 * change to how TrackingGameConfiguration is parsed affects the base and ultima values alike.
 * Writing always emits all five keys, nulls included, in the same fixed order.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingGameExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrackingGameExperiment>() {
    /**
     * Positions 0 to 4 must line up with the when branches in fromJson; reordering one without the
     * other assigns values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enabled", "base_configuration", "ultima_configuration", "scores_when_update_courier",
        "bonus_spawn_period_range")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isEnabled")

    private val trackingGameConfigurationAdapter: JsonAdapter<TrackingGameConfiguration?> =
        moshi.adapter(TrackingGameConfiguration::class.java, emptySet(), "baseConfiguration")

    private val scoresWhenUpdateCourierAdapter: JsonAdapter<ScoresWhenUpdateCourier?> =
        moshi.adapter(ScoresWhenUpdateCourier::class.java, emptySet(), "scoresWhenUpdateCourier")

    private val bonusSpawnPeriodRangeAdapter: JsonAdapter<BonusSpawnPeriodRange?> =
        moshi.adapter(BonusSpawnPeriodRange::class.java, emptySet(), "bonusSpawnPeriodRange")

    override fun fromJson(reader: JsonReader): TrackingGameExperiment {
        // A nullable Boolean is used so that an absent "enabled" key can be detected after the
        // loop, since a plain false would look like a real value.
        var enabled: Boolean? = null
        var baseConfiguration: TrackingGameConfiguration? = null
        var ultimaConfiguration: TrackingGameConfiguration? = null
        var scoresWhenUpdateCourier: ScoresWhenUpdateCourier? = null
        var bonusSpawnPeriodRange: BonusSpawnPeriodRange? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A literal null for "enabled" fails immediately, unlike the other four keys,
                // whose branches accept a null result.
                0 -> enabled = this.booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isEnabled", "enabled", reader)
                // No null check here: a JSON null or an unreadable-free absent key both leave the
                // property null in the result.
                1 -> baseConfiguration = this.trackingGameConfigurationAdapter.fromJson(reader)
                2 -> ultimaConfiguration = this.trackingGameConfigurationAdapter.fromJson(reader)
                3 -> scoresWhenUpdateCourier = this.scoresWhenUpdateCourierAdapter.fromJson(reader)
                4 -> bonusSpawnPeriodRange = this.bonusSpawnPeriodRangeAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name and then the value drops an unrecognized key with its
                    // entire subtree, so nested objects under unknown keys are ignored whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only isEnabled can make construction fail here; a repeated key simply keeps its last
        // value.
        return TrackingGameExperiment(
            isEnabled = enabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
            baseConfiguration = baseConfiguration,
            ultimaConfiguration = ultimaConfiguration,
            scoresWhenUpdateCourier = scoresWhenUpdateCourier,
            bonusSpawnPeriodRange = bonusSpawnPeriodRange
        )
    }

    override fun toJson(writer: JsonWriter, value: TrackingGameExperiment?) {
        if (value == null) {
            // Only a null root object is refused; wrapping the adapter with nullSafe lets a null
            // be written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        this.booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("base_configuration")
        // A null property is passed to the nested adapter as it is, so how it appears in the
        // output depends on that adapter.
        this.trackingGameConfigurationAdapter.toJson(writer, value.baseConfiguration)
        writer.name("ultima_configuration")
        this.trackingGameConfigurationAdapter.toJson(writer, value.ultimaConfiguration)
        writer.name("scores_when_update_courier")
        this.scoresWhenUpdateCourierAdapter.toJson(writer, value.scoresWhenUpdateCourier)
        writer.name("bonus_spawn_period_range")
        this.bonusSpawnPeriodRangeAdapter.toJson(writer, value.bonusSpawnPeriodRange)
        writer.endObject()
    }

    /**
     * The capacity 44 is the exact result length: 21 characters of prefix, 22 of type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").
        append("TrackingGameExperiment")
        append(')')
    }
}
