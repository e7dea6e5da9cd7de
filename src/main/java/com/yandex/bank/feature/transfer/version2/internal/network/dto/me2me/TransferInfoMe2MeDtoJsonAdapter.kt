/*
 * Maps the me2me transfer info JSON object to TransferInfoMe2MeDto and back, handing each field to
 * a nested adapter that is resolved once from Moshi at construction. fromJson reads keys in any
 * order into nullable locals and skips unknown keys. After endObject it requires that me2me_debit,
 * agreements and header were present and non-null, throwing JsonDataException otherwise, while the
 * other three fields default to null. toJson writes all six key names in declaration order,
 * passing the nullable fields through their nullable adapters.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes
import com.yandex.bank.feature.transfer.version2.internal.network.dto.UnconditionalLimitWidgetDto

@Suppress("DEPRECATION")
internal class TransferInfoMe2MeDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransferInfoMe2MeDto>() {
    /**
     * The position of each key in this list is the index selectName returns, matching branches 0
     * to 5, so reordering the list without the when would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "me2me_debit",
            "agreements", "transfer_widget", "result_loader_page", "header")

    /**
     * The third argument of each lookup is the property name, not the JSON key, and Moshi uses it
     * in its error messages.
     */
    private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> = moshi.adapter(Types.newParameterizedType(Themes::class.java,
            String::class.java), emptySet(), "image")

    private val me2MeDebitDtoAdapter: JsonAdapter<Me2MeDebitDto> = moshi.adapter(Me2MeDebitDto::class.java,
            emptySet(), "debitInfo")

    private val listOfAgreementWithWidgetDtoAdapter:
            JsonAdapter<List<AgreementWithWidgetDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AgreementWithWidgetDto::class.java),
            emptySet(), "agreements")

    private val nullableUnconditionalLimitWidgetDtoAdapter: JsonAdapter<UnconditionalLimitWidgetDto?> = moshi.adapter(UnconditionalLimitWidgetDto::class.java, emptySet(), "widget")

    private val nullableMe2MeResultPageDtoAdapter: JsonAdapter<Me2MeResultPageDto?> = moshi.adapter(Me2MeResultPageDto::class.java, emptySet(), "resultPage")

    private val me2MePageHeaderDtoAdapter: JsonAdapter<Me2MePageHeaderDto> = moshi.adapter(Me2MePageHeaderDto::class.java, emptySet(), "header")

    /**
     * The capacity of 42 is 21 for the prefix, plus 20 for the class name, plus 1 for the closing
     * paren.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("TransferInfoMe2MeDto").append(')') }

    public override fun fromJson(reader: JsonReader): TransferInfoMe2MeDto {
        var image: Themes<String>? = null
        var debitInfo: Me2MeDebitDto? = null
        var agreements: List<AgreementWithWidgetDto>? = null
        var widget: UnconditionalLimitWidgetDto? = null
        var resultPage: Me2MeResultPageDto? = null
        var header: Me2MePageHeaderDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Nullable fields take whatever the nested adapter returns, so a JSON null and
                    // a missing key both leave null.
                    image = nullableThemesOfStringAdapter.fromJson(reader)
                }
                1 -> {
                    // Required fields reject a JSON null here, and the exception names both the
                    // property and the JSON key.
                    val _v = me2MeDebitDtoAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("debitInfo", "me2me_debit", reader)
                    }
                    debitInfo = _v
                }
                2 -> {
                    val _v = listOfAgreementWithWidgetDtoAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("agreements", "agreements", reader)
                    }
                    agreements = _v
                }
                3 -> {
                    widget = nullableUnconditionalLimitWidgetDtoAdapter.fromJson(reader)
                }
                4 -> {
                    resultPage = nullableMe2MeResultPageDtoAdapter.fromJson(reader)
                }
                5 -> {
                    val _v = me2MePageHeaderDtoAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("header", "header", reader)
                    }
                    header = _v
                }
                -1 -> {
                    // Unknown keys are consumed whole, including any nested objects, so extra keys
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments are evaluated in the order written, so when several required fields are
        // missing the exception names debitInfo first, then agreements, then header. For example,
        // a body missing both agreements and header reports agreements.
        return TransferInfoMe2MeDto(
                debitInfo = debitInfo ?: throw Util.missingProperty("debitInfo", "me2me_debit",
                    reader),
                agreements = agreements ?: throw Util.missingProperty("agreements", "agreements",
                    reader),
                header = header ?: throw Util.missingProperty("header", "header", reader),
                image = image,
                widget = widget,
                resultPage = resultPage
        )
    }

    public override fun toJson(writer: JsonWriter, value: TransferInfoMe2MeDto?) {
        // A null DTO cannot be written directly, and callers that need that must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        nullableThemesOfStringAdapter.toJson(writer, value.image)
        writer.name("me2me_debit")
        me2MeDebitDtoAdapter.toJson(writer, value.debitInfo)
        writer.name("agreements")
        listOfAgreementWithWidgetDtoAdapter.toJson(writer, value.agreements)
        writer.name("transfer_widget")
        nullableUnconditionalLimitWidgetDtoAdapter.toJson(writer, value.widget)
        writer.name("result_loader_page")
        nullableMe2MeResultPageDtoAdapter.toJson(writer, value.resultPage)
        writer.name("header")
        me2MePageHeaderDtoAdapter.toJson(writer, value.header)
        writer.endObject()
    }
}
