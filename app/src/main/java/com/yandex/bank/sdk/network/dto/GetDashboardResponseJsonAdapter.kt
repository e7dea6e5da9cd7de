/*
 * Reads and writes a GetDashboardResponse as a JSON object with five keys, handing each value to
 * an adapter that Moshi supplies at construction, including parameterized List adapters for the
 * three list fields. fromJson collects values into nullable locals. It rejects an explicit null
 * for any of the four required fields at once and rejects absent ones after endObject. A bit mask
 * records whether background_animation appeared: if it did, the primary constructor is called
 * directly; if not, a defaults-applying constructor is found by reflection, cached in a shared
 * volatile field and called with the mask.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.banners.api.dto.BannersCarousel
import java.lang.reflect.Constructor

@Suppress("unused")
class GetDashboardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetDashboardResponse>() {

    /**
     * 21 + 20 + 1 gives the 42 characters of the result.
     */
    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(")
        append("GetDashboardResponse")
        append(')')
    }

    /**
     * selectName returns indices 0 to 4 in this order, and they must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("background_animation", "product_info", "events", "layout", "banners_carousels")

    /**
     * The nullable adapter lets an explicit JSON null through for animation, unlike the other four
     * fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "animation")

    private val dashboardProductInfoResponseAdapter: JsonAdapter<DashboardProductInfoResponse> =
        moshi.adapter(DashboardProductInfoResponse::class.java, emptySet(), "productInfo")

    /**
     * Types.newParameterizedType builds List<DashboardEventResponse>, so Moshi returns an adapter
     * that decodes each element as that type.
     */
    private val listOfDashboardEventResponseAdapter: JsonAdapter<List<DashboardEventResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DashboardEventResponse::class.java),
            emptySet(),
            "events"
        )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "layout"
        )

    private val listOfBannersCarouselAdapter: JsonAdapter<List<BannersCarousel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BannersCarousel::class.java),
            emptySet(),
            "bannersCarousels"
        )

    @Volatile
    private var constructorRef: Constructor<GetDashboardResponse>? = null

    override fun fromJson(reader: JsonReader): GetDashboardResponse {
        var animation: String? = null
        var productInfo: DashboardProductInfoResponse? = null
        var events: List<DashboardEventResponse>? = null
        var layout: List<String>? = null
        var bannersCarousels: List<BannersCarousel>? = null
        // Starts with every bit set. Bit 0 stands for animation and stays set while that key is
        // unread, which means the default should be used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    animation = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into 0xfffffffe (-2) and records that the key was
                    // present, even when its value was null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    productInfo = dashboardProductInfoResponseAdapter.fromJson(reader)
                    if (productInfo == null) {
                        throw Util.unexpectedNull("productInfo", "product_info", reader)
                    }
                }

                2 -> {
                    events = listOfDashboardEventResponseAdapter.fromJson(reader)
                    if (events == null) {
                        throw Util.unexpectedNull("events", "events", reader)
                    }
                }

                3 -> {
                    layout = listOfStringAdapter.fromJson(reader)
                    if (layout == null) {
                        throw Util.unexpectedNull("layout", "layout", reader)
                    }
                }

                4 -> {
                    bannersCarousels = listOfBannersCarouselAdapter.fromJson(reader)
                    if (bannersCarousels == null) {
                        throw Util.unexpectedNull("bannersCarousels", "banners_carousels", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"background_animation":null,...} leaves mask0 at -2 and takes this branch,
        // while a body without that key keeps mask0 at -1 and goes to the reflective branch.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetDashboardResponse(
                animation = animation,
                productInfo = productInfo
                    ?: throw Util.missingProperty("productInfo", "product_info", reader),
                events = events ?: throw Util.missingProperty("events", "events", reader),
                layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
                bannersCarousels = bannersCarousels
                    ?: throw Util.missingProperty("bannersCarousels", "banners_carousels", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: GetDashboardResponse::class.java.getDeclaredConstructor(
                String::class.java,
                DashboardProductInfoResponse::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The lookup above must list the five property types in order, then int and the
            // marker, or getDeclaredConstructor throws. Bit 0 of the mask makes the constructor
            // replace the passed null for animation with its default.
            return localConstructor.newInstance(
                /* animation = */ animation,
                /* productInfo = */ productInfo ?: throw Util.missingProperty(
                    "productInfo",
                    "product_info",
                    reader
                ),
                /* events = */ events ?: throw Util.missingProperty("events", "events", reader),
                /* layout = */ layout ?: throw Util.missingProperty("layout", "layout", reader),
                /* bannersCarousels = */ bannersCarousels ?: throw Util.missingProperty(
                    "bannersCarousels",
                    "banners_carousels",
                    reader
                ),
                /* mask0 = */ mask0,
                /* DefaultConstructorMarker = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetDashboardResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("background_animation")
        nullableStringAdapter.toJson(writer, value_.animation)
        writer.name("product_info")
        dashboardProductInfoResponseAdapter.toJson(writer, value_.productInfo)
        writer.name("events")
        listOfDashboardEventResponseAdapter.toJson(writer, value_.events)
        writer.name("layout")
        listOfStringAdapter.toJson(writer, value_.layout)
        writer.name("banners_carousels")
        listOfBannersCarouselAdapter.toJson(writer, value_.bannersCarousels)
        writer.endObject()
    }
}
