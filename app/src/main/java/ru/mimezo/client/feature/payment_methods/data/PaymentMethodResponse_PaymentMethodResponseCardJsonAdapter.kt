/*
 * Converts one payment-method JSON object to a PaymentMethodResponse.PaymentMethodResponseCard and
 * back, using the Moshi instance passed to the constructor. fromJson walks the object's keys once
 * and hands each value to a child adapter. It checks the required fields after the object closes.
 * toJson writes the same eight JSON names in a fixed order. No state is kept between calls other
 * than the options table and the child adapters, which are built once at construction and then
 * only read.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentMethodResponse_PaymentMethodResponseCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodResponse.PaymentMethodResponseCard>() {
  /**
   * The position of each name is the index selectName returns, from 0 for "type" to 7 for
   * "active_orders", so the when branches in fromJson must be kept in step with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "availability", "actions", "is_default", "view", "group", "id", "active_orders")

  /**
   * The last argument is the Kotlin property name that Moshi puts in its error messages for this
   * adapter.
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

  private val activeOrdersAdapter: JsonAdapter<ActiveOrders> =
      moshi.adapter(ActiveOrders::class.java, emptySet(), "activeOrders")

  override fun fromJson(reader: JsonReader): PaymentMethodResponse.PaymentMethodResponseCard {
    // Each local starts null, so after the loop null means the key was never seen; a key repeated
    // in the object overwrites the earlier value.
    var type: Type? = null
    var availability: PaymentMethodAvailability? = null
    var actions: List<PaymentMethodAction>? = null
    var isDefault: Boolean? = null
    var view: PaymentMethodView? = null
    var group: PaymentGroup? = null
    var id: String? = null
    var activeOrders: ActiveOrders? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field given an explicit JSON null fails at once with the reader's path, for
        // example "type": null, rather than waiting for the missing-property check.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> availability = paymentMethodAvailabilityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("availability", "availability", reader)
        // Optional fields treat an explicit null and an absent key alike, and both leave the local
        // null.
        2 -> actions = nullableListOfPaymentMethodActionAdapter.fromJson(reader)
        3 -> isDefault = nullableBooleanAdapter.fromJson(reader)
        4 -> view = nullablePaymentMethodViewAdapter.fromJson(reader)
        5 -> group = nullablePaymentGroupAdapter.fromJson(reader)
        6 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // The Kotlin name "activeOrders" and the JSON name "active_orders" differ, so both are
        // passed for the error message.
        7 -> activeOrders = activeOrdersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "activeOrders", "active_orders", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Any required local still null here was absent from the object; for example
    // {"type":…,"availability":…,"id":"7"} with no "active_orders" throws at activeOrders.
    @Suppress("DEPRECATION")
    return PaymentMethodResponse.PaymentMethodResponseCard(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        availability = availability ?: throw Util.missingProperty("availability", "availability",
            reader),
        actions = actions,
        isDefault = isDefault,
        view = view,
        group = group,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        activeOrders = activeOrders ?: throw Util.missingProperty("activeOrders", "active_orders",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentMethodResponse.PaymentMethodResponseCard?) {
    // This adapter does not accept null itself, so callers that need nullable values must wrap it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The JSON names are written in options order, with is_default and active_orders in snake
    // case; a null optional field still gets its name, and the writer's serializeNulls setting
    // decides whether the pair is emitted.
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

    writer.name("active_orders")
    activeOrdersAdapter.toJson(writer, value_.activeOrders)

    writer.endObject()
  }

  /**
   * The capacity is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 47
   * for the class name and 1 for ")", 69 in total.
   */
  override fun toString(): String = buildString(69) {
    append("GeneratedJsonAdapter(").append("PaymentMethodResponse.PaymentMethodResponseCard").append(
        ')') }
}
