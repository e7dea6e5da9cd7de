/*
 * Contract for any object that can supply a CheckoutLoadingSection when asked.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutLoadingSection;

public interface CheckoutLoadingSectionProvider {
    CheckoutLoadingSection getLoadingSection();
}
