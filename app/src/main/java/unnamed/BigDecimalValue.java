/*
 * Wraps one BigDecimal in a final field of an EmptyBase3 subtype.
 */
package unnamed;

import java.math.BigDecimal;

public final class BigDecimalValue extends EmptyBase3 {
    public final BigDecimal value;

    public BigDecimalValue(BigDecimal bigDecimal) {
        this.value = bigDecimal;
    }
}
