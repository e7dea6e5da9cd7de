/*
 * Maps CheckoutOfferAvailability to and from JSON. fromJson accepts the keys available,
 * unavailabilityReason and view in any order and skips unknown ones. It requires only available to
 * be present and non-null. The other two stay null when they are missing or set to JSON null.
 * toJson writes all three names in a fixed order and passes the null optional values to their
 * adapters.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CheckoutOfferAvailabilityJsonAdapter(moshi: Moshi) :
      JsonAdapter<CheckoutOfferAvailability>() {
  /**
   * The indices 0, 1 and 2 that selectName returns must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("available",
      "unavailabilityReason", "view")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "available")

  /**
   * Its result is stored without a null check, so a JSON null for unavailabilityReason gives a
   * null field, not an error.
   */
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "unavailabilityReason")

  private val nullableCheckoutViewAdapter: JsonAdapter<CheckoutView> =
      moshi.adapter(CheckoutView::class.java, emptySet(), "view")

  public override fun fromJson(reader: JsonReader): CheckoutOfferAvailability {
    reader.beginObject()

    var available: Boolean? = null
    var unavailabilityReason: String? = null
    var view: CheckoutView? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // available is the only key that rejects an explicit null.
        0 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
            "available", reader)
        1 -> unavailabilityReason = nullableStringAdapter.fromJson(reader)
        // A missing view and a null view both leave view null.
        2 -> view = nullableCheckoutViewAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CheckoutOfferAvailability(
        available = available ?: throw Util.missingProperty("available", "available", reader),
        unavailabilityReason = unavailabilityReason,
        view = view
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckoutOfferAvailability?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)
    writer.name("unavailabilityReason")
    nullableStringAdapter.toJson(writer, value_.unavailabilityReason)
    writer.name("view")
    nullableCheckoutViewAdapter.toJson(writer, value_.view)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("CheckoutOfferAvailability").append(')') }
}
