/*
 * A single predicate that decides whether a given payment card matches.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;

public interface CardFilter {
    boolean matches(PaymentMethod.Card card);
}
