/*
 * Converts a JSON object that has one "coupon" field to and from PromocodeActivateResponse with
 * Moshi's streaming reader and writer. A Coupon adapter is taken from the Moshi instance once, at
 * construction. fromJson passes the "coupon" value to that adapter and skips every other name, and
 * toJson writes the single field back.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromocodeActivateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromocodeActivateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coupon")

  private val couponAdapter: JsonAdapter<Coupon> = moshi.adapter<Coupon>(Coupon::class.java,
      emptySet(), "coupon")

  public override fun fromJson(reader: JsonReader): PromocodeActivateResponse {
    var coupon: Coupon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "coupon" throws here right away, so a null value is never kept
        // and checked later.
        0 -> coupon = couponAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coupon",
            "coupon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the "coupon" name never appeared, coupon is still null after the loop and missingProperty
    // throws. A missing key and a null value are reported as different errors.
    return PromocodeActivateResponse(
        coupon = coupon ?: throw Util.missingProperty("coupon", "coupon", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PromocodeActivateResponse?) {
    // This adapter does not write nullable values. Callers need the nullSafe() wrapper to write a
    // null response.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coupon")
    couponAdapter.toJson(writer, value_.coupon)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PromocodeActivateResponse").append(')') }
}
