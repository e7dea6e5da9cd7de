/*
 * Converts the Product response object between JSON and Kotlin with Moshi, building one delegate
 * adapter per field type from the supplied Moshi instance. fromJson matches each key by its
 * position in options and stores the value in a local. After endObject it checks the four required
 * fields, then picks either the plain constructor or a cached reflective constructor that fills in
 * defaults. toJson writes every field back under the same twelve keys in a fixed order. The only
 * state kept between calls is the cached constructor.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.feature.banners.api.dto.PrizeResponse
import com.yandex.bank.feature.main.api.dto.ProductTheme
import java.lang.reflect.Constructor

internal class ProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Product>() {

    /**
     * Each key's position here is the index selectName returns, so it must match the numbered
     * branches in fromJson. Some keys differ from the property names: notifications feeds
     * notificationsIds and prize_progress_states feeds prizesProgress.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreement_id",
            "display_type", "action", "notifications", "title", "button_text",
            "button_action", "subtitle", "themes", "prize_progress_states", "has_bank_card",
            "show_accessory_icon")

    /**
     * Reused for agreementId, buttonText and buttonAction, although only agreementId is named
     * here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "agreementId")

    private val displayTypeAdapter: JsonAdapter<Product.DisplayType> =
            moshi.adapter(Product.DisplayType::class.java, emptySet(), "displayType")

    /**
     * Reused for both action and title, which are required.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "action")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "notificationsIds")

    private val nullableSubtitleAdapter: JsonAdapter<Subtitle?> =
            moshi.adapter(Subtitle::class.java, emptySet(), "subtitle")

    private val themesOfProductThemeAdapter: JsonAdapter<Themes<ProductTheme>> =
            moshi.adapter(Types.newParameterizedType(Themes::class.java,
            ProductTheme::class.java), emptySet(), "themes")

    private val nullableListOfPrizeResponseAdapter: JsonAdapter<List<PrizeResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PrizeResponse::class.java),
            emptySet(), "prizesProgress")

    /**
     * Uses the boxed Boolean type so JSON null can become a Kotlin null; it serves both
     * hasBankCard and showAccessoryIcon.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasBankCard")

    @Volatile
    private var constructorRef: Constructor<Product>? = null

    override fun fromJson(reader: JsonReader): Product {
        var agreementId: String? = null
        var displayType: Product.DisplayType? = null
        var action: String? = null
        var notificationsIds: List<String>? = null
        var title: String? = null
        var buttonText: String? = null
        var buttonAction: String? = null
        var subtitle: Subtitle? = null
        var themes: Themes<ProductTheme>? = null
        var prizesProgress: List<PrizeResponse>? = null
        var hasBankCard: Boolean? = null
        var showAccessoryIcon: Boolean? = null
        // Every bit starts set, and a bit is cleared when its key is read: bit 5 for button_text
        // and bit 6 for button_action. For example, with only button_text present, mask0 becomes
        // -1 and not 0x20, which is not equal to -1 and not 0x60, so the constructor with defaults
        // is used.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> agreementId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails here with unexpectedNull; a key
                // that is absent is caught later by missingProperty.
                1 -> displayType = displayTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("displayType", "display_type", reader)
                2 -> action = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)

                3 -> notificationsIds = nullableListOfStringAdapter.fromJson(reader)
                4 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                5 -> {
                    buttonText = nullableStringAdapter.fromJson(reader)
                    // Clears bit 5 even when the value read is null, so an explicit null overrides
                    // the default.
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    buttonAction = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> subtitle = nullableSubtitleAdapter.fromJson(reader)
                8 -> themes = themesOfProductThemeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("themes", "themes", reader)

                9 -> prizesProgress = nullableListOfPrizeResponseAdapter.fromJson(reader)
                10 -> hasBankCard = nullableBooleanAdapter.fromJson(reader)
                11 -> showAccessoryIcon = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Keys not listed in options are dropped along with their whole value,
                    // including nested objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This branch runs only when both button_text and button_action were present. The other
        // nullable fields that were absent are passed as null, not as any Kotlin default.
        if (mask0 == 0x00000060.inv()) {
            return Product(displayType = displayType
                    ?: throw Util.missingProperty("displayType", "display_type", reader), action =
                    action ?: throw Util.missingProperty("action", "action", reader), title = title
                    ?: throw Util.missingProperty("title", "title", reader), themes = themes
                    ?: throw Util.missingProperty("themes", "themes", reader),
                    agreementId = agreementId, notificationsIds = notificationsIds,
                    buttonText = buttonText, buttonAction = buttonAction, subtitle = subtitle,
                    prizesProgress = prizesProgress, hasBankCard = hasBankCard,
                    showAccessoryIcon = showAccessoryIcon)
        } else {
            // Looks up the synthetic constructor by the twelve property types, followed by the int
            // mask and Moshi's default-constructor marker type.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Product> =
                    this.constructorRef ?: Product::class.java.getDeclaredConstructor(String::class.java,
                    Product.DisplayType::class.java, String::class.java, List::class.java,
                    String::class.java, String::class.java, String::class.java, Subtitle::class.java,
                    Themes::class.java, List::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The set bits in mask0 tell the constructor which parameters to replace with their
            // declared defaults; the final null fills the marker parameter.
            return localConstructor.newInstance(agreementId,
                    displayType ?: throw Util.missingProperty("displayType", "display_type",
                    reader),
                    action ?: throw Util.missingProperty("action", "action", reader),
                    notificationsIds,
                    title ?: throw Util.missingProperty("title", "title", reader),
                    buttonText,
                    buttonAction,
                    subtitle,
                    themes ?: throw Util.missingProperty("themes", "themes", reader),
                    prizesProgress, hasBankCard, showAccessoryIcon, mask0, null)
        }
    }

    /**
     * Non-null only: callers who need null output must wrap the adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Product?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all twelve keys every time. Null values go through the nullable adapters, so
        // whether they appear as JSON null depends on the writer's settings.
        writer.beginObject()
        writer.name("agreement_id")
        nullableStringAdapter.toJson(writer, value.agreementId)
        writer.name("display_type")
        displayTypeAdapter.toJson(writer, value.displayType)
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.name("notifications")
        nullableListOfStringAdapter.toJson(writer, value.notificationsIds)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value.buttonText)
        writer.name("button_action")
        nullableStringAdapter.toJson(writer, value.buttonAction)
        writer.name("subtitle")
        nullableSubtitleAdapter.toJson(writer, value.subtitle)
        writer.name("themes")
        themesOfProductThemeAdapter.toJson(writer, value.themes)
        writer.name("prize_progress_states")
        nullableListOfPrizeResponseAdapter.toJson(writer, value.prizesProgress)
        writer.name("has_bank_card")
        nullableBooleanAdapter.toJson(writer, value.hasBankCard)
        writer.name("show_accessory_icon")
        nullableBooleanAdapter.toJson(writer, value.showAccessoryIcon)
        writer.endObject()
    }

    /**
     * 29 is the exact length of GeneratedJsonAdapter(Product).
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Product").append(')')
    }
}
