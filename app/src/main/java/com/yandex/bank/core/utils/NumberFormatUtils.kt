/*
 * Converts numbers into display strings and back. formatAmount prints a bare number, and
 * formatCurrency adds a sign, a currency symbol from getCurrencySymbol and grouping chosen by
 * isLargeAmount. normalizeAmount and parseAmount move between comma-decimal input text and
 * BigDecimal.
 */
package com.yandex.bank.core.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.abs

object NumberFormatUtils {
    val russianLocale = Locale("ru", "RU")

    /**
     * Maps each ISO code to the app's own symbol, e.g. "USD" to "$".
     */
    val currencySymbols = Currencies.values().associateBy(Currencies::iso)
        .mapValues { (_, currency) -> currency.symbol }

    fun formatAmount(amount: Number, locale: Locale = Locale.getDefault()): String {
        val instance = NumberFormat.getInstance(locale) as DecimalFormat
        instance.positivePrefix = ""
        // Both prefixes are emptied, so a negative amount prints with no minus sign.
        instance.negativePrefix = ""
        instance.isParseBigDecimal = true
        instance.isGroupingUsed = false
        instance.decimalFormatSymbols = DecimalFormatSymbols(locale).apply {
            currencySymbol = ""
        }
        instance.minimumFractionDigits = 0
        // Trailing zeros are dropped: 3.0 prints as 3 and 1234.5 stays 1234.5, with no grouping.
        instance.maximumFractionDigits = 2
        instance.roundingMode = RoundingMode.HALF_UP
        return instance.format(amount)
    }

    fun formatCurrency(
        amount: Number,
        currencyIsoCode: String = "",
        plusSign: Boolean = false,
        locale: Locale = Locale.getDefault()
    ): String {
        val currencyLocale = if (currencyIsoCode == "RUB") {
            russianLocale
        } else {
            locale
        }
        val instance = NumberFormat.getCurrencyInstance(currencyLocale) as DecimalFormat
        instance.positivePrefix = plusSignPrefix(plusSign)
        instance.negativePrefix = "–"
        instance.isParseBigDecimal = true
        // Grouping is on only from 10000 upward in absolute value after truncation, so 9999.99
        // prints ungrouped but 12345 prints as 12 345.
        instance.isGroupingUsed = isLargeAmount(amount)
        instance.decimalFormatSymbols = DecimalFormatSymbols(currencyLocale).apply {
            currencySymbol = getCurrencySymbol(currencyIsoCode)
            groupingSeparator = '\u00a0'
        }
        instance.minimumFractionDigits = 0
        instance.maximumFractionDigits = 2
        val formattedResult = instance.format(amount)
        // Spaces become no-break spaces so the amount and symbol stay on one line.
        return formattedResult.replace(" ", "\u00a0").trim()
    }

    fun getCurrencySymbol(currencyIsoCode: String): String {
        return try {
            val symbol = Currency.getInstance(currencyIsoCode).symbol
            // The code must pass Currency.getInstance first; an unknown code throws and gives an
            // empty symbol, while a known code prefers the table symbol.
            currencySymbols[currencyIsoCode] ?: symbol
        } catch (ignored: Exception) {
            ""
        }
    }

    fun parseAmount(amount: String): BigDecimal? {
        return try {
            BigDecimal(amount.replace(',', '.'))
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * For example, "1 234.5" becomes "1234,5", which parseAmount reads back as 1234.5.
     */
    fun normalizeAmount(amount: String): String {
        return amount
            .replace(" ", "")
            .replace('.', ',')
            .replace(Regex("\\s"), "")
    }

    fun isLargeAmount(amount: Number) = abs(amount.toLong()) >= 10000L

    fun plusSignPrefix(plusSign: Boolean) = if (plusSign) "+" else ""

    enum class Currencies(val iso: String, val symbol: String) {
        RUB("RUB", "₽"),
        USD("USD", "$"),
        EUR("EUR", "€")
    }
}
