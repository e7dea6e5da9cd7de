/*
 * Moshi adapter that turns a JSON object into a PaymentMethodResponseSbp and back. The constructor
 * builds the table of JSON names and one delegate adapter for each property. fromJson matches each
 * key to its index in that table, reads it into a nullable local, and builds the object once the
 * JSON object closes. Only "type" and "availability" are required, and the other four may be null
 * or absent. toJson writes all six names in the same fixed order.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class PaymentMethodResponse_PaymentMethodResponseSbpJsonAdapter :
    JsonAdapter<PaymentMethodResponse.PaymentMethodResponseSbp> {

    public constructor(moshi: Moshi) : super() {
        // The position of each name is the index that selectName returns, so "type" is 0 and
        // "group" is 5. If this list is reordered, the branches in fromJson must be changed to
        // match.
        this.options = JsonReader.Options.of(
            "type",
            "availability",
            "actions",
            "is_default",
            "view", "group"
        )
        // The last argument names the property in Moshi's error reporting; it does not change how
        // the value is read.
        this.typeAdapter = moshi.adapter(Type::class.java, emptySet(), "type")
        this.paymentMethodAvailabilityAdapter =
            moshi.adapter(PaymentMethodAvailability::class.java, emptySet(), "availability")
        this.nullableListOfPaymentMethodActionAdapter = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PaymentMethodAction::class.java
            ),
            emptySet(), "actions"
        )
        // javaObjectType asks for the boxed Boolean, so a JSON null maps to null instead of
        // failing as a primitive boolean would.
        this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")
        this.nullablePaymentMethodViewAdapter =
            moshi.adapter(PaymentMethodView::class.java, emptySet(), "view")
        this.nullablePaymentGroupAdapter = moshi.adapter(PaymentGroup::class.java, emptySet(), "group")
    }

    private val options: JsonReader.Options

    private val typeAdapter: JsonAdapter<Type>

    private val paymentMethodAvailabilityAdapter: JsonAdapter<PaymentMethodAvailability>

    private val nullableListOfPaymentMethodActionAdapter: JsonAdapter<List<PaymentMethodAction>?>

    private val nullableBooleanAdapter: JsonAdapter<Boolean?>

    private val nullablePaymentMethodViewAdapter: JsonAdapter<PaymentMethodView?>

    private val nullablePaymentGroupAdapter: JsonAdapter<PaymentGroup?>

    override fun fromJson(reader: JsonReader): PaymentMethodResponse.PaymentMethodResponseSbp {
        var _reader: JsonReader = reader
        _reader.beginObject()
        // Every local starts as null, so a key that never appears can be told apart from one that
        // was read.
        var type1: Type? = null
        var availability1: PaymentMethodAvailability? = null
        var actions1: List<PaymentMethodAction>? = null
        var isDefault1: Boolean? = null
        var view1: PaymentMethodView? = null
        var group1: PaymentGroup? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // A key that is present but holds an explicit null fails here with unexpectedNull,
                // before the object has been read to the end.
                0 -> type1 = typeAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                    "type", "type",
                    _reader
                )

                1 -> availability1 = paymentMethodAvailabilityAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                    "availability",
                    "availability", _reader
                )

                // An absent "actions" key and a JSON null both leave actions as null.
                2 -> actions1 = nullableListOfPaymentMethodActionAdapter.fromJson(
                    _reader
                )
                3 -> isDefault1 = nullableBooleanAdapter.fromJson(_reader)
                4 -> view1 = nullablePaymentMethodViewAdapter.fromJson(_reader)
                5 -> group1 = nullablePaymentGroupAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    // The value must be skipped as well, or the reader would be left on it when
                    // the loop next expects a name.
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Required keys are checked only after endObject. For example, {"availability":{...}} with
        // no "type" fails here with missingProperty for "type".
        return PaymentMethodResponse.PaymentMethodResponseSbp(
            type = type1 ?: throw Util.missingProperty("type", "type",
                _reader
            ),
            availability = availability1 ?: throw Util.missingProperty("availability",
                "availability", _reader
            ),
            actions = actions1,
            isDefault = isDefault1,
            view = view1,
            group = group1,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PaymentMethodResponse.PaymentMethodResponseSbp?) {
        // This adapter rejects a null value, so callers that need nulls must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including those whose values are null. Whether a null value is
        // actually emitted depends on the writer's serializeNulls setting.
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("availability")
        paymentMethodAvailabilityAdapter.toJson(writer, value_.availability)
        writer.name("actions")
        nullableListOfPaymentMethodActionAdapter.toJson(writer, value_.actions)
        // The JSON key is "is_default", although the property is isDefault, and it must match the
        // name used in options.
        writer.name("is_default")
        nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.name("view")
        nullablePaymentMethodViewAdapter.toJson(writer, value_.view)
        writer.name("group")
        nullablePaymentGroupAdapter.toJson(writer, value_.group)
        writer.endObject()
    }

    public override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(")
        append("PaymentMethodResponse.PaymentMethodResponseSbp")
        append(')')
    }
}
