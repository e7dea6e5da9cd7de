/*
 * Publishes the current address as a text variable and starts address-related coroutines. The
 * constructor reads the address state once, picks a display text, logs it and registers it under
 * one fixed variable name on the variable controller. subscribe then starts two coroutines in the
 * scope it is given, each holding this instance. addressRepository must be an AddressManagerImpl
 * whose state value is an Address5, or the constructor throws ClassCastException.
 */
package ru.yandex.eats.jason_state.address;

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;
import unnamed.CoroutineLaunchers;

import unnamed.Address5;
import unnamed.DateInfoHolder2;
import unnamed.DateTitleFormatter;
import unnamed.AddressManager;
import unnamed.MultiActionFunction2;
import unnamed.ObservableStringValue;
import unnamed.StringUtils3;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LazyLogger;
import unnamed.JasonStateHolder;

public final class JasonStateAddressSubscriber {
    public final AddressManager addressManager;
    public final JasonStateHolder stateHolder;
    public final DateInfoHolder2 addressIntentController;
    public final DateTitleFormatter addressFormatter;
    public final LazyLogger logger;

    public JasonStateAddressSubscriber(LazyLogger logger, AddressManager addressRepository, JasonStateHolder stateHolder, DateInfoHolder2 addressIntentController, DateTitleFormatter addressFormatter, com.yandex.div.core.expression.variables.a variableController) {
        this.logger = logger;
        this.addressManager = addressRepository;
        this.stateHolder = stateHolder;
        this.addressIntentController = addressIntentController;
        this.addressFormatter = addressFormatter;
        Address5 address = (Address5) ((AddressManagerImpl) addressRepository).getAddressState().getValue();
        // Prefer a non-blank title, then the street, then the fallback text.
        String addressText = address.title;
        // An empty or blank title counts as missing. For example, a title of three spaces, a null
        // street and fallback X give X.
        if (addressText == null || StringUtils3.isBlank(addressText)) {
            addressText = null;
        }
        if (addressText == null) {
            addressText = address.street;
            if (addressText == null) {
                addressText = address.fallback;
            }
        }
        // If title, street and fallback are all missing, the variable is still registered, holding
        // the empty string.
        if (addressText == null) {
            addressText = "";
        }
        // The log message is passed as an object carrying the chosen text and this instance, not
        // as a ready string.
        logger.d(new MultiActionFunction2(21, addressText, this));
        ObservableStringValue variable = new ObservableStringValue("js.container.named.AddressState.addressText", addressText);
        // The result of g for the same name decides whether the variable goes to h or to e, so
        // each construction registers it through exactly one of the two.
        if (variableController.g("js.container.named.AddressState.addressText")) {
            variableController.h(variable);
        } else {
            variableController.e(variable);
        }
    }

    /**
     * Each call starts another pair of coroutines, so calling it twice on the same scope runs two
     * pairs.
     */
    public final void subscribe(CoroutineScope scope) {
        CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, new JasonStateAddressSubscriber$subscribeToAddressChanges$1(this, null), 3);
        CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, new JasonStateAddressSubscriber$subscribeToAddressChanges$2(this, null), 3);
    }
}
