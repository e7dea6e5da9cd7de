/*
 * Converts Category.OldMenu to and from JSON with Moshi. fromJson gathers nine known keys into
 * locals and skips all others. Only after the loop does it require name, available, items, gallery
 * and categories. The categories key holds a list of Category.OldMenu itself, so the JSON can nest
 * categories inside categories to any depth. id, schedule, dynamicId and informers stay optional,
 * and toJson writes all nine keys back under their JSON names.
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
public class Category_OldMenuJsonAdapter(moshi: Moshi) : JsonAdapter<Category.OldMenu>() {
  /**
   * Positions 0 to 8 select the when branches in fromJson. This order differs from the Goods
   * adapter, so indexes cannot be carried over between the two.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "schedule",
      "available", "items", "gallery", "categories", "dynamicId", "informers")

  /**
   * One nullable adapter serves id, schedule and dynamicId; unlike in Goods, id is optional here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "available")

  private val listOfMenuItemAdapter: JsonAdapter<List<ItemExtras>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemExtras::class.java),
      emptySet(), "items")

  private val listOfGalleryAdapter: JsonAdapter<List<Gallery>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Gallery::class.java), emptySet(),
      "images")

  /**
   * The element type is Category.OldMenu, so each nested category is decoded by the adapter Moshi
   * holds for that type, once per level of nesting.
   */
  private val listOfOldMenuAdapter: JsonAdapter<List<Category.OldMenu>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category.OldMenu::class.java),
      emptySet(), "categories")

  private val nullableListOfInformerAdapter: JsonAdapter<List<Informer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Informer::class.java), emptySet(),
      "informers")

  override fun fromJson(reader: JsonReader): Category.OldMenu {
    var id: String? = null
    var name: String? = null
    var schedule: String? = null
    var available: Boolean? = null
    var items: List<ItemExtras>? = null
    var images: List<Gallery>? = null
    var categories: List<Category.OldMenu>? = null
    var dynamicId: String? = null
    var informers: List<Informer>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing id and a null id both leave id null without an error.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> schedule = nullableStringAdapter.fromJson(reader)
        3 -> available = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("available", "available", reader)
        4 -> items = listOfMenuItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("items", "items", reader)
        5 -> images = listOfGalleryAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("images", "gallery", reader)
        // categories is required even for leaf categories: a leaf must send an empty array,
        // because null throws here and a missing key throws after the loop.
        6 -> categories = listOfOldMenuAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("categories", "categories", reader)
        7 -> dynamicId = nullableStringAdapter.fromJson(reader)
        8 -> informers = nullableListOfInformerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole unknown entry is consumed so the reader stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"Drinks","available":true,"items":[],"gallery":[],"categories":[]} builds
    // with id, schedule, dynamicId and informers null; dropping categories throws missingProperty
    // for categories.
    return Category.OldMenu(
        id = id,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        schedule = schedule,
        available = available ?: throw Util.missingProperty("available", "available", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        images = images ?: throw Util.missingProperty("images", "gallery", reader),
        categories = categories ?: throw Util.missingProperty("categories", "categories", reader),
        dynamicId = dynamicId,
        informers = informers
    )
  }

  /**
   * Writes the key gallery, not images, with all nine keys in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: Category.OldMenu?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("schedule")
    nullableStringAdapter.toJson(writer, value_.schedule)
    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)
    writer.name("items")
    listOfMenuItemAdapter.toJson(writer, value_.items)
    writer.name("gallery")
    listOfGalleryAdapter.toJson(writer, value_.images)
    writer.name("categories")
    // Child categories are written through the same element type, one level at a time.
    listOfOldMenuAdapter.toJson(writer, value_.categories)
    writer.name("dynamicId")
    nullableStringAdapter.toJson(writer, value_.dynamicId)
    writer.name("informers")
    nullableListOfInformerAdapter.toJson(writer, value_.informers)
    writer.endObject()
  }

  /**
   * Capacity 38 is 21 prefix characters, 16 for Category.OldMenu and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Category.OldMenu").append(')') }
}
