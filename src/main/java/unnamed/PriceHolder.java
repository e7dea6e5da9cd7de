/*
 * Contract for objects that expose a BigDecimal amount and an AgreementInfo through getMoney.
 */
package unnamed;

import java.math.BigDecimal;

public interface PriceHolder {
    AgreementInfo getMoney();

    BigDecimal getAmount();
}
