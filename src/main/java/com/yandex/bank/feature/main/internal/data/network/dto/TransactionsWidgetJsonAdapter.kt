/*
 * Converts TransactionsWidget to and from a JSON object with the keys "layout_id", "title" and
 * "transactions", each of them required and non-null. A single string adapter handles both text
 * fields. The list goes through an adapter that Moshi looks up for List<Transaction> with the
 * SkipFailingElements qualifier, so element handling depends on that adapter. fromJson throws
 * immediately on a null value, and after the object ends it throws on any key that was missing.
 * toJson writes all three keys in a fixed order through the same adapters.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.adapters.SkipFailingElements
import com.yandex.bank.feature.transactions.api.dto.Transaction

internal class TransactionsWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionsWidget>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "layout_id", "title", "transactions",
    )
    /**
     * Shared by layoutId and title, since both are non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "layoutId")
    /**
     * The annotation instance passed as a qualifier makes Moshi pick the adapter registered for
     * that qualifier instead of a plain list adapter.
     */
    private val listOfTransactionAtSkipFailingElementsAdapter: JsonAdapter<List<Transaction>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Transaction::class.java
            ), setOf(SkipFailingElements()), "transactions"
        )

    override fun fromJson(reader: JsonReader): TransactionsWidget {
        var layoutId: String? = null
        var title: String? = null
        var transactions: List<Transaction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; a repeated key keeps its last value, and unknown keys
            // are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    layoutId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "layoutId",
                        "layout_id", reader
                    )
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title", reader
                    )
                }
                2 -> {
                    // A null for the whole list is rejected here, whatever the qualified adapter
                    // does with individual elements.
                    transactions =
                        listOfTransactionAtSkipFailingElementsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "transactions",
                            "transactions", reader
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so {"title":"x"} fails on layoutId even though
        // transactions is also missing.
        return TransactionsWidget(
            layoutId = layoutId ?: throw Util.missingProperty("layoutId", "layout_id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            transactions = transactions ?: throw Util.missingProperty(
                "transactions", "transactions", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransactionsWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout_id")
        stringAdapter.toJson(writer, value_.layoutId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("transactions")
        // The list is written through the same qualified adapter that read it.
        listOfTransactionAtSkipFailingElementsAdapter.toJson(writer, value_.transactions)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 40 is exactly 21 for "GeneratedJsonAdapter(", 18 for
        // "TransactionsWidget" and 1 for ")".
        return buildString(capacity = 40) {
            append("GeneratedJsonAdapter(")
            append("TransactionsWidget")
            append(')')
        }
    }
}
