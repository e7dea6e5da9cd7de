package unnamed

import java.math.BigDecimal

/**
 * Parses [value] as a decimal, accepting a comma as the decimal separator by turning every comma
 * into a dot: "12,50" gives 12.50 with scale 2. Input that is still not a plain decimal makes
 * BigDecimal throw NumberFormatException.
 */
fun parseDecimalComma(value: String): BigDecimal = BigDecimal(value.replace(",", "."))
