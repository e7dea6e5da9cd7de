/*
 * Reads and writes GetCategoriesRequest as a JSON object with the keys slug, categories and
 * shipping_type. Parsing collects each key into a nullable local and hands the category list to a
 * List<CategoryRequest> adapter taken from the shared Moshi instance. The object is built only
 * after endObject. slug and categories are required and reject an explicit null, while
 * shipping_type is optional, so null or absence both leave it null. Writing emits the three keys
 * in a fixed order.
 */
package ru.mimezo.client.feature.retail.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.shippingtype.data.ShippingType

internal class GetCategoriesRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCategoriesRequest>() {
    /**
     * Index 0 is slug, 1 is categories and 2 is shipping_type, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slug", "categories",
            "shipping_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "slug")

    /**
     * The parameterized List type lets Moshi resolve an adapter for each CategoryRequest element
     * of the list.
     */
    private val listOfCategoryRequestAdapter: JsonAdapter<List<CategoryRequest>> =
            moshi.adapter<List<CategoryRequest>>(Types.newParameterizedType(List::class.java,
            CategoryRequest::class.java), emptySet(), "categories")

    private val nullableShippingTypeAdapter: JsonAdapter<ShippingType?> =
            moshi.adapter<ShippingType?>(ShippingType::class.java, emptySet(), "shippingType")

    public override fun fromJson(reader: JsonReader): GetCategoriesRequest {
        var slug: String? = null
        var categories: List<CategoryRequest>? = null
        var shippingType: ShippingType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> slug = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("slug", "slug", reader)
                1 -> categories = listOfCategoryRequestAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("categories", "categories", reader)
                // There is no null check here: a null or missing shipping_type yields a request
                // whose shippingType is null.
                2 -> shippingType = nullableShippingTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetCategoriesRequest(
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                categories = categories ?: throw Util.missingProperty("categories", "categories",
                        reader),
                shippingType = shippingType
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetCategoriesRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("categories")
        listOfCategoryRequestAdapter.toJson(writer, value_.categories)
        writer.name("shipping_type")
        // A null shippingType is passed on here rather than skipped; whether the key then appears
        // depends on the writer's serializeNulls setting.
        nullableShippingTypeAdapter.toJson(writer, value_.shippingType)
        writer.endObject()
    }

    /**
     * 42 is the exact length of the result: a 21-character prefix, 20 for GetCategoriesRequest and
     * 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(42) {
             append("GeneratedJsonAdapter(").append("GetCategoriesRequest").append(')') }
}
