/*
 * Reads and writes DashboardDataResponse JSON through Moshi. Six delegate adapters are resolved
 * once at construction, and both directions reuse them. fromJson matches keys through options, and
 * it rejects a null or absent value for five of the six properties. support_url may be null or
 * missing. toJson writes all six keys in the same order as options.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.core.common.data.network.dto.Themes

class DashboardDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardDataResponse>() {
    /**
     * These positions drive the when in fromJson: total_balance is 0 and savings_accounts_info is
     * 5. Reordering this list without also reordering the branches would send values to the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("total_balance",
            "title",
            "icon",
            "dividends_hints",
            "support_url",
            "savings_accounts_info")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
            "totalBalance")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Types.newParameterizedType builds the Themes<String> type, so Moshi can find an adapter for
     * the generic Themes class.
     */
    private val themesOfStringAdapter: JsonAdapter<Themes<String>> =
            moshi.adapter(Types.newParameterizedType(Themes::class.java, String::class.java),
            emptySet(), "icon")

    private val listOfSavingsDividendsHintResponseAdapter:
            JsonAdapter<List<SavingsDividendsHintResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SavingsDividendsHintResponse::class.java), emptySet(), "dividendsHints")

    /**
     * This adapter is resolved for the same String type as stringAdapter. The two differ only in
     * declared nullability: fromJson null-checks title but not supportUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "supportUrl")

    private val savingsAccountsInfoResponseAdapter: JsonAdapter<SavingsAccountsInfoResponse> =
            moshi.adapter(SavingsAccountsInfoResponse::class.java, emptySet(),
            "savingsAccountsInfo")

    /**
     * The capacity of 43 is the result's length: 21 characters for "GeneratedJsonAdapter(", 21 for
     * "DashboardDataResponse" and 1 for ')'.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DashboardDataResponse").append(')')
    }

    /**
     * Each required property is checked twice. An explicit JSON null fails at once inside the
     * loop. A key that never appears fails after the object closes.
     */
    override fun fromJson(reader: JsonReader): DashboardDataResponse {
        var totalBalance: Money? = null
        var title: String? = null
        var icon: Themes<String>? = null
        var dividendsHints: List<SavingsDividendsHintResponse>? = null
        var supportUrl: String? = null
        var savingsAccountsInfo: SavingsAccountsInfoResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalBalance = moneyAdapter.fromJson(reader)
                    // Util.unexpectedNull builds a JsonDataException naming the Kotlin property,
                    // the JSON key and the reader's path. It is thrown here before the rest of the
                    // object is read.
                    if (totalBalance == null) {
                        throw Util.unexpectedNull("totalBalance", "total_balance", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    icon = themesOfStringAdapter.fromJson(reader)
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                }
                3 -> {
                    dividendsHints = listOfSavingsDividendsHintResponseAdapter.fromJson(reader)
                    if (dividendsHints == null) {
                        throw Util.unexpectedNull("dividendsHints", "dividends_hints", reader)
                    }
                }
                // This is the only optional field. An explicit null and a missing key both leave
                // supportUrl null without error.
                4 -> supportUrl = nullableStringAdapter.fromJson(reader)
                5 -> {
                    savingsAccountsInfo = savingsAccountsInfoResponseAdapter.fromJson(reader)
                    if (savingsAccountsInfo == null) {
                        throw Util.unexpectedNull("savingsAccountsInfo", "savings_accounts_info",
                                reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are consumed whole, so extra fields in the
                    // response do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen leave their locals null. The elvis operators then throw missingProperty
        // for the first missing required argument in written order. For example, a body lacking
        // both title and icon fails on title.
        return DashboardDataResponse(
                totalBalance = totalBalance ?: throw Util.missingProperty("totalBalance",
                        "total_balance", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                dividendsHints = dividendsHints ?: throw Util.missingProperty("dividendsHints",
                        "dividends_hints", reader),
                supportUrl = supportUrl,
                savingsAccountsInfo = savingsAccountsInfo ?: throw Util.missingProperty(
                        "savingsAccountsInfo", "savings_accounts_info", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DashboardDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order. Each required value is non-null here, because the
        // DashboardDataResponse passed in supplies it directly.
        writer.beginObject()
        writer.name("total_balance")
        moneyAdapter.toJson(writer, value_.totalBalance)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("icon")
        themesOfStringAdapter.toJson(writer, value_.icon)
        writer.name("dividends_hints")
        listOfSavingsDividendsHintResponseAdapter.toJson(writer, value_.dividendsHints)
        writer.name("support_url")
        // A null supportUrl is passed to the delegate as is. Whether the support_url key then
        // appears as null or is dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.supportUrl)
        writer.name("savings_accounts_info")
        savingsAccountsInfoResponseAdapter.toJson(writer, value_.savingsAccountsInfo)
        writer.endObject()
    }
}
