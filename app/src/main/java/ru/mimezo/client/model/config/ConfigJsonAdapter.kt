/*
 * Converts Config to and from JSON with Moshi, handing each property to a child adapter obtained
 * from the Moshi instance at construction. Reading collects values into nullable locals, then
 * builds Config either directly or through a cached reflective constructor, depending on whether
 * the one defaulted property, stock_small_amount, appeared. Writing emits every property in a
 * fixed key order.
 */
package ru.mimezo.client.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import ru.yandex.eda.core.models.config.BoundingBox
import ru.yandex.eda.core.models.location.Location

class ConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Config>() {
    /**
     * Key order here fixes the indices selectName returns, which the when branches in fromJson
     * match as 0 to 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("default_location",
            "bounding_box", "cash_total_limit", "ui", "regions", "order_feedback",
            "stock_small_amount")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java,
            emptySet(), "defaultLocation")

    private val boundingBoxAdapter: JsonAdapter<BoundingBox> =
            moshi.adapter(BoundingBox::class.java, emptySet(), "boundingBox")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "cashTotalLimit")

    private val uiAdapter: JsonAdapter<Ui> = moshi.adapter(Ui::class.java, emptySet(), "ui")

    /**
     * List<Region> is built as a parameterized type so Moshi can resolve an adapter for the
     * element type.
     */
    private val listOfRegionAdapter: JsonAdapter<List<Region>> = moshi.adapter(Types.newParameterizedType(List::class.java, Region::class.java), emptySet(), "regions")

    private val orderFeedbackOptionsAdapter: JsonAdapter<OrderFeedbackOptions> =
            moshi.adapter(OrderFeedbackOptions::class.java, emptySet(), "orderFeedback")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "stockSmallAmount")

    @Volatile
    private var constructorRef: Constructor<Config>? = null

    override fun toString(): String {
        // Capacity 28 is the exact length of GeneratedJsonAdapter(Config): 21 + 6 + 1.
        return buildString(28) {
            append("GeneratedJsonAdapter(").append("Config").append(')') }
    }

    override fun fromJson(reader: JsonReader): Config {
        var defaultLocation: Location? = null
        var boundingBox: BoundingBox? = null
        var cashTotalLimit: BigDecimal? = null
        var ui: Ui? = null
        var regions: List<Region>? = null
        var orderFeedback: OrderFeedbackOptions? = null
        var stockSmallAmount: Int? = null
        // All bits set means every parameter takes its default; only bit 6, for stockSmallAmount,
        // is ever cleared, because it is the sole parameter with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key present with JSON null throws here, while a missing key is
                // reported later by missingProperty; a repeated key keeps its last value.
                0 -> {
                    defaultLocation = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultLocation",
                            "default_location", reader)
                }
                1 -> {
                    boundingBox = boundingBoxAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boundingBox",
                            "bounding_box", reader)
                }
                2 -> {
                    cashTotalLimit = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cashTotalLimit",
                            "cash_total_limit", reader)
                }
                3 -> {
                    ui = uiAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ui", "ui", reader)
                }
                4 -> {
                    regions = listOfRegionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regions", "regions", reader)
                }
                5 -> {
                    orderFeedback = orderFeedbackOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderFeedback",
                            "order_feedback", reader)
                }
                6 -> {
                    // An explicit JSON null still clears the bit, since the key was present.
                    stockSmallAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Equal to 0xffffffbf when stock_small_amount was read, e.g. {..., "stock_small_amount":
        // 5}, so the primary constructor can be called directly; otherwise mask0 is still -1.
        if (mask0 == 0xffffffbf.toInt()) {
            return Config(
                    defaultLocation = defaultLocation ?: throw Util.missingProperty("defaultLocation", "default_location",
                            reader),
                    boundingBox = boundingBox ?: throw Util.missingProperty("boundingBox", "bounding_box", reader),
                    cashTotalLimit = cashTotalLimit ?: throw Util.missingProperty("cashTotalLimit", "cash_total_limit",
                            reader),
                    ui = ui ?: throw Util.missingProperty("ui", "ui", reader),
                    regions = regions ?: throw Util.missingProperty("regions", "regions", reader),
                    orderFeedback = orderFeedback ?: throw Util.missingProperty("orderFeedback", "order_feedback", reader),
                    stockSmallAmount = stockSmallAmount
            )
        } else {
            // Looks up the extra constructor Kotlin declares for default arguments: the seven
            // property types, then an int mask and a DefaultConstructorMarker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Config> = this.constructorRef ?:
                    Config::class.java.getDeclaredConstructor(
                            Location::class.java, BoundingBox::class.java, BigDecimal::class.java, Ui::class.java,
                            List::class.java, OrderFeedbackOptions::class.java, Int::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // With mask0 = -1, bit 6 is set, so the passed null for stockSmallAmount is replaced
            // by its default, null; the required arguments still throw missingProperty when
            // absent.
            return localConstructor.newInstance(
                    defaultLocation ?: throw Util.missingProperty("defaultLocation",
                            "default_location", reader),
                    boundingBox ?: throw Util.missingProperty("boundingBox", "bounding_box", reader),
                    cashTotalLimit ?: throw Util.missingProperty("cashTotalLimit",
                            "cash_total_limit", reader),
                    ui ?: throw Util.missingProperty("ui", "ui", reader),
                    regions ?: throw Util.missingProperty("regions", "regions", reader),
                    orderFeedback ?: throw Util.missingProperty("orderFeedback",
                            "order_feedback", reader),
                    stockSmallAmount,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Null input throws instead of writing JSON null; wrapping this adapter with nullSafe()
     * handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: Config?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default_location")
        locationAdapter.toJson(writer, value_.defaultLocation)
        writer.name("bounding_box")
        boundingBoxAdapter.toJson(writer, value_.boundingBox)
        writer.name("cash_total_limit")
        bigDecimalAdapter.toJson(writer, value_.cashTotalLimit)
        writer.name("ui")
        uiAdapter.toJson(writer, value_.ui)
        writer.name("regions")
        listOfRegionAdapter.toJson(writer, value_.regions)
        writer.name("order_feedback")
        orderFeedbackOptionsAdapter.toJson(writer, value_.orderFeedback)
        // Written even when null; whether the key then appears depends on the writer's
        // serializeNulls setting.
        writer.name("stock_small_amount")
        nullableIntAdapter.toJson(writer, value_.stockSmallAmount)
        writer.endObject()
    }
}
