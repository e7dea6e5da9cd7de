/*
 * Maps FoundPlace.Delivery.BySlug to and from a JSON object of six keys. place and locationParams
 * are required, while surge, specialProjectBanner, bottomBanner and alcoholDialog may be missing
 * or null. Each value goes through a nested adapter obtained from Moshi once in the constructor.
 * fromJson reads keys in any order into local variables, skips unknown keys and checks the two
 * required fields only after the object closes. toJson writes all six keys in a fixed order, and
 * the JSON key alcoholDialog is bound to the Kotlin property adultDialog in both directions.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.Surge

public class FoundPlace_Delivery_BySlugJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FoundPlace.Delivery.BySlug>() {
  /**
   * The indices of this list drive the when in fromJson, so index 5, alcoholDialog, must stay in
   * step with the adultDialog branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("place", "locationParams",
      "surge", "specialProjectBanner", "bottomBanner", "alcoholDialog")

  private val bySlugAdapter: JsonAdapter<Place.Delivery.BySlug> =
      moshi.adapter(Place.Delivery.BySlug::class.java, emptySet(), "place")

  private val locationParamsAdapter: JsonAdapter<LocationParams.Delivery.BySlug> =
      moshi.adapter(LocationParams.Delivery.BySlug::class.java, emptySet(), "locationParams")

  private val nullableSurgeAdapter: JsonAdapter<Surge?> =
      moshi.adapter(Surge::class.java, emptySet(), "surge")

  private val nullableSpecialProjectBannerAdapter: JsonAdapter<SpecialProjectBanner?> =
      moshi.adapter(SpecialProjectBanner::class.java, emptySet(), "specialProjectBanner")

  private val nullableBottomBannerAdapter: JsonAdapter<BottomBanner?> =
      moshi.adapter(BottomBanner::class.java, emptySet(), "bottomBanner")

  /**
   * The name given here only labels the property in Moshi's own lookup errors; the JSON key read
   * and written is still alcoholDialog.
   */
  private val nullableAdultDialogModelAdapter: JsonAdapter<AdultDialogModel?> =
      moshi.adapter(AdultDialogModel::class.java, emptySet(), "adultDialog")

  /**
   * The capacity 48 is the exact length: 21 characters for "GeneratedJsonAdapter(", 26 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FoundPlace.Delivery.BySlug").append(')') }

  override fun fromJson(reader: JsonReader): FoundPlace.Delivery.BySlug {
    var place: Place.Delivery.BySlug? = null
    var locationParams: LocationParams.Delivery.BySlug? = null
    var surge: Surge? = null
    var specialProjectBanner: SpecialProjectBanner? = null
    var bottomBanner: BottomBanner? = null
    var adultDialog: AdultDialogModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null for place throws immediately instead of being stored, and locationParams on
        // the next line does the same.
        0 -> place = bySlugAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
        1 -> locationParams = locationParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationParams", "locationParams", reader)
        2 -> surge = nullableSurgeAdapter.fromJson(reader)
        3 -> specialProjectBanner = nullableSpecialProjectBannerAdapter.fromJson(reader)
        4 -> bottomBanner = nullableBottomBannerAdapter.fromJson(reader)
        5 -> adultDialog = nullableAdultDialogModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array under an unrecognised key, so extra
          // fields in the input do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Required keys that are missing are reported here, after endObject, with Moshi's
    // missing-property error.
    return FoundPlace.Delivery.BySlug(
        place = place ?: throw Util.missingProperty("place", "place", reader),
        locationParams = locationParams ?: throw Util.missingProperty("locationParams", "locationParams", reader),
        surge = surge,
        specialProjectBanner = specialProjectBanner,
        bottomBanner = bottomBanner,
        adultDialog = adultDialog,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FoundPlace.Delivery.BySlug?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("place")
    bySlugAdapter.toJson(writer, value_.place)
    writer.name("locationParams")
    locationParamsAdapter.toJson(writer, value_.locationParams)
    writer.name("surge")
    nullableSurgeAdapter.toJson(writer, value_.surge)
    writer.name("specialProjectBanner")
    nullableSpecialProjectBannerAdapter.toJson(writer, value_.specialProjectBanner)
    writer.name("bottomBanner")
    nullableBottomBannerAdapter.toJson(writer, value_.bottomBanner)
    // Writes under alcoholDialog, the same key fromJson reads, so the output keys match the ones
    // the parser accepts.
    writer.name("alcoholDialog")
    nullableAdultDialogModelAdapter.toJson(writer, value_.adultDialog)
    writer.endObject()
  }
}
