/*
 * Reads and writes a PaymentMethodResponse.PaymentMethodResponseCorporate as a JSON object of
 * seven keys through Moshi. fromJson matches each key against a fixed name table and decodes the
 * value with a child adapter. It then builds the object once the closing brace has been consumed,
 * and throws if type, availability or id is absent. toJson emits the keys in the same table order.
 * Child adapters are fetched from Moshi once per instance and are only read after that.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentMethodResponse_PaymentMethodResponseCorporateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodResponse.PaymentMethodResponseCorporate>() {
  /**
   * selectName maps these names to 0 through 6 in this order; -1 marks any other key, and the when
   * below depends on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "availability", "actions", "is_default", "view", "group", "id")

  /**
   * Each field adapter is fetched once at construction; the final string only labels the property
   * in Moshi's error messages.
   */
  private val typeAdapter: JsonAdapter<Type> = moshi.adapter(Type::class.java, emptySet(), "type")

  private val paymentMethodAvailabilityAdapter: JsonAdapter<PaymentMethodAvailability> =
      moshi.adapter(PaymentMethodAvailability::class.java, emptySet(), "availability")

  private val nullableListOfPaymentMethodActionAdapter:
      JsonAdapter<List<PaymentMethodAction>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethodAction::class.java),
      emptySet(), "actions")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

  private val nullablePaymentMethodViewAdapter: JsonAdapter<PaymentMethodView?> =
      moshi.adapter(PaymentMethodView::class.java, emptySet(), "view")

  private val nullablePaymentGroupAdapter: JsonAdapter<PaymentGroup?> =
      moshi.adapter(PaymentGroup::class.java, emptySet(), "group")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): PaymentMethodResponse.PaymentMethodResponseCorporate {
    // The nullable locals record which keys were seen; a later duplicate key replaces the value
    // read earlier.
    var type: Type? = null
    var availability: PaymentMethodAvailability? = null
    var actions: List<PaymentMethodAction>? = null
    var isDefault: Boolean? = null
    var view: PaymentMethodView? = null
    var group: PaymentGroup? = null
    var id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For type, availability and id a literal JSON null is rejected immediately; only a
        // missing key reaches the check after endObject.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> availability = paymentMethodAvailabilityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("availability", "availability", reader)
        // actions, is_default, view and group may be null or absent, and the constructor receives
        // null in both cases.
        2 -> actions = nullableListOfPaymentMethodActionAdapter.fromJson(reader)
        3 -> isDefault = nullableBooleanAdapter.fromJson(reader)
        4 -> view = nullablePaymentMethodViewAdapter.fromJson(reader)
        5 -> group = nullablePaymentGroupAdapter.fromJson(reader)
        6 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Required values are checked only after the whole object is read; for example
    // {"type":…,"availability":…} without "id" throws missingProperty for id here.
    @Suppress("DEPRECATION")
    return PaymentMethodResponse.PaymentMethodResponseCorporate(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        availability = availability ?: throw Util.missingProperty("availability", "availability",
            reader),
        actions = actions,
        isDefault = isDefault,
        view = view,
        group = group,
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PaymentMethodResponse.PaymentMethodResponseCorporate?) {
    // A null value is refused here rather than written as JSON null; a nullSafe wrapper is needed
    // to accept null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, and null optional values follow the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)

    writer.name("availability")
    paymentMethodAvailabilityAdapter.toJson(writer, value_.availability)

    writer.name("actions")
    nullableListOfPaymentMethodActionAdapter.toJson(writer, value_.actions)

    writer.name("is_default")
    nullableBooleanAdapter.toJson(writer, value_.isDefault)

    writer.name("view")
    nullablePaymentMethodViewAdapter.toJson(writer, value_.view)

    writer.name("group")
    nullablePaymentGroupAdapter.toJson(writer, value_.group)

    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.endObject()
  }

  /**
   * The capacity 74 is 21 for "GeneratedJsonAdapter(" plus 52 for the class name plus 1 for ")".
   */
  override fun toString(): String = buildString(74) {
    append("GeneratedJsonAdapter(").append("PaymentMethodResponse.PaymentMethodResponseCorporate").
        append(')') }
}
