/*
 * Maps a PaymentMethodResponse.PaymentMethodResponseGooglePay to and from a JSON object with six
 * possible keys. Unlike the card and corporate variants, it has no id field. fromJson reads the
 * keys in any order into nullable locals and skips any name it does not know. It requires type and
 * availability to be present and non-null when it constructs the result. toJson writes all six
 * names in table order through the child adapters that Moshi supplied when the adapter was
 * constructed.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentMethodResponse_PaymentMethodResponseGooglePayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodResponse.PaymentMethodResponseGooglePay>() {
  /**
   * The index of each name here, 0 for "type" up to 5 for "group", is the value the when in
   * fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "availability", "actions", "is_default", "view", "group")

  /**
   * The child adapters are resolved from Moshi only in the constructor; the last argument is the
   * property name used in Moshi's error messages.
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

  override fun fromJson(reader: JsonReader): PaymentMethodResponse.PaymentMethodResponseGooglePay {
    // A local still null after the loop means the key was absent or, for the optional fields,
    // explicitly null; a repeated key keeps its last value.
    var type: Type? = null
    var availability: PaymentMethodAvailability? = null
    var actions: List<PaymentMethodAction>? = null
    var isDefault: Boolean? = null
    var view: PaymentMethodView? = null
    var group: PaymentGroup? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // type and availability reject an explicit null as they are read, and the error carries
        // the reader's current path.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> availability = paymentMethodAvailabilityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("availability", "availability", reader)
        // The four optional fields pass a null straight through without error.
        2 -> actions = nullableListOfPaymentMethodActionAdapter.fromJson(reader)
        3 -> isDefault = nullableBooleanAdapter.fromJson(reader)
        4 -> view = nullablePaymentMethodViewAdapter.fromJson(reader)
        5 -> group = nullablePaymentGroupAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // An object such as {"availability":…} with no "type" passes the loop but throws
    // missingProperty for type here.
    @Suppress("DEPRECATION")
    return PaymentMethodResponse.PaymentMethodResponseGooglePay(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        availability = availability ?: throw Util.missingProperty("availability", "availability",
            reader),
        actions = actions,
        isDefault = isDefault,
        view = view,
        group = group
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PaymentMethodResponse.PaymentMethodResponseGooglePay?) {
    // A null value is rejected here, so this adapter cannot write null unless it is wrapped.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written even when its value is null, and the writer's serializeNulls setting
    // decides whether the pair appears.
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

    writer.endObject()
  }

  /**
   * 74 is the exact result length: 21 for "GeneratedJsonAdapter(", 52 for the class name and 1 for
   * ")".
   */
  override fun toString(): String = buildString(74) {
    append("GeneratedJsonAdapter(").append("PaymentMethodResponse.PaymentMethodResponseGooglePay").
        append(')') }
}
