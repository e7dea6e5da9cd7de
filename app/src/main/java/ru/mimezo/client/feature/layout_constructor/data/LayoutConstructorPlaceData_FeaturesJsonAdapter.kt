/*
 * Converts the JSON object for a place's feature set to and from Features. Reading walks the
 * object key by key, matches each name against options and passes the value to a nested adapter
 * obtained once from the Moshi instance in the constructor. Writing emits the same eight keys in a
 * fixed order. Every property is nullable, so a key that is absent or holds null leaves its
 * property null, and reading never fails on a missing key here.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Badge
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Delivery
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Favorite
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Review
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Tag

internal class `LayoutConstructorPlaceData_FeaturesJsonAdapter`(moshi: Moshi) :  JsonAdapter<Features>() {
  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches in fromJson. Inserting a key before "surge" without renumbering the branches would
   * send "surge" values to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("badge", "delivery", "tags",
      "surge", "advertisement", "favorite", "review", "dislike_reasons")

  private val nullableBadgeAdapter: JsonAdapter<Badge?> = moshi.adapter<Badge?>(Badge::class.java,
      emptySet(), "badge")

  private val nullableDeliveryAdapter: JsonAdapter<Delivery?> =
      moshi.adapter<Delivery?>(Delivery::class.java, emptySet(), "delivery")

  private val nullableListOfTagAdapter: JsonAdapter<List<Tag>?> =
      moshi.adapter<List<Tag>?>(Types.newParameterizedType(List::class.java,
      Tag::class.java), emptySet(), "tags")

  private val nullableLayoutConstructorPlaceActionBasicPayloadAdapter:
      JsonAdapter<LayoutConstructorPlaceActionBasicPayload?> =
      moshi.adapter<LayoutConstructorPlaceActionBasicPayload?>(LayoutConstructorPlaceActionBasicPayload::class.java,
      emptySet(), "surge")

  private val nullableLcAdvertisementAdapter: JsonAdapter<LcAdvertisement?> =
      moshi.adapter<LcAdvertisement?>(LcAdvertisement::class.java, emptySet(), "advertisement")

  private val nullableFavoriteAdapter: JsonAdapter<Favorite?> =
      moshi.adapter<Favorite?>(Favorite::class.java, emptySet(), "favorite")

  private val nullableReviewAdapter: JsonAdapter<Review?> =
      moshi.adapter<Review?>(Review::class.java, emptySet(), "review")

  /**
   * The JSON key is "dislike_reasons" while the property is dislikeReasonsReference. The last
   * argument only names the field in Moshi's adapter lookup errors; the actual key mapping lives
   * in options and in toJson.
   */
  private val nullableDislikeReasonsReferenceAdapter:
      JsonAdapter<Features.DislikeReasonsReference?> =
      moshi.adapter<Features.DislikeReasonsReference?>(Features.DislikeReasonsReference::class.java,
      emptySet(), "dislikeReasonsReference")

  /**
   * The capacity of 57 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(",
   * 35 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceData.Features").append(')') }

  /**
   * Each local starts as null and is assigned only when its key is seen. If a key appears twice,
   * the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): Features {
    var badge: Badge? = null
    var delivery: Delivery? = null
    var tags: List<Tag>? = null
    var surge: LayoutConstructorPlaceActionBasicPayload? = null
    var advertisement: LcAdvertisement? = null
    var favorite: Favorite? = null
    var review: Review? = null
    var dislikeReasonsReference: Features.DislikeReasonsReference? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> badge = this.nullableBadgeAdapter.fromJson(reader)
        1 -> delivery = this.nullableDeliveryAdapter.fromJson(reader)
        2 -> tags = this.nullableListOfTagAdapter.fromJson(reader)
        3 -> surge = this.nullableLayoutConstructorPlaceActionBasicPayloadAdapter.fromJson(reader)
        4 -> advertisement = this.nullableLcAdvertisementAdapter.fromJson(reader)
        5 -> favorite = this.nullableFavoriteAdapter.fromJson(reader)
        6 -> review = this.nullableReviewAdapter.fromJson(reader)
        7 -> dislikeReasonsReference =
            this.nullableDislikeReasonsReferenceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, so the next loop pass starts at the next
          // name. An unrecognized entry is dropped instead of causing an error.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace before returning, so an enclosing reader continues from the
    // token after this object.
    reader.endObject()
    return Features(
        badge = badge,
        delivery = delivery,
        tags = tags,
        surge = surge,
        advertisement = advertisement,
        favorite = favorite,
        review = review,
        dislikeReasonsReference = dislikeReasonsReference
    )
  }

  /**
   * A null Features is rejected instead of being written as JSON null. Callers that may pass null
   * need the nullSafe() wrapper that the message names.
   */
  override fun toJson(writer: JsonWriter, value_: Features?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("badge")
    this.nullableBadgeAdapter.toJson(writer, value_.badge)
    writer.name("delivery")
    this.nullableDeliveryAdapter.toJson(writer, value_.delivery)
    writer.name("tags")
    this.nullableListOfTagAdapter.toJson(writer, value_.tags)
    writer.name("surge")
    this.nullableLayoutConstructorPlaceActionBasicPayloadAdapter.toJson(writer, value_.surge)
    writer.name("advertisement")
    this.nullableLcAdvertisementAdapter.toJson(writer, value_.advertisement)
    writer.name("favorite")
    this.nullableFavoriteAdapter.toJson(writer, value_.favorite)
    writer.name("review")
    this.nullableReviewAdapter.toJson(writer, value_.review)
    // This key matches the read-side key at index 7 in options, so a value written here is read
    // back into dislikeReasonsReference.
    writer.name("dislike_reasons")
    this.nullableDislikeReasonsReferenceAdapter.toJson(writer, value_.dislikeReasonsReference)
    writer.endObject()
  }
}
