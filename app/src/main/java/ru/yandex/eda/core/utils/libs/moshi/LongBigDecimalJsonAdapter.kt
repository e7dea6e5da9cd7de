package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.FromJson

import java.math.BigDecimal

/**
 * Как парсить Long в BigDecimal
 */
class LongBigDecimalJsonAdapter {

    /**
     * Reads only, with scale 0: 150 becomes BigDecimal 150.
     */
    @FromJson
    fun fromJson(value: Long): BigDecimal = BigDecimal.valueOf(value)
}
