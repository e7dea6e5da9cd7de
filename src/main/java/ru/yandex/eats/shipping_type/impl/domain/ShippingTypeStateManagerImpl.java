/*
 * Holds the selected shipping type in a MutableStateFlow that starts at DELIVERY and exposes it
 * through a StateFlowAdapter that wraps the same flow. getShippingType reads the flow's current
 * value directly. setShippingType does not write the flow itself: it passes this manager and the
 * new type as a block to tryLaunchIn on the default dispatcher of the provider.
 */
package ru.yandex.eats.shipping_type.impl.domain;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.StateFlowAdapter;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShippingTypeStateManagerImpl {

    public final CoroutineScope scope;
    public final DispatcherProvider appComponent;
    public final StateFlowAdapter shippingTypeFlow;
    /**
     * Holds a value from the moment the object is built, so getShippingType returns DELIVERY
     * before setShippingType has ever been called.
     */
    public final MutableStateFlow shippingTypeState;

    public final ShippingType getShippingType() {
        return (ShippingType) shippingTypeState.getValue();
    }

    /**
     * The cast requires the provider to be a DispatcherHolder, otherwise ClassCastException is
     * thrown and nothing is launched.
     */
    public final void setShippingType(ShippingType shippingType) {
        CoroutineDispatcher dispatcher =
                ((DispatcherHolder) appComponent).defaultConfig;
        ShippingTypeStateManagerImpl$setShippingType$1 block =
                new ShippingTypeStateManagerImpl$setShippingType$1(this, shippingType, null);
        CoroutineHelpersKt.tryLaunchIn(this.scope, dispatcher, null, null,
                block, 6);
    }

    public ShippingTypeStateManagerImpl(
            DispatcherProvider dispatcherProvider, CoroutineScope coroutineContextOwner) {
        this.appComponent = dispatcherProvider;
        this.scope = coroutineContextOwner;
        // Built before shippingTypeFlow, because the adapter wraps this same flow instance.
        shippingTypeState = StateFlowKt.MutableStateFlow(ShippingType.DELIVERY);
        shippingTypeFlow = new StateFlowAdapter(shippingTypeState);
    }
}
