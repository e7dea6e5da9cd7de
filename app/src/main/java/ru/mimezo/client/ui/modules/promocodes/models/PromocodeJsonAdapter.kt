/*
 * Maps the promocode JSON object to Promocode and back through nine per-field adapters taken from
 * Moshi. fromJson records each parsed value in a local variable. In mask0 it also clears the bit
 * for each field that has a Kotlin default. When every defaulted field was present, the
 * constructor is called directly. Otherwise the synthetic defaults constructor is called by
 * reflection with the mask, so absent fields get their declared defaults. toJson writes all nine
 * fields in a fixed order.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.joda.time.DateTime
import ru.yandex.eda.core.models.Currency

public class PromocodeJsonAdapter(moshi: Moshi) : JsonAdapter<Promocode>() {
  /**
   * selectName returns the position of a name in this list, so the order must match the branch
   * indices in fromJson. For example, "is_used" returns 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discount", "percentage",
      "expired_at", "code", "is_used", "currency", "description", "status", "reason_type")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "discount")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "percentage")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter<DateTime?>(DateTime::class.java, emptySet(), "expiredAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  private val nullableCurrencyAdapter: JsonAdapter<Currency?> =
      moshi.adapter<Currency?>(Currency::class.java, emptySet(), "currency")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "description")

  private val promoV2StatusResponseAdapter: JsonAdapter<PromoV2StatusResponse> =
      moshi.adapter<PromoV2StatusResponse>(PromoV2StatusResponse::class.java, emptySet(), "status")

  private val promocodeReasonTypeAdapter: JsonAdapter<PromocodeReasonType> =
      moshi.adapter<PromocodeReasonType>(PromocodeReasonType::class.java, emptySet(), "type")

  /**
   * Caches the reflectively found defaults constructor after the first lookup. Concurrent first
   * calls may each do the lookup and store an equivalent result.
   */
  @Volatile
  private var constructorRef: Constructor<Promocode>? = null

  public override fun fromJson(reader: JsonReader): Promocode {
    var discount: BigDecimal? = null
    // Placeholder only. If "percentage" is absent, bit 1 stays set and the defaults constructor
    // ignores this value in favour of the declared default.
    var percentage: Boolean? = false
    var expiredAt: DateTime? = null
    var code: String? = null
    var used: Boolean? = false
    var currency: Currency? = null
    var description: String? = null
    var status: PromoV2StatusResponse? = null
    var type: PromocodeReasonType? = null
    // Bit n matches constructor parameter n, and a set bit means "use the default". Only bits 0,
    // 1, 2, 4 and 8 are ever cleared, because those parameters have defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          discount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
              "discount", reader)
          // Bit 0 is cleared only after a non-null discount is assigned. This is why the direct
          // path can cast discount without a null check.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          percentage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentage",
              "percentage", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit JSON null still clears bit 2, so the constructor gets null instead of the
          // default for expiredAt.
          expiredAt = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // code has no mask bit. It is required, and its absence is reported after the loop.
        3 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        4 -> {
          used = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("used", "is_used",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // currency and description have no mask bit. When absent they simply stay null.
        5 -> currency = nullableCurrencyAdapter.fromJson(reader)
        6 -> description = nullableStringAdapter.fromJson(reader)
        7 -> status = promoV2StatusResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        8 -> {
          type = promocodeReasonTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "reason_type", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffee8 is -1 with bits 0, 1, 2, 4 and 8 cleared (0x117), which means every defaulted
    // field was present. For example, if "percentage" and "expired_at" are both missing, mask0 is
    // 0xfffffeee, the values differ, and the reflective path runs.
    if (mask0 == 0xfffffee8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Promocode(
          discount = discount as BigDecimal,
          percentage = percentage as Boolean,
          expiredAt = expiredAt,
          code = code ?: throw Util.missingProperty("code", "code", reader),
          used = used as Boolean,
          currency = currency,
          description = description,
          status = status ?: throw Util.missingProperty("status", "status", reader),
          type = type as PromocodeReasonType)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Promocode> = this.constructorRef ?:
          Promocode::class.java.getDeclaredConstructor(BigDecimal::class.java,
          Boolean::class.javaPrimitiveType, DateTime::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Currency::class.java, String::class.java,
          PromoV2StatusResponse::class.java, PromocodeReasonType::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the nine field values, then mask0, then null in the
      // DefaultConstructorMarker slot. The code and status checks still throw missingProperty here
      // before the instance is created.
      return localConstructor.newInstance(
          discount, percentage, expiredAt, code ?: throw Util.missingProperty("code", "code", reader), used,
          currency, description, status ?: throw Util.missingProperty("status", "status", reader),
          type,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Promocode?) {
    // Writing a null Promocode needs the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Wire names here are written by hand and must match the options list, for example "is_used"
    // for used and "reason_type" for type.
    writer.name("discount")
    bigDecimalAdapter.toJson(writer, value_.discount)
    writer.name("percentage")
    booleanAdapter.toJson(writer, value_.percentage)
    writer.name("expired_at")
    nullableDateTimeAdapter.toJson(writer, value_.expiredAt)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("is_used")
    booleanAdapter.toJson(writer, value_.used)
    writer.name("currency")
    nullableCurrencyAdapter.toJson(writer, value_.currency)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("status")
    promoV2StatusResponseAdapter.toJson(writer, value_.status)
    writer.name("reason_type")
    promocodeReasonTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Promocode").append(')') }
}
