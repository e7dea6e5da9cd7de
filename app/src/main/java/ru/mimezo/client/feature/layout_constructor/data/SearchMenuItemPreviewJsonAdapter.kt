/*
 * Reads and writes SearchMenuItemPreview JSON by sending each key to a per-type Moshi adapter, and
 * these adapters are created once in the constructor. fromJson collects the values into nullable
 * locals while it walks the object. It then checks the four required fields in two places: an
 * explicit null fails at its key, and an absent key fails after endObject. toJson writes all eight
 * names in declaration order. Whether null optional values appear in the output is left to the
 * writer's serializeNulls setting.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchMenuItemPreviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchMenuItemPreview>() {
    /**
     * The position in this list is the index that selectName returns: 0 is id, 1 is
     * parent_category_id, and so on up to 7 for badge. The when branches must follow the same
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "parent_category_id", "price", "description",
            "picture", "public_id", "adult", "badge")
    /**
     * This one adapter serves both id and parent_category_id, because both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")
    private val searchMenuItemPriceAdapter: JsonAdapter<SearchMenuItemPrice> =
        moshi.adapter(SearchMenuItemPrice::class.java, emptySet(), "price")
    private val searchMenuItemDescriptionAdapter: JsonAdapter<SearchMenuItemDescription> =
        moshi.adapter(SearchMenuItemDescription::class.java, emptySet(), "description")
    private val nullableSearchMenuItemPictureAdapter: JsonAdapter<SearchMenuItemPicture?> =
        moshi.adapter(SearchMenuItemPicture::class.java, emptySet(), "picture")
    /**
     * This is the same String type as stringAdapter. It differs only in its declared nullability,
     * so a null public_id is accepted rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "publicId")
    /**
     * javaObjectType asks for the boxed Boolean adapter rather than the primitive one, so a JSON
     * null for adult comes back as null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "adult")
    private val nullableSearchMenuItemBadgeAdapter: JsonAdapter<SearchMenuItemBadge?> =
        moshi.adapter(SearchMenuItemBadge::class.java, emptySet(), "badge")

    override fun fromJson(reader: JsonReader): SearchMenuItemPreview {
        // Every local starts as null, so after the loop a null required field means its key was
        // absent.
        var id: String? = null
        var parentCategoryId: String? = null
        var price: SearchMenuItemPrice? = null
        var description: SearchMenuItemDescription? = null
        var picture: SearchMenuItemPicture? = null
        var publicId: String? = null
        var adult: Boolean? = null
        var badge: SearchMenuItemBadge? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // The null check comes right after the read, so an explicit "id": null reports
                    // the failing key during the read rather than as a missing property at the
                    // end.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    parentCategoryId = stringAdapter.fromJson(reader)
                    if (parentCategoryId == null) {
                        throw Util.unexpectedNull("parentCategoryId", "parent_category_id", reader)
                    }
                }
                2 -> {
                    price = searchMenuItemPriceAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                3 -> {
                    description = searchMenuItemDescriptionAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                4 -> {
                    // For the optional fields, an absent key and an explicit null both leave null,
                    // and the two cases cannot be told apart afterwards.
                    picture = nullableSearchMenuItemPictureAdapter.fromJson(reader)
                }
                5 -> {
                    publicId = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    adult = nullableBooleanAdapter.fromJson(reader)
                }
                7 -> {
                    badge = nullableSearchMenuItemBadgeAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key is skipped whole, including nested structures,
                    // so extra server fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with id, price and description but no parent_category_id throws
        // missingProperty, naming both parentCategoryId and parent_category_id.
        return SearchMenuItemPreview(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                parentCategoryId = parentCategoryId ?: throw Util.missingProperty("parentCategoryId", "parent_category_id", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                picture = picture,
                publicId = publicId,
                adult = adult,
                badge = badge
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchMenuItemPreview?) {
        // A null value is rejected; a nullable value must go through the nullSafe wrapper instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("parent_category_id")
        stringAdapter.toJson(writer, value_.parentCategoryId)
        writer.name("price")
        searchMenuItemPriceAdapter.toJson(writer, value_.price)
        writer.name("description")
        searchMenuItemDescriptionAdapter.toJson(writer, value_.description)
        writer.name("picture")
        // A null picture, publicId, adult or badge is passed to its nullable adapter as is, and
        // that adapter writes a JSON null.
        nullableSearchMenuItemPictureAdapter.toJson(writer, value_.picture)
        writer.name("public_id")
        nullableStringAdapter.toJson(writer, value_.publicId)
        writer.name("adult")
        nullableBooleanAdapter.toJson(writer, value_.adult)
        writer.name("badge")
        nullableSearchMenuItemBadgeAdapter.toJson(writer, value_.badge)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(43))
                .append("GeneratedJsonAdapter(").append("SearchMenuItemPreview").append(')')
                .toString()
    }
}
