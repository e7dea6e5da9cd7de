/*
 * Wraps one checkout recipient-data delegate in a final field; the holder adds no behaviour of its
 * own.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutRecipientDataDelegate;

public final class CheckoutDelegateHolder {

    public final CheckoutRecipientDataDelegate delegate;

    public CheckoutDelegateHolder(CheckoutRecipientDataDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
