/*
 * Converts between the raw SearchItemShortDummy and SearchItemShort for Moshi. It takes the price
 * from decimalPrice when that text parses and from price otherwise. A parse failure is reported to
 * RtmReporter and does not stop the conversion.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.LazyRef
import unnamed.RtmReporter
import unnamed.SearchItemShort
import unnamed.parseBigDecimal
import unnamed.reportError

/**
 * Если пришло поле decimalPrice, парсим его строковое представление и используем как цену,
 * иначе используем поле price. Ошибка парсинга decimalPrice отправляется в RTM.
 */
class SearchItemShortJsonAdapter constructor(
    rtmReporterLazy: LazyRef<RtmReporter>
) : MoshiJsonAdapter {

    /**
     * The reporter is resolved only when a decimalPrice parse first fails, since it is used only
     * in that catch block.
     */
    private val rtmReporter by lazy { rtmReporterLazy.get() }

    @FromJson
    fun fromJson(itemDummy: SearchItemShortDummy): SearchItemShort {
        val priceFromDecimal = itemDummy.priceDecimal?.let { decimal ->
            try {
                parseBigDecimal(decimal)
            } catch (e: NumberFormatException) {
                rtmReporter.reportError(
                    mapOf(
                        "error_type" to RtmApiErrorType.INVALID_JSON,
                        "invalid_dto" to "SearchItemShort",
                        "invalid_field" to "decimalPrice"
                    )
                )
                // Returning null lets the numeric price field stand in, so an item whose
                // decimalPrice fails to parse but has price 10 still gets price 10.
                null
            }
        }

        return SearchItemShort(
            itemDummy.id,
            itemDummy.publicId,
            itemDummy.name,
            priceFromDecimal ?: itemDummy.price ?: throw IllegalArgumentException(
                "Required field price (price or decimalPrice) was not found"
            ),
            null,
            null,
            null,
            emptyList(),
            false,
            null,
            null,
            false
        )
    }

    /**
     * Writes the price twice: as the number and as its toString text in decimalPrice.
     */
    @ToJson
    fun toJson(item: SearchItemShort): SearchItemShortDummy = SearchItemShortDummy(
        item.id,
        item.publicId,
        item.name,
        item.price,
        item.price.toString()
    )
}
