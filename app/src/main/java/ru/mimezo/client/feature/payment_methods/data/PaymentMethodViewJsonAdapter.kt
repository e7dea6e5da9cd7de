/*
 * Moshi adapter that turns a JSON object into a PaymentMethodView and back. fromJson matches keys
 * against a four-name table and reads each value into a nullable local with its delegate adapter.
 * It builds the view after the object closes and fails if "text" is absent or null. toJson writes
 * the four names in a fixed order.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import ru.mimezo.client.feature.checkout.data.models.PaymentMethodButton
import ru.mimezo.client.feature.common.data.models.response.ColoredText

public class PaymentMethodViewJsonAdapter : JsonAdapter<PaymentMethodView> {

    public constructor(moshi: Moshi) : super() {
        // Each name's position is the index that selectName returns and that the when branches in
        // fromJson rely on.
        this.options = JsonReader.Options.of("text", "subtitle", "button", "image")
        this.coloredTextAdapter = moshi.adapter(ColoredText::class.java, emptySet(), "text")
        // This asks for the same ColoredText adapter as "text". This class, not the delegate,
        // decides that a null subtitle is kept while a null text is rejected.
        this.nullableColoredTextAdapter = moshi.adapter(ColoredText::class.java, emptySet(), "subtitle")
        this.nullablePaymentMethodButtonAdapter =
            moshi.adapter(PaymentMethodButton::class.java, emptySet(), "button")
        this.nullableListOfImageAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, Image::class.java),
            emptySet(), "image"
        )
    }

    private val options: JsonReader.Options

    private val coloredTextAdapter: JsonAdapter<ColoredText>

    private val nullableColoredTextAdapter: JsonAdapter<ColoredText?>

    private val nullablePaymentMethodButtonAdapter: JsonAdapter<PaymentMethodButton?>

    private val nullableListOfImageAdapter: JsonAdapter<List<Image>?>

    override fun fromJson(reader: JsonReader): PaymentMethodView {
        var _reader: JsonReader = reader
        _reader.beginObject()
        var text1: ColoredText? = null
        var subtitle1: ColoredText? = null
        var button1: PaymentMethodButton? = null
        var image1: List<Image>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // An explicit JSON null for "text" fails here right away instead of reaching the
                // missing-property check.
                0 -> text1 = coloredTextAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                    "text", "text",
                    _reader
                )

                1 -> subtitle1 = nullableColoredTextAdapter.fromJson(_reader)
                2 -> button1 = nullablePaymentMethodButtonAdapter.fromJson(_reader)
                3 -> image1 = nullableListOfImageAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    // The value is skipped along with the name, so unknown keys such as nested
                    // objects are passed over whole.
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // For example, {"subtitle":{...}} with no "text" key fails here with missingProperty for
        // "text".
        return PaymentMethodView(
            text = text1 ?: throw Util.missingProperty("text", "text", _reader),
            subtitle = subtitle1,
            button = button1,
            image = image1
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PaymentMethodView?) {
        // A null view is rejected, so nullable use requires nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        coloredTextAdapter.toJson(writer, value_.text)
        writer.name("subtitle")
        nullableColoredTextAdapter.toJson(writer, value_.subtitle)
        writer.name("button")
        nullablePaymentMethodButtonAdapter.toJson(writer, value_.button)
        writer.name("image")
        nullableListOfImageAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("PaymentMethodView")
        append(')')
    }
}
