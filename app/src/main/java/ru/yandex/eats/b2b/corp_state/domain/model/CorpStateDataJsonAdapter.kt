/*
 * Converts CorpStateData to and from a JSON object, handing each property to an adapter taken from
 * the Moshi instance at construction. Reading accepts fields in any order, matches their names
 * against a fixed table and keeps each value in a local; writing emits all eight names in
 * declaration order. A required property fails on an explicit null at its field and on absence
 * when the object is built. Unknown names are skipped, and a repeated name keeps its last value.
 */
package ru.yandex.eats.b2b.corp_state.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

import ru.yandex.eda.core.models.Currency

class CorpStateDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CorpStateData>() {

    /**
     * Positions here drive the when branches in fromJson, 0 for accountType through 7 for
     * limitType, so reordering or inserting a name means renumbering those branches.
     */
    private val options = JsonReader.Options.of(
        "accountType",
        "titleText",
        "balanceText",
        "balance",
        "currency",
        "isQrButtonVisible",
        "isCameraButtonVisible",
        "limitType",
    )

    private val b2bAccountTypeAdapter = moshi.adapter<B2bAccountType>(
        B2bAccountType::class.java,
        emptySet(),
        "accountType",
    )

    /**
     * Shared by titleText, balanceText and limitType in both directions.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "titleText",
    )

    private val nullableBigDecimalAdapter = moshi.adapter<BigDecimal?>(
        BigDecimal::class.java,
        emptySet(),
        "balance",
    )

    private val currencyAdapter = moshi.adapter<Currency>(
        Currency::class.java,
        emptySet(),
        "currency",
    )

    /**
     * Reused for both visibility flags; each call site rejects a null result.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isQrButtonVisible",
    )

    /**
     * Each local starts null, so after the loop a null means the field never appeared or, for a
     * nullable field, appeared as null.
     */
    override fun fromJson(reader: JsonReader): CorpStateData {
        var accountType: B2bAccountType? = null
        var titleText: String? = null
        var balanceText: String? = null
        var balance: BigDecimal? = null
        var currency: Currency? = null
        var isQrButtonVisible: Boolean? = null
        var isCameraButtonVisible: Boolean? = null
        var limitType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options; the name and the value are both
                    // consumed so the reader stays aligned for the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null, as in {"accountType": null}, throws here and names the
                // property and the reader path.
                0 -> accountType = b2bAccountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accountType",
                    "accountType",
                    reader,
                )
                // Nullable fields accept both absence and null, and both leave the property null.
                1 -> titleText = nullableStringAdapter.fromJson(reader)
                2 -> balanceText = nullableStringAdapter.fromJson(reader)
                3 -> balance = nullableBigDecimalAdapter.fromJson(reader)
                4 -> currency = currencyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currency",
                    "currency",
                    reader,
                )
                5 -> isQrButtonVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isQrButtonVisible",
                    "isQrButtonVisible",
                    reader,
                )
                6 -> isCameraButtonVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isCameraButtonVisible",
                    "isCameraButtonVisible",
                    reader,
                )
                7 -> limitType = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // A required field absent from the object throws missingProperty here; an object holding
        // only accountType fails on currency, the next required argument.
        return CorpStateData(
            accountType = accountType ?: throw Util.missingProperty("accountType", "accountType", reader),
            titleText = titleText,
            balanceText = balanceText,
            balance = balance,
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            isQrButtonVisible = isQrButtonVisible
                ?: throw Util.missingProperty("isQrButtonVisible", "isQrButtonVisible", reader),
            isCameraButtonVisible = isCameraButtonVisible
                ?: throw Util.missingProperty("isCameraButtonVisible", "isCameraButtonVisible", reader),
            limitType = limitType,
        )
    }

    override fun toJson(writer: JsonWriter, value: CorpStateData?) {
        // Rejects a null value instead of writing a JSON null; callers that need one wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, nulls included, though whether a null name and value appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("accountType")
        b2bAccountTypeAdapter.toJson(writer, value.accountType)
        writer.name("titleText")
        nullableStringAdapter.toJson(writer, value.titleText)
        writer.name("balanceText")
        nullableStringAdapter.toJson(writer, value.balanceText)
        writer.name("balance")
        nullableBigDecimalAdapter.toJson(writer, value.balance)
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.name("isQrButtonVisible")
        booleanAdapter.toJson(writer, value.isQrButtonVisible)
        writer.name("isCameraButtonVisible")
        booleanAdapter.toJson(writer, value.isCameraButtonVisible)
        writer.name("limitType")
        nullableStringAdapter.toJson(writer, value.limitType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CorpStateData)"
}
