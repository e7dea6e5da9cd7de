/*
 * Converts PaymentMethodResponse.PaymentMethodResponseAddNewCard to and from a JSON object with
 * seven known keys. The keys "type", "availability" and "binding_service_token" are required: an
 * explicit null fails immediately, and an absent key fails after the object is read. The keys
 * "actions", "is_default", "view" and "group" default to null. Each value is delegated to a
 * per-property adapter obtained from the Moshi instance at construction, and writing emits all
 * seven keys in a fixed order.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentMethodResponse_PaymentMethodResponseAddNewCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentMethodResponse.PaymentMethodResponseAddNewCard>() {

    /**
     * Indices 0 to 6 of these names are the branch numbers in fromJson, so the two must stay in
     * the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "availability",
        "actions",
        "is_default",
        "view",
        "group",
        "binding_service_token",
    )

    private val typeAdapter: JsonAdapter<Type> = moshi.adapter(
        Type::class.java,
        emptySet(),
        "type",
    )

    private val paymentMethodAvailabilityAdapter: JsonAdapter<PaymentMethodAvailability> =
        moshi.adapter(
            PaymentMethodAvailability::class.java,
            emptySet(),
            "availability",
        )

    private val nullableListOfPaymentMethodActionAdapter: JsonAdapter<List<PaymentMethodAction>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PaymentMethodAction::class.java,
            ),
            emptySet(),
            "actions",
        )

    /**
     * javaObjectType selects the boxed Boolean, so a JSON null for "is_default" decodes to null
     * instead of being read as a primitive boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isDefault",
    )

    private val nullablePaymentMethodViewAdapter: JsonAdapter<PaymentMethodView?> =
        moshi.adapter(
            PaymentMethodView::class.java,
            emptySet(),
            "view",
        )

    private val nullablePaymentGroupAdapter: JsonAdapter<PaymentGroup?> = moshi.adapter(
        PaymentGroup::class.java,
        emptySet(),
        "group",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "bindingServiceToken",
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PaymentMethodResponse.PaymentMethodResponseAddNewCard {
        // Each local starts null. After the loop, a null optional field means the key was either
        // absent or explicitly null. A required field can only be null if its key was absent,
        // because an explicit null throws inside the loop.
        var type: Type? = null
        var availability: PaymentMethodAvailability? = null
        var actions: List<PaymentMethodAction>? = null
        var isDefault: Boolean? = null
        var view: PaymentMethodView? = null
        var group: PaymentGroup? = null
        var bindingServiceToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                }

                1 -> {
                    availability = paymentMethodAvailabilityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availability", "availability", reader)
                }

                // For optional values, a JSON null and a missing key both leave the property null.
                // A repeated key overwrites any earlier value, even with null.
                2 -> actions = nullableListOfPaymentMethodActionAdapter.fromJson(reader)
                3 -> isDefault = nullableBooleanAdapter.fromJson(reader)
                4 -> view = nullablePaymentMethodViewAdapter.fromJson(reader)
                5 -> group = nullablePaymentGroupAdapter.fromJson(reader)
                6 -> {
                    bindingServiceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bindingServiceToken",
                        "binding_service_token",
                        reader,
                    )
                }

                -1 -> {
                    // Unrecognised names and their values are skipped whole, so extra keys do not
                    // break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, an object holding only type, availability and binding_service_token decodes
        // with the four optional fields null. Dropping binding_service_token makes missingProperty
        // throw here, naming both the property and its JSON key.
        return PaymentMethodResponse.PaymentMethodResponseAddNewCard(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            availability = availability ?: throw Util.missingProperty(
                "availability",
                "availability",
                reader,
            ),
            actions = actions,
            isDefault = isDefault,
            view = view,
            group = group,
            bindingServiceToken = bindingServiceToken ?: throw Util.missingProperty(
                "bindingServiceToken",
                "binding_service_token",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PaymentMethodResponse.PaymentMethodResponseAddNewCard?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional fields are still written with their names. A null value goes to the writer as a
        // JSON null, so the output omits or includes such keys depending on the writer's
        // serializeNulls setting.
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, value.type)

        writer.name("availability")
        paymentMethodAvailabilityAdapter.toJson(writer, value.availability)

        writer.name("actions")
        nullableListOfPaymentMethodActionAdapter.toJson(writer, value.actions)

        writer.name("is_default")
        nullableBooleanAdapter.toJson(writer, value.isDefault)

        writer.name("view")
        nullablePaymentMethodViewAdapter.toJson(writer, value.view)

        writer.name("group")
        nullablePaymentGroupAdapter.toJson(writer, value.group)

        writer.name("binding_service_token")
        stringAdapter.toJson(writer, value.bindingServiceToken)

        writer.endObject()
    }

    override fun toString(): String {
        // Builds the adapter's descriptive label; the number passed is only the builder's initial
        // capacity.
        return buildString(75) {
            append("GeneratedJsonAdapter(")
            append("PaymentMethodResponse.PaymentMethodResponseAddNewCard")
            append(')')
        }
    }
}
