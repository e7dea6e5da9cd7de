/*
 * Tests a BigDecimal for zero with compareTo, so 0.00 counts.
 */
package unnamed

import java.math.BigDecimal

fun isZero(value: BigDecimal): Boolean {
    return value.compareTo(BigDecimal.ZERO) == 0
}
