/*
 * Copies the current delivery-without-address state from a state holder into named variables, and
 * starts a coroutine that follows later changes. The constructor reads the state flow's value
 * once, passes it with this object to divView.doWithView, and always writes
 * isDeliveryWithoutAddress. The region id and the two slot bounds are written only when that flag
 * is true and the values are present. putVariable sends each named value to variables through one
 * of two calls, chosen by a check on its name.
 */
package ru.yandex.etas.jason_state.order_without_address;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.SwitchableItem;
import unnamed.DeliverySlot;
import unnamed.DeliveryWithoutAddressState;
import unnamed.DeliveryWithoutAddressStateHolder;
import unnamed.DivViewAccessor;
import unnamed.TimestampedKey;
import unnamed.LifecycleScope;
import unnamed.NamedValueBase;
import unnamed.ObservableStringValue;
import unnamed.SwitchingAction;
import unnamed.SwitchingFactory;

public final class JasonStateOrderWithoutAddressSubscriber {
    public final com.yandex.div.core.expression.variables.a variables;
    public final DivViewAccessor divView;
    public final DeliveryWithoutAddressStateHolder stateHolder;
    public final Lazy lazyState;

    public JasonStateOrderWithoutAddressSubscriber(com.yandex.div.core.expression.variables.a variables,
            DivViewAccessor divView, DeliveryWithoutAddressStateHolder stateHolder) {
        this.variables = variables;
        this.divView = divView;
        this.stateHolder = stateHolder;
        lazyState = kotlin.LazyKt.lazy(new SwitchingFactory(12));
        DeliveryWithoutAddressState newState =
                (DeliveryWithoutAddressState) ((MutableStateFlow) stateHolder.store.currentState).getValue();
        divView.doWithView(new SwitchingAction(22, this, newState));
        putVariable(new SwitchableItem("js.container.named.DeliveryWithoutAddressState.isDeliveryWithoutAddress",
                newState.isDeliveryWithoutAddress));
        // When the flag is false, the region and slot variables are not written, so any values
        // already in variables stay as they were.
        if (newState.isDeliveryWithoutAddress) {
            Number regionId = newState.regionId;
            if (regionId != null) {
                // intValue truncates a non-integer Number; for example, 12.7 becomes 12.
                int regionIdValue = regionId.intValue();
                putVariable(new TimestampedKey("js.container.named.DeliveryWithoutAddressState.regionId", regionIdValue));
            }
            DeliverySlot timeInterval = newState.selectedDeliverySlot;
            // The bounds are written as a pair, only when a slot is selected; a null from or to is
            // still passed as the string value.
            if (timeInterval != null) {
                String from = timeInterval.from;
                putVariable(new ObservableStringValue("js.container.named.DeliveryWithoutAddressState.selectedDeliverySlot.from", from));
                putVariable(new ObservableStringValue("js.container.named.DeliveryWithoutAddressState.selectedDeliverySlot.to", timeInterval.to));
            }
        }
    }

    public final void putVariable(NamedValueBase variable) {
        String name = variable.getName();
        com.yandex.div.core.expression.variables.a variables = this.variables;
        if (variables.g(name)) {
            variables.h(variable);
            return;
        }
        variables.e(variable);
    }

    /**
     * Only starts the change coroutine, because the constructor has already written the initial
     * values; until this is called, later state changes do not reach the variables.
     */
    public final void subscribeToOrderWithoutAddressChanges(LifecycleScope scope) {
        CoroutineHelpersKt.tryLaunchIn(scope, null, null, null,
                new JasonStateOrderWithoutAddressSubscriber$subscribeToOrderWithoutAddressChanges$1(this, null), 7);
    }
}
