/*
 * Parses and writes GetCategoriesResponse, whose only key, categories, holds a list of
 * Category.Goods handled by an adapter taken from the shared Moshi instance. Unknown keys are
 * skipped, and the list must be present and non-null.
 */
package ru.mimezo.client.feature.retail.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.Category

internal class GetCategoriesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetCategoriesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categories")

    private val listOfGoodsAdapter: JsonAdapter<List<Category.Goods>> =
            moshi.adapter<List<Category.Goods>>(Types.newParameterizedType(List::class.java,
            Category.Goods::class.java), emptySet(), "categories")

    public override fun fromJson(reader: JsonReader): GetCategoriesResponse {
        var categories: List<Category.Goods>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here with both the property name and the JSON name; an
                // absent key fails later, in the constructor call.
                0 -> categories = listOfGoodsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("categories", "categories", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"categories":[]} yields an empty list, while {} throws missingProperty.
        return GetCategoriesResponse(
                categories = categories ?: throw Util.missingProperty("categories", "categories",
                        reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetCategoriesResponse?) {
        // Null values are rejected; callers that need nulls wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listOfGoodsAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    /**
     * 43 matches the final length: 21 for the prefix, 21 for GetCategoriesResponse and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(43) {
             append("GeneratedJsonAdapter(").append("GetCategoriesResponse").append(')') }
}
