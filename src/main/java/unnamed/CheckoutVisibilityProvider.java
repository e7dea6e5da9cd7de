/*
 * Computes one of two checkout-address display values each time it is invoked, chosen by mode.
 * Both branches ask the address delegate whether any address is filled in. With the address
 * feature on, that means some field value is non-empty. With it off, it means the address is not
 * both empty and blank. Mode 0 wraps the answer in a CollapseStateHolder, or returns null when the
 * cart result is present but disabled. Any other mode wraps it in a ChevronVisibilityHolder and
 * gives false while validation is off.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate;

public final class CheckoutVisibilityProvider implements Function0 {
    /**
     * 0 selects the collapse-state branch. Every other value falls through to the default chevron
     * branch.
     */
    public final int mode;
    public final CheckoutAddressDelegate delegate;

    public CheckoutVisibilityProvider(CheckoutAddressDelegate checkoutAddressDelegate, int i) {
        this.mode = i;
        this.delegate = checkoutAddressDelegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                CheckoutAddressDelegate checkoutAddressDelegate = this.delegate;
                // The cast requires userSettings to be an ExperimentConfigs4; the settings are
                // read again on every invoke, so the result follows their current values.
                CartResult cartResult = ((ExperimentConfigs4) checkoutAddressDelegate.userSettings).getCartResult();
                CollapseStateHolder collapseState;
                // A null cart result is treated like an enabled one and goes on to the address
                // check.
                if (cartResult != null && !cartResult.enabled) {
                    collapseState = null;
                } else {
                    boolean z = false;
                    if (((ExperimentConfigs4) checkoutAddressDelegate.userSettings).getAddressFeature().enabled) {
                        Iterable values = checkoutAddressDelegate.address.fields.values();
                        // The isEmpty test only avoids creating an iterator for an empty
                        // collection. An empty field map leaves z false.
                        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                            Iterator it = values.iterator();
                            while (it.hasNext()) {
                                // Stops at the first non-empty value. For fields {street: "",
                                // house: "5"}, z becomes true on the second value.
                                if (StringChecks.isNotEmpty((String) it.next())) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    } else if (!checkoutAddressDelegate.isAddressEmpty() || !checkoutAddressDelegate.isAddressBlank()) {
                        z = true;
                    }
                    collapseState = new CollapseStateHolder(z);
                }
                return collapseState;
            }
            default: {
                CheckoutAddressDelegate checkoutAddressDelegate2 = this.delegate;
                // validationEnabled is read on each invoke, so the chevron follows its current
                // value. While it is false, the address is not examined at all.
                boolean z2 = checkoutAddressDelegate2.validationEnabled;
                boolean z3 = false;
                if (z2) {
                    if (((ExperimentConfigs4) checkoutAddressDelegate2.userSettings).getAddressFeature().enabled) {
                        Iterable values2 = checkoutAddressDelegate2.address.fields.values();
                        if (!(values2 instanceof Collection) || !((Collection) values2).isEmpty()) {
                            Iterator it2 = values2.iterator();
                            while (it2.hasNext()) {
                                if (StringChecks.isNotEmpty((String) it2.next())) {
                                    z3 = true;
                                    break;
                                }
                            }
                        }
                    } else if (!checkoutAddressDelegate2.isAddressEmpty() || !checkoutAddressDelegate2.isAddressBlank()) {
                        z3 = true;
                    }
                }
                return new ChevronVisibilityHolder(z3);
            }
        }
    }
}
