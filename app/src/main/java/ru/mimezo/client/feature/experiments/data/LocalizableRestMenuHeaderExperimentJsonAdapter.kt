/*
 * Converts LocalizableRestMenuHeaderExperiment to and from a JSON object of twenty snake_case keys
 * using Moshi. Reading walks the object once and matches each key against the options table by
 * index. It stores the value in a local and, for the eleven numeric and boolean keys, clears one
 * bit of a mask. After the object closes, the mask decides between the plain constructor and
 * Kotlin's defaults-aware constructor, which is found by reflection once and kept in
 * constructorRef. Writing emits the same twenty keys in the same order, so its output reads back
 * through the same indices.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocalizableRestMenuHeaderExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizableRestMenuHeaderExperiment>() {

    /**
     * The position of each key fixes the index selectName returns in fromJson, and for indices
     * 1–11 that index is also the mask bit cleared. Reordering keys means renumbering both the
     * when branches and the mask constants.
     */
    private val options = JsonReader.Options.of(
        "value", "height_ratio", "is_gradient_shown", "delivery_action_priority", "ultima_action_priority", "plus_action_priority",
        "promo_action_priority", "rating_action_priority", "min_order_action_priority", "place_info_action_priority",
        "high_rating_to_highlight", "medium_rating_to_highlight", "high_rating_description_key", "average_rating_description_key",
        "low_rating_description_key", "new_rating_description_key", "rare_rating_description_key", "high_rating_icon_color",
        "average_rating_icon_color", "low_rating_icon_color"
    )
    /**
     * One nullable String adapter serves the value key and all eight description-key and
     * icon-color keys; the last argument is only a field name Moshi uses in its messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )
    /**
     * Shared by height_ratio and both rating-highlight keys; if it yields null, the caller throws
     * through Util.unexpectedNull, naming the Kotlin property and the JSON key.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "headerHeightRatio"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isGradientShown"
    )
    /**
     * Shared by all seven *_action_priority keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "deliveryActionPriority")

    /**
     * Caches the reflective constructor for the default path; volatile so a reference stored by
     * one thread is seen by others, and threads racing on first use each store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LocalizableRestMenuHeaderExperiment>? = null

    /**
     * Fixed label naming the target type; 57 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("LocalizableRestMenuHeaderExperiment").append(')')
    }

    /**
     * Locals start at 0, 0.0, false or null and are overwritten only by keys actually present; the
     * mask records which primitive ones were never read.
     */
    override fun fromJson(reader: JsonReader): LocalizableRestMenuHeaderExperiment {
        var value: String? = null
        var headerHeightRatio = 0.0
        var isGradientShown = false
        var deliveryActionPriority = 0
        var ultimaActionPriority = 0
        var plusActionPriority = 0
        var promoActionPriority = 0
        var ratingActionPriority = 0
        var minOrderActionPriority = 0
        var placeInfoActionPriority = 0
        var highRatingToHighlight = 0.0
        var mediumRatingToHighlight = 0.0
        var actionHighRatingDescriptionKey: String? = null
        var actionAverageRatingDescriptionKey: String? = null
        var actionLowRatingDescriptionKey: String? = null
        var actionNewRatingRatingDescriptionKey: String? = null
        var actionRareRatingRatingDescriptionKey: String? = null
        var highRatingIconColor: String? = null
        var averageRatingIconColor: String? = null
        var lowRatingIconColor: String? = null

        // Starts as -1, all 32 bits set. Bit n stays set until the key at options index n (1–11)
        // is read, and a set bit tells the defaults-aware constructor to use that parameter's
        // declared default if it has one. Bit 0 and bits 12–31 are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Absent and explicit null both leave value null, and no mask bit changes.
                0 -> value = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // A repeated key overwrites the earlier value; clearing an already cleared bit
                    // changes nothing.
                    headerHeightRatio = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("headerHeightRatio", "height_ratio", reader)

                    // -3 is ~2 in two's complement, so this clears bit 1; each following branch
                    // clears the next bit (-5 bit 2, -9 bit 3, up to -2049 bit 11).
                    mask0 = mask0 and -3
                }
                2 -> {
                    isGradientShown = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isGradientShown", "is_gradient_shown", reader)

                    mask0 = mask0 and -5
                }
                3 -> {
                    deliveryActionPriority = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deliveryActionPriority", "delivery_action_priority", reader)

                    mask0 = mask0 and -9
                }
                4 -> {
                    ultimaActionPriority = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ultimaActionPriority", "ultima_action_priority", reader)

                    mask0 = mask0 and -17
                }
                5 -> {
                    plusActionPriority = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("plusActionPriority", "plus_action_priority", reader)

                    mask0 = mask0 and -33
                }
                6 -> {
                    promoActionPriority = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promoActionPriority", "promo_action_priority", reader)

                    mask0 = mask0 and -65
                }
                7 -> {
                    ratingActionPriority = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ratingActionPriority", "rating_action_priority", reader)

                    mask0 = mask0 and -129
                }
                8 -> {
                    minOrderActionPriority = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minOrderActionPriority", "min_order_action_priority", reader)

                    mask0 = mask0 and -257
                }
                9 -> {
                    placeInfoActionPriority = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("placeInfoActionPriority", "place_info_action_priority", reader)

                    mask0 = mask0 and -513
                }
                10 -> {
                    // The error names highRatingThreshold, the constructor parameter, rather than
                    // this local.
                    highRatingToHighlight = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("highRatingThreshold", "high_rating_to_highlight", reader)

                    mask0 = mask0 and -1025
                }
                11 -> {
                    mediumRatingToHighlight = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mediumRatingThreshold", "medium_rating_to_highlight", reader)

                    mask0 = mask0 and -2049
                }
                // Keys 12–19 are stored as read, including explicit nulls, and own no mask bit.
                12 -> actionHighRatingDescriptionKey = nullableStringAdapter.fromJson(reader)
                13 -> actionAverageRatingDescriptionKey = nullableStringAdapter.fromJson(reader)
                14 -> actionLowRatingDescriptionKey = nullableStringAdapter.fromJson(reader)
                15 -> actionNewRatingRatingDescriptionKey = nullableStringAdapter.fromJson(reader)
                16 -> actionRareRatingRatingDescriptionKey = nullableStringAdapter.fromJson(reader)
                17 -> highRatingIconColor = nullableStringAdapter.fromJson(reader)
                18 -> averageRatingIconColor = nullableStringAdapter.fromJson(reader)
                19 -> lowRatingIconColor = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // 0xFFFFF001 has only bit 0 and bits 12–31 set, so this holds exactly when all eleven keys
        // from height_ratio to medium_rating_to_highlight were read. Example: every key present
        // gives 0xFFFFF001 and the direct call; height_ratio missing leaves bit 1 set, giving
        // 0xFFFFF003 and the reflective path.
        if (mask0 == 0xFFFFF001.toInt()) {
            // String parameters are passed as read here, so an absent string key arrives as null.
            return LocalizableRestMenuHeaderExperiment(
                value = value,
                headerHeightRatio = headerHeightRatio,
                isGradientShown = isGradientShown,
                deliveryActionPriority = deliveryActionPriority,
                ultimaActionPriority = ultimaActionPriority,
                plusActionPriority = plusActionPriority,
                promoActionPriority = promoActionPriority,
                ratingActionPriority = ratingActionPriority,
                minOrderActionPriority = minOrderActionPriority,
                placeInfoActionPriority = placeInfoActionPriority,
                highRatingThreshold = highRatingToHighlight,
                mediumRatingThreshold = mediumRatingToHighlight,
                actionHighRatingDescriptionKey = actionHighRatingDescriptionKey,
                actionAverageRatingDescriptionKey = actionAverageRatingDescriptionKey,
                actionLowRatingDescriptionKey = actionLowRatingDescriptionKey,
                actionNewRatingDescriptionKey = actionNewRatingRatingDescriptionKey,
                actionRareRatingDescriptionKey = actionRareRatingRatingDescriptionKey,
                highRatingIconColor = highRatingIconColor,
                averageRatingIconColor = averageRatingIconColor,
                lowRatingIconColor = lowRatingIconColor
            )
        } else {
            // The type list is the twenty constructor parameters in declaration order, then the
            // int mask and the marker class. Any change to the class's parameters must be mirrored
            // here and in the newInstance arguments.
            val localConstructor: Constructor<LocalizableRestMenuHeaderExperiment> =
                this.constructorRef ?: LocalizableRestMenuHeaderExperiment::class.java.getDeclaredConstructor(
                    String::class.java,
                    java.lang.Double.TYPE, java.lang.Boolean.TYPE, java.lang.Integer.TYPE,
                    java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE,
                    java.lang.Integer.TYPE, java.lang.Double.TYPE, java.lang.Double.TYPE, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    java.lang.Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // Arguments follow the same order as the type list; mask0 fills the int slot and the
            // trailing null fills the marker slot. Kotlin then substitutes declared defaults for
            // parameters whose bit is set.
            return localConstructor.newInstance(
                value,
                headerHeightRatio,
                isGradientShown,
                deliveryActionPriority,
                ultimaActionPriority,
                plusActionPriority,
                promoActionPriority,
                ratingActionPriority,
                minOrderActionPriority,
                placeInfoActionPriority,
                highRatingToHighlight,
                mediumRatingToHighlight,
                actionHighRatingDescriptionKey,
                actionAverageRatingDescriptionKey,
                actionLowRatingDescriptionKey,
                actionNewRatingRatingDescriptionKey,
                actionRareRatingRatingDescriptionKey,
                highRatingIconColor,
                averageRatingIconColor,
                lowRatingIconColor,
                mask0,
                null
            )
        }
    }

    /**
     * A null instance is rejected; callers wanting null output must use nullSafe() on this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: LocalizableRestMenuHeaderExperiment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All twenty keys are written in options order. Whether null-valued string keys appear
        // depends on the writer's serializeNulls setting.
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)

        writer.name("height_ratio")
        doubleAdapter.toJson(writer, value_.headerHeightRatio)

        writer.name("is_gradient_shown")
        booleanAdapter.toJson(writer, value_.isGradientShown)

        writer.name("delivery_action_priority")
        intAdapter.toJson(writer, value_.deliveryActionPriority)

        writer.name("ultima_action_priority")
        intAdapter.toJson(writer, value_.ultimaActionPriority)

        writer.name("plus_action_priority")
        intAdapter.toJson(writer, value_.plusActionPriority)

        writer.name("promo_action_priority")
        intAdapter.toJson(writer, value_.promoActionPriority)

        writer.name("rating_action_priority")
        intAdapter.toJson(writer, value_.ratingActionPriority)

        writer.name("min_order_action_priority")
        intAdapter.toJson(writer, value_.minOrderActionPriority)

        writer.name("place_info_action_priority")
        intAdapter.toJson(writer, value_.placeInfoActionPriority)

        writer.name("high_rating_to_highlight")
        // highRatingThreshold goes under high_rating_to_highlight, the same key fromJson reads
        // into highRatingToHighlight.
        doubleAdapter.toJson(writer, value_.highRatingThreshold)

        writer.name("medium_rating_to_highlight")
        doubleAdapter.toJson(writer, value_.mediumRatingThreshold)

        writer.name("high_rating_description_key")
        nullableStringAdapter.toJson(writer, value_.actionHighRatingDescriptionKey)

        writer.name("average_rating_description_key")
        nullableStringAdapter.toJson(writer, value_.actionAverageRatingDescriptionKey)

        writer.name("low_rating_description_key")
        nullableStringAdapter.toJson(writer, value_.actionLowRatingDescriptionKey)

        writer.name("new_rating_description_key")
        nullableStringAdapter.toJson(writer, value_.actionNewRatingDescriptionKey)

        writer.name("rare_rating_description_key")
        nullableStringAdapter.toJson(writer, value_.actionRareRatingDescriptionKey)

        writer.name("high_rating_icon_color")
        nullableStringAdapter.toJson(writer, value_.highRatingIconColor)

        writer.name("average_rating_icon_color")
        nullableStringAdapter.toJson(writer, value_.averageRatingIconColor)

        writer.name("low_rating_icon_color")
        nullableStringAdapter.toJson(writer, value_.lowRatingIconColor)

        writer.endObject()
    }
}
