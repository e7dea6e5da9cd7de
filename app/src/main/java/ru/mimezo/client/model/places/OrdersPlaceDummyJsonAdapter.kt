/*
 * Reads and writes OrdersPlaceDummy objects as JSON objects whose keys are snake_case names, using
 * Moshi. Reading walks the object once, matches each key to its index in `options`, and hands the
 * value to a per-type delegate adapter. Those values are kept in locals and turned into the object
 * only after the closing brace, which is where missing required keys are caught. Writing emits
 * every property under the same keys in one fixed order. The delegate adapters are created once,
 * when this adapter is constructed, and both directions use them; several keys share one adapter.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.UserAddress
import unnamed.OrdersPlaceItem
import java.io.IOException
import java.math.BigDecimal

class OrdersPlaceDummyJsonAdapter(moshi: Moshi) : JsonAdapter<OrdersPlaceDummy>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so inserting or
     * reordering a name means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "slug",
        "description",
        "items",
        "categories",
        "resized_picture",
        "price_category",
        "address",
        "is_promo_available",
        "rating",
        "minimal_order_price",
        "decimal_minimal_order_price",
        "delivery_conditions",
        "footer_description",
        "available_payment_methods",
        "market",
        "is_new"
    )

    /**
     * This one String adapter serves every optional text key: id, description, resized_picture,
     * decimal_minimal_order_price, delivery_conditions and footer_description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Used for name and slug; the rule that these are not null is enforced by the `?: throw
     * Util.unexpectedNull` checks in fromJson, not by this field's type alone.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val listOfOrdersPlaceItemAdapter: JsonAdapter<List<OrdersPlaceItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OrdersPlaceItem::class.java),
            emptySet(),
            "items"
        )

    private val listOfOrderPlaceCategoryAdapter: JsonAdapter<List<OrderPlaceCategory>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OrderPlaceCategory::class.java),
            emptySet(),
            "categories"
        )

    private val nullablePriceCategoryAdapter: JsonAdapter<PriceCategory?> =
        moshi.adapter(PriceCategory::class.java, emptySet(), "priceCategory")

    private val userAddressAdapter: JsonAdapter<UserAddress> =
        moshi.adapter(UserAddress::class.java, emptySet(), "address")

    /**
     * Requests the primitive boolean adapter, shared by is_promo_available, market and is_new.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isPromoAvailable")

    /**
     * The boxed Float type is requested so the result can be stored in the nullable rating
     * property.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "rating")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "minimalOrderPrice")

    /**
     * The element type is the boxed Integer because a parameterized List type cannot hold a
     * primitive.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "availablePaymentMethods"
        )

    /**
     * Each property sits in a nullable local so that null at the end means the key never appeared;
     * a repeated key simply overwrites the earlier value. For the eight required keys, an explicit
     * JSON null fails at once through unexpectedNull, while absence fails after the object ends
     * through missingProperty. Optional keys end as null whether they were absent or null.
     * Example: {"name":"A","extra":1} skips extra, then throws missingProperty for slug.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): OrdersPlaceDummy {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var slug: String? = null
        var description: String? = null
        var items: List<OrdersPlaceItem>? = null
        var categories: List<OrderPlaceCategory>? = null
        var resizedPicture: String? = null
        var priceCategory: PriceCategory? = null
        var address: UserAddress? = null
        var isPromoAvailable: Boolean? = null
        var rating: Float? = null
        var minimalOrderPrice: BigDecimal? = null
        var minimalOrderPriceDecimal: String? = null
        var deliveryConditions: String? = null
        var footerDescription: String? = null
        var availablePaymentMethods: List<Int>? = null
        var isMarketplace: Boolean? = null
        var isNew: Boolean? = null

        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // whole value must be skipped to leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // Optional keys accept a JSON null, which leaves the local null just as absence
                // does.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                2 -> slug = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slug", "slug", reader)

                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> items = listOfOrdersPlaceItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)

                5 -> categories = listOfOrderPlaceCategoryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("categories", "categories", reader)

                6 -> resizedPicture = nullableStringAdapter.fromJson(reader)
                7 -> priceCategory = nullablePriceCategoryAdapter.fromJson(reader)
                8 -> address = userAddressAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("address", "address", reader)

                // The primitive result is stored in a Boolean? local so that null can still mean
                // the key has not been seen.
                9 -> isPromoAvailable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isPromoAvailable", "is_promo_available", reader)

                10 -> rating = nullableFloatAdapter.fromJson(reader)
                11 -> minimalOrderPrice = nullableBigDecimalAdapter.fromJson(reader)
                12 -> minimalOrderPriceDecimal = nullableStringAdapter.fromJson(reader)
                13 -> deliveryConditions = nullableStringAdapter.fromJson(reader)
                14 -> footerDescription = nullableStringAdapter.fromJson(reader)
                15 -> availablePaymentMethods = nullableListOfIntAdapter.fromJson(reader)
                16 -> isMarketplace = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isMarketplace", "market", reader)

                17 -> isNew = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isNew", "is_new", reader)
            }
        }
        // Required-key checks come only after the whole object has been consumed, so every key is
        // read before any missingProperty error.
        reader.endObject()
        // The `?:` throws run in argument order, so when several required keys are absent only the
        // first one listed, such as name before slug, is reported.
        return OrdersPlaceDummy(
            id = id,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            description = description,
            items = items ?: throw Util.missingProperty("items", "items", reader),
            categories = categories ?: throw Util.missingProperty("categories", "categories", reader),
            resizedPicture = resizedPicture,
            priceCategory = priceCategory,
            address = address ?: throw Util.missingProperty("address", "address", reader),
            isPromoAvailable = isPromoAvailable ?: throw Util.missingProperty("isPromoAvailable", "is_promo_available", reader),
            rating = rating,
            minimalOrderPrice = minimalOrderPrice,
            minimalOrderPriceDecimal = minimalOrderPriceDecimal,
            deliveryConditions = deliveryConditions,
            footerDescription = footerDescription,
            availablePaymentMethods = availablePaymentMethods,
            isMarketplace = isMarketplace ?: throw Util.missingProperty("isMarketplace", "market", reader),
            isNew = isNew ?: throw Util.missingProperty("isNew", "is_new", reader)
        )
    }

    /**
     * A null value is rejected up front, so callers that need to write null must wrap this adapter
     * with nullSafe(). Every key is always written in this fixed order. Null optional properties
     * are handed to their adapters as null here rather than being skipped.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, dummy: OrdersPlaceDummy?) {
        if (dummy == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, dummy.id)
        writer.name("name")
        stringAdapter.toJson(writer, dummy.name)
        writer.name("slug")
        stringAdapter.toJson(writer, dummy.slug)
        writer.name("description")
        nullableStringAdapter.toJson(writer, dummy.description)
        writer.name("items")
        listOfOrdersPlaceItemAdapter.toJson(writer, dummy.items)
        writer.name("categories")
        listOfOrderPlaceCategoryAdapter.toJson(writer, dummy.categories)
        // Some properties differ from their keys: resizedPicture is resized_picture,
        // minimalOrderPriceDecimal is decimal_minimal_order_price and isMarketplace is market.
        // Renaming a key means changing options, the error labels in fromJson and this call.
        writer.name("resized_picture")
        nullableStringAdapter.toJson(writer, dummy.resizedPicture)
        writer.name("price_category")
        nullablePriceCategoryAdapter.toJson(writer, dummy.priceCategory)
        writer.name("address")
        userAddressAdapter.toJson(writer, dummy.address)
        writer.name("is_promo_available")
        booleanAdapter.toJson(writer, dummy.isPromoAvailable)
        writer.name("rating")
        nullableFloatAdapter.toJson(writer, dummy.rating)
        writer.name("minimal_order_price")
        nullableBigDecimalAdapter.toJson(writer, dummy.minimalOrderPrice)
        writer.name("decimal_minimal_order_price")
        nullableStringAdapter.toJson(writer, dummy.minimalOrderPriceDecimal)
        writer.name("delivery_conditions")
        nullableStringAdapter.toJson(writer, dummy.deliveryConditions)
        writer.name("footer_description")
        nullableStringAdapter.toJson(writer, dummy.footerDescription)
        writer.name("available_payment_methods")
        nullableListOfIntAdapter.toJson(writer, dummy.availablePaymentMethods)
        writer.name("market")
        booleanAdapter.toJson(writer, dummy.isMarketplace)
        writer.name("is_new")
        booleanAdapter.toJson(writer, dummy.isNew)
        writer.endObject()
    }

    /**
     * Names this adapter and its target type wherever the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(OrdersPlaceDummy)"
    }
}
