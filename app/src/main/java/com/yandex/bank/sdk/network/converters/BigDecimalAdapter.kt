/*
 * Moshi converter that writes BigDecimal via toPlainString, so 1E+3 becomes "1000", and parses
 * strings with the BigDecimal constructor.
 */
package com.yandex.bank.sdk.network.converters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalAdapter {

    @ToJson
    fun toJson(value: BigDecimal): String =
        value.toPlainString()

    @FromJson
    fun fromJson(string: String): BigDecimal =
        BigDecimal(string)
}
