/*
 * Converts TrackingGameConfiguration to and from JSON with Moshi. fromJson matches the object's
 * keys against the options table and passes each value to one of three nested adapters taken from
 * the Moshi instance. It also records in a bitmask which keys appeared. If all eight appeared, it
 * calls the primary constructor. Otherwise it calls the defaults constructor with the mask; that
 * constructor is found by reflection once and cached in constructorRef. toJson writes the eight
 * keys in the same order.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** Moshi JsonAdapter implementation for [TrackingGameConfiguration].  */
class TrackingGameConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingGameConfiguration>() {
    /**
     * Holds the cached defaults constructor. It is volatile so that a lookup done on one thread is
     * seen by other threads. Concurrent first parses may each look the constructor up and store an
     * equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<TrackingGameConfiguration>? = null

    /**
     * selectName returns an index into this list, so the list's order fixes both the when branches
     * in fromJson and the mask bit each key clears (index n clears bit 1 shl n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("courier_1",
            "courier_2", "courier_3", "courier_4", "courier_5", "obstacles", "bonuses",
            "final_gameover_parameters")

    /**
     * All five courier keys share this adapter because they have the same type.
     */
    private val nullableTrackingGameCourierImagesAdapter:
            JsonAdapter<TrackingGameCourierImages?> = moshi.adapter(TrackingGameCourierImages::class.java, emptySet(), "firstCourierImages")

    /**
     * Serves both obstacles and bonuses and is built for the parameterized type List<Image>.
     */
    private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(), "obstacleImages")

    private val nullableGameOverParametersAdapter: JsonAdapter<GameOverParameters?> =
            moshi.adapter(GameOverParameters::class.java, emptySet(), "gameOverParameters")

    /**
     * The reader must be positioned at the start of a JSON object. Keys may come in any order, and
     * a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TrackingGameConfiguration {
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        var firstCourierImages: TrackingGameCourierImages? = null
        var secondCourierImages: TrackingGameCourierImages? = null
        var thirdCourierImages: TrackingGameCourierImages? = null
        var fourthCourierImages: TrackingGameCourierImages? = null
        var fifthCourierImages: TrackingGameCourierImages? = null
        var obstacleImages: List<Image>? = null
        var bonusImages: List<Image>? = null
        var gameOverParameters: GameOverParameters? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstCourierImages = nullableTrackingGameCourierImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    secondCourierImages = nullableTrackingGameCourierImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    thirdCourierImages = nullableTrackingGameCourierImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    fourthCourierImages = nullableTrackingGameCourierImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    fifthCourierImages = nullableTrackingGameCourierImagesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    obstacleImages = nullableListOfImageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    bonusImages = nullableListOfImageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    gameOverParameters = nullableGameOverParametersAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: the unmatched name is consumed first, then its value,
                    // which leaves the reader at the next key, so unknown keys never fail the
                    // parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with its low eight bits cleared, one bit per property; an explicit JSON null
        // still counts as present. For example, JSON with only courier_1 and obstacles gives -1
        // and inv(0x1) and inv(0x20) = -34, so this branch is skipped.
        if (mask0 == -256) {
            // All properties were present.
            return TrackingGameConfiguration(
                    firstCourierImages = firstCourierImages,
                    secondCourierImages = secondCourierImages,
                    thirdCourierImages = thirdCourierImages,
                    fourthCourierImages = fourthCourierImages,
                    fifthCourierImages = fifthCourierImages,
                    obstacleImages = obstacleImages,
                    bonusImages = bonusImages,
                    gameOverParameters = gameOverParameters
            )
        }
        // Missing properties take their defaults through the synthetic defaults constructor.
        val localConstructor: Constructor<TrackingGameConfiguration> = this.constructorRef
                ?: TrackingGameConfiguration::class.java.getDeclaredConstructor(
                        TrackingGameCourierImages::class.java, TrackingGameCourierImages::class.java,
                        TrackingGameCourierImages::class.java, TrackingGameCourierImages::class.java,
                        TrackingGameCourierImages::class.java, List::class.java, List::class.java,
                        GameOverParameters::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits in mask0 tell the constructor which arguments to replace with their defaults,
        // which are all null here. In the -34 example, that is every property except
        // firstCourierImages and obstacleImages. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
                firstCourierImages,
                secondCourierImages,
                thirdCourierImages,
                fourthCourierImages,
                fifthCourierImages,
                obstacleImages,
                bonusImages,
                gameOverParameters,
                mask0,
                null
        )
    }

    /**
     * Writes all eight keys in the options order, each through the same nested adapter that
     * fromJson uses, so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, value: TrackingGameConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("courier_1")
        nullableTrackingGameCourierImagesAdapter.toJson(writer, value.firstCourierImages)
        writer.name("courier_2")
        nullableTrackingGameCourierImagesAdapter.toJson(writer, value.secondCourierImages)
        writer.name("courier_3")
        nullableTrackingGameCourierImagesAdapter.toJson(writer, value.thirdCourierImages)
        writer.name("courier_4")
        nullableTrackingGameCourierImagesAdapter.toJson(writer, value.fourthCourierImages)
        writer.name("courier_5")
        nullableTrackingGameCourierImagesAdapter.toJson(writer, value.fifthCourierImages)
        writer.name("obstacles")
        nullableListOfImageAdapter.toJson(writer, value.obstacleImages)
        writer.name("bonuses")
        nullableListOfImageAdapter.toJson(writer, value.bonusImages)
        writer.name("final_gameover_parameters")
        nullableGameOverParametersAdapter.toJson(writer, value.gameOverParameters)
        writer.endObject()
    }

    /**
     * 47 is the exact length of the resulting string: 21 characters of prefix, 25 of the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TrackingGameConfiguration").append(')') }
}
