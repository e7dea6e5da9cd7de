/*
 * Converts between BigDecimal and its JSON string form. A non-numeric string throws
 * NumberFormatException when read.
 */
package ru.yandex.eda.core.utils.libs.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.math.BigDecimal


class StringBigDecimalJsonAdapter {

    @FromJson
    fun fromJson(string: String): BigDecimal = string.toBigDecimal()

    @ToJson
    fun toJson(bigDecimal: BigDecimal): String = bigDecimal.toString()
}
