/*
 * Converts Category.Goods to and from JSON objects through Moshi's streaming reader and writer.
 * The constructor asks Moshi once for one delegate adapter per field type, and fromJson and toJson
 * reuse these adapters for every object. fromJson collects each recognised key into a local, then
 * checks the required ones and builds the object, while toJson writes all twelve keys in a fixed
 * order. Some JSON keys differ from property names: gallery maps to images, backgroundColors to
 * backgroundColor and show_in to showIn.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.menu.Gallery
import unnamed.ItemExtras

@Suppress(
    "DEPRECATION", "ArrayInDataClass", "RedundantExplicitType", "LocalVariableName",
    "RedundantVisibilityModifier"
)
public class Category_GoodsJsonAdapter(moshi: Moshi) : JsonAdapter<Category.Goods>() {
  /**
   * selectName returns a key's position in this list, so the order must match the when branches in
   * fromJson; inserting a key at the front would shift every index and send values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "parentId", "name",
      "schedule", "available", "gallery", "items", "backgroundColors", "show_in", "sorts", "filters",
      "communications")

  /**
   * Shared by id and name. It can still return null for a JSON null, and the ?: throw in fromJson
   * turns that into an error for these required fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by parentId and schedule, where a JSON null simply yields null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "parentId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "available")

  private val listOfGalleryAdapter: JsonAdapter<List<Gallery>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Gallery::class.java), emptySet(),
      "images")

  private val listOfMenuItemAdapter: JsonAdapter<List<ItemExtras>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemExtras::class.java),
      emptySet(), "items")

  private val nullableListOfThemedColorAdapter: JsonAdapter<List<ThemedColor>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
      emptySet(), "backgroundColor")

  private val nullableListOfCategoryShowInAdapter: JsonAdapter<List<CategoryShowIn>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryShowIn::class.java),
      emptySet(), "showIn")

  private val nullableSortParamsAdapter: JsonAdapter<SortParams?> =
      moshi.adapter(SortParams::class.java, emptySet(), "sorts")

  private val nullableListOfFilterInfoAdapter: JsonAdapter<List<FilterInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FilterInfo::class.java),
      emptySet(), "filters")

  private val nullableCommunicationsAdapter: JsonAdapter<Communications?> =
      moshi.adapter(Communications::class.java, emptySet(), "communications")

  /**
   * Each local starts null, so after the loop null means the key never appeared or, for optional
   * fields, held JSON null. A repeated key overwrites its local, so the last value wins.
   */
  override fun fromJson(reader: JsonReader): Category.Goods {
    var id: String? = null
    var parentId: String? = null
    var name: String? = null
    var schedule: String? = null
    var available: Boolean? = null
    var images: List<Gallery>? = null
    var items: List<ItemExtras>? = null
    var backgroundColor: List<ThemedColor>? = null
    var showIn: List<CategoryShowIn>? = null
    var sorts: SortParams? = null
    var filters: List<FilterInfo>? = null
    var communications: Communications? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null id fails at once through unexpectedNull instead of reaching the
        // missing-property check after the loop.
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> parentId = nullableStringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> schedule = nullableStringAdapter.fromJson(reader)
        4 -> available = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("available", "available", reader)
        // The first name given to Util is the property, images, and the second is the JSON key,
        // gallery, so errors show both.
        5 -> images = listOfGalleryAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("images", "gallery", reader)
        6 -> items = listOfMenuItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("items", "items", reader)
        7 -> backgroundColor = nullableListOfThemedColorAdapter.fromJson(reader)
        8 -> showIn = nullableListOfCategoryShowInAdapter.fromJson(reader)
        9 -> sorts = nullableSortParamsAdapter.fromJson(reader)
        10 -> filters = nullableListOfFilterInfoAdapter.fromJson(reader)
        11 -> communications = nullableCommunicationsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with the name so the next selectName starts on a name;
          // unknown keys are ignored, not rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields absent from the object throw missingProperty here, checked in argument
    // order. For example, {"name":"Tea","available":true,"gallery":[],"items":[]} reports id,
    // while adding "id":"7" succeeds with the seven optional fields null.
    return Category.Goods(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        parentId = parentId,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        schedule = schedule,
        available = available ?: throw Util.missingProperty("available", "available", reader),
        images = images ?: throw Util.missingProperty("images", "gallery", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        backgroundColor = backgroundColor,
        showIn = showIn,
        sorts = sorts,
        filters = filters,
        communications = communications
    )
  }

  override fun toJson(writer: JsonWriter, value_: Category.Goods?) {
    // Null cannot be written as an object here; callers that need null output wrap the adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    // For a null parentId the nullable adapter writes a JSON null, and whether the key then
    // appears depends on the writer's serializeNulls setting.
    writer.name("parentId")
    nullableStringAdapter.toJson(writer, value_.parentId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("schedule")
    nullableStringAdapter.toJson(writer, value_.schedule)
    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)
    writer.name("gallery")
    listOfGalleryAdapter.toJson(writer, value_.images)
    writer.name("items")
    listOfMenuItemAdapter.toJson(writer, value_.items)
    writer.name("backgroundColors")
    nullableListOfThemedColorAdapter.toJson(writer, value_.backgroundColor)
    writer.name("show_in")
    nullableListOfCategoryShowInAdapter.toJson(writer, value_.showIn)
    writer.name("sorts")
    nullableSortParamsAdapter.toJson(writer, value_.sorts)
    writer.name("filters")
    nullableListOfFilterInfoAdapter.toJson(writer, value_.filters)
    writer.name("communications")
    nullableCommunicationsAdapter.toJson(writer, value_.communications)
    writer.endObject()
  }

  /**
   * Capacity 36 fits the output exactly: 21 characters of prefix, 14 for Category.Goods and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Category.Goods").append(')') }
}
