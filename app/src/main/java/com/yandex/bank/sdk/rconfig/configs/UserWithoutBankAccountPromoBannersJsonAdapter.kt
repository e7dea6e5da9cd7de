/*
 * Converts UserWithoutBankAccountPromoBanners to and from a five-key JSON object, using one
 * adapter per field type that it fetches from Moshi at construction. fromJson collects values into
 * nullable locals while reading keys in any order, skips unknown keys, and calls the constructor
 * only at the end. So is_enabled and layout must appear with non-null values, while the other
 * three lists may be absent or null. toJson writes the keys in the declared order.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.banners.api.dto.Banner
import com.yandex.bank.feature.banners.api.dto.BannersCarousel
import com.yandex.bank.feature.banners.api.dto.Notification

class UserWithoutBankAccountPromoBannersJsonAdapter(moshi: Moshi) : JsonAdapter<UserWithoutBankAccountPromoBanners>() {
    /**
     * The order of these names fixes the indexes 0 to 4 that the when in fromJson switches on, so
     * reordering one side without the other would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled", "layout", "banners", "notifications", "banners_carousels"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    /**
     * List<String> has no runtime class of its own, so the element type is passed in through a
     * parameterized type, and the three list adapters below do the same.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "layoutIds")

    private val nullableListOfBannerAdapter: JsonAdapter<List<Banner>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Banner::class.java), emptySet(), "banners")

    private val nullableListOfNotificationAdapter: JsonAdapter<List<Notification>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Notification::class.java), emptySet(), "notifications")

    private val nullableListOfBannersCarouselAdapter: JsonAdapter<List<BannersCarousel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BannersCarousel::class.java), emptySet(), "bannersCarousels")

    override fun fromJson(reader: JsonReader): UserWithoutBankAccountPromoBanners {
        var isEnabled: Boolean? = null
        // Null here only means "not seen yet". For layout, a JSON null is rejected at once inside
        // the loop, while a missing key is caught when the result is built.
        var layoutIds: List<String>? = null
        var banners: List<Banner>? = null
        var notifications: List<Notification>? = null
        var bannersCarousels: List<BannersCarousel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "is_enabled", reader)

                1 -> layoutIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layoutIds", "layout", reader)

                // The three optional lists keep a JSON null or an absent key as null and raise no
                // error.
                2 -> banners = nullableListOfBannerAdapter.fromJson(reader)
                3 -> notifications = nullableListOfNotificationAdapter.fromJson(reader)
                4 -> bannersCarousels = nullableListOfBannersCarouselAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, the name and the whole value are dropped, including any
                    // nested array or object, so the reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"is_enabled":true} ends the loop with layoutIds still null, so missingProperty
        // for layout is thrown here, while {"is_enabled":true,"layout":[]} succeeds with all three
        // lists null.
        return UserWithoutBankAccountPromoBanners(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader),
            layoutIds = layoutIds ?: throw Util.missingProperty("layoutIds", "layout", reader),
            banners = banners,
            notifications = notifications,
            bannersCarousels = bannersCarousels
        )
    }

    override fun toJson(writer: JsonWriter, value: UserWithoutBankAccountPromoBanners?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("layout")
        listOfStringAdapter.toJson(writer, value.layoutIds)
        writer.name("banners")
        nullableListOfBannerAdapter.toJson(writer, value.banners)
        writer.name("notifications")
        nullableListOfNotificationAdapter.toJson(writer, value.notifications)
        writer.name("banners_carousels")
        nullableListOfBannersCarouselAdapter.toJson(writer, value.bannersCarousels)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("UserWithoutBankAccountPromoBanners").append(')')
    }
}
