/*
 * Converts CorpFoodEntryPointExperiment to and from a JSON object with ten snake_case keys, using
 * one Moshi delegate adapter per value type. Reading walks the object once and matches each name
 * against a fixed options table by index. It stores the parsed value in a local and clears that
 * index's bit in an int mask. When all ten keys were seen, the primary constructor is called
 * directly; otherwise a reflective constructor that takes the mask is looked up once, cached, and
 * lets absent parameters take their Kotlin defaults. Writing emits all ten keys in the same order
 * as the options table.
 */
package ru.mimezo.client.feature.experiments

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the delegate adapters at construction; besides them,
 * the one piece of state is the cached constructor.
 */
class CorpFoodEntryPointExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CorpFoodEntryPointExperiment>() {
    /**
     * Index order here is the contract for fromJson: position i in this list selects branch i and
     * bit i of the mask, so reordering or inserting a key must shift all three together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "is_profile_badge_enabled", "is_widget_in_side_bar_enabled", "is_camera_button_enabled",
            "balance_page_url", "qr_code_page_url", "corp_state_cache_time",
            "camera_url_whitelist", "yandex_badge_id_substring",
            "scanner_lunch_card_story_id", "scanner_badge_story_id"
        )

    /**
     * Shared by all three boolean flags, not just the one named in the call.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isProfileBadgeEnabled")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "balancePageUrl")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "corpStateCacheTime")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "cameraUrlWhitelist"
    )

    /**
     * Same String type as stringAdapter but declared nullable, so the two story ids accept JSON
     * null where the other strings throw.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "qrScannerLunchCardStoryIdToShow")

    @Volatile
    private var constructorRef: Constructor<CorpFoodEntryPointExperiment>? = null

    override fun fromJson(reader: JsonReader): CorpFoodEntryPointExperiment {
        // The three flags and the cache time start as false and 0 rather than null because the
        // reflective call unboxes them into primitive parameters; for a parameter that has a
        // declared default, a set mask bit makes the constructor use that default instead.
        var isProfileBadgeEnabled: Boolean? = false
        var isWidgetInSideBarEnabled: Boolean? = false
        var isCameraButtonEnabled: Boolean? = false
        var balancePageUrl: String? = null
        var qrCodePageUrl: String? = null
        var corpStateCacheTime: Int? = 0
        var cameraUrlWhitelist: List<String>? = null
        var yandexBadgeIdSubstring: String? = null
        var qrScannerLunchCardStoryIdToShow: String? = null
        var qrScannerBadgeStoryIdToShow: String? = null
        // -1 sets all 32 bits; bit i is cleared once the key at options index i has been read, so
        // the final mask records which parameters were present.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not listed, which
            // is skipped together with its value so unknown keys never fail parsing.
            when (reader.selectName(options)) {
                // Unknown name
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-nullable field throws JsonDataException via
                    // unexpectedNull instead of falling back to a default.
                    isProfileBadgeEnabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isProfileBadgeEnabled", "is_profile_badge_enabled", reader
                        )
                    // Each branch clears its own bit: 0xfffffffe clears bit 0, 0xfffffffd bit 1,
                    // and so on up to 0xfffffdff for bit 9. A key repeated in the JSON clears the
                    // same bit again and the later value wins.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    isWidgetInSideBarEnabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isWidgetInSideBarEnabled", "is_widget_in_side_bar_enabled", reader
                        )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    isCameraButtonEnabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isCameraButtonEnabled", "is_camera_button_enabled", reader
                        )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    balancePageUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "balancePageUrl", "balance_page_url", reader
                        )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    qrCodePageUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "qrCodePageUrl", "qr_code_page_url", reader
                        )
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    corpStateCacheTime =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "corpStateCacheTime", "corp_state_cache_time", reader
                        )
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    cameraUrlWhitelist =
                        listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cameraUrlWhitelist", "camera_url_whitelist", reader
                        )
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    yandexBadgeIdSubstring =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "yandexBadgeIdSubstring", "yandex_badge_id_substring", reader
                        )
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    // No null check here: JSON null is stored as is and still clears bit 8, so an
                    // explicit null is passed through rather than treated as absent.
                    qrScannerLunchCardStoryIdToShow = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    qrScannerBadgeStoryIdToShow = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()

        // 0xfffffc00 is -1 with only bits 0 to 9 cleared, meaning all ten keys were read, so every
        // non-nullable local holds a parsed value and the !! assertions cannot fail. Example: an
        // object with only is_profile_badge_enabled and balance_page_url leaves mask 0xfffffff6
        // and takes the reflective branch.
        if (mask == 0xfffffc00.toInt()) {
            return CorpFoodEntryPointExperiment(
                isProfileBadgeEnabled = isProfileBadgeEnabled!!,
                isWidgetInSideBarEnabled = isWidgetInSideBarEnabled!!,
                isCameraButtonEnabled = isCameraButtonEnabled!!,
                balancePageUrl = balancePageUrl!!,
                qrCodePageUrl = qrCodePageUrl!!,
                corpStateCacheTime = corpStateCacheTime!!,
                cameraUrlWhitelist = cameraUrlWhitelist!!,
                yandexBadgeIdSubstring = yandexBadgeIdSubstring!!,
                qrScannerLunchCardStoryIdToShow = qrScannerLunchCardStoryIdToShow,
                qrScannerBadgeStoryIdToShow = qrScannerBadgeStoryIdToShow
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Looks up the Kotlin defaults constructor: the ten property types, then an Int
                // for the mask and the marker type that distinguishes it from the primary
                // constructor. This parameter list must change whenever the class's properties do.
                localConstructor = CorpFoodEntryPointExperiment::class.java.getDeclaredConstructor(
                    Boolean::class.java, Boolean::class.java, Boolean::class.java, String::class.java,
                    String::class.java, Int::class.java, List::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }

            // Absent object-typed fields arrive as null here, and their set mask bits tell the
            // constructor to compute defaults instead; the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                isProfileBadgeEnabled, isWidgetInSideBarEnabled, isCameraButtonEnabled,
                balancePageUrl, qrCodePageUrl, corpStateCacheTime, cameraUrlWhitelist,
                yandexBadgeIdSubstring, qrScannerLunchCardStoryIdToShow,
                qrScannerBadgeStoryIdToShow, mask, null
            )
        }
    }

    /**
     * Writes every property, including the two nullable story ids, in a fixed order under the same
     * JSON names that fromJson reads; a null value itself is rejected rather than written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: CorpFoodEntryPointExperiment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_profile_badge_enabled")
        booleanAdapter.toJson(writer, value.isProfileBadgeEnabled)
        writer.name("is_widget_in_side_bar_enabled")
        booleanAdapter.toJson(writer, value.isWidgetInSideBarEnabled)
        writer.name("is_camera_button_enabled")
        booleanAdapter.toJson(writer, value.isCameraButtonEnabled)
        writer.name("balance_page_url")
        stringAdapter.toJson(writer, value.balancePageUrl)
        writer.name("qr_code_page_url")
        stringAdapter.toJson(writer, value.qrCodePageUrl)
        writer.name("corp_state_cache_time")
        intAdapter.toJson(writer, value.corpStateCacheTime)
        writer.name("camera_url_whitelist")
        listOfStringAdapter.toJson(writer, value.cameraUrlWhitelist)
        writer.name("yandex_badge_id_substring")
        stringAdapter.toJson(writer, value.yandexBadgeIdSubstring)
        writer.name("scanner_lunch_card_story_id")
        nullableStringAdapter.toJson(writer, value.qrScannerLunchCardStoryIdToShow)
        writer.name("scanner_badge_story_id")
        nullableStringAdapter.toJson(writer, value.qrScannerBadgeStoryIdToShow)
        writer.endObject()
    }

    /**
     * Identifies the adapter by its target class name when printed; 50 only presizes the builder.
     */
    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("CorpFoodEntryPointExperiment")
            append(')')
        }
    }
}
