/*
 * Decides the multi-order entry point for a place. When the feature flag check fails it answers
 * NONE at once; otherwise it runs a delegate coroutine in the default context held by the
 * dispatcher provider, and that delegate computes the state from the shipping type, place slug,
 * sibling slugs and place type.
 */
package ru.yandex.eats.cart_screen_impl.presentation;

import java.util.LinkedHashMap;
import unnamed.WithContextUndispatchedKt;
import java.util.List;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

import unnamed.ConfigValidator;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.MultiOrderEntryPointState;
public final class MultiOrderCartInteractor {
    public final ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl multiOrderInteractor;
    public final ConfigValidator featureFlags;
    public final DispatcherProvider cartRepository;
    public final LinkedHashMap requestCache;

    public MultiOrderCartInteractor(ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl multiOrderInteractor, 
    ConfigValidator featureFlags, DispatcherProvider cartRepository) {
        this.multiOrderInteractor = multiOrderInteractor;
        this.featureFlags = featureFlags;
        this.cartRepository = cartRepository;
        this.requestCache = new LinkedHashMap();
    }

    /**
     * The flag is checked on every call before any coroutine work starts. The delegate receives
     * siblingSlugs before placeSlug, the reverse of this method's parameter order, so reordering
     * either side silently swaps the two arguments.
     */
    public final Object getMultiOrderEntryPoint(String shippingType, String placeSlug, List siblingSlugs, ShippingType placeType, Continuation continuation) {
        if (!(this.featureFlags.isValid()))
            return MultiOrderEntryPointState.NONE;

        // The cast requires cartRepository to be a DispatcherHolder and throws ClassCastException
        // otherwise.
        return WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder) this.cartRepository).defaultConfig, 
        new MultiorderCartInteractorDelegate$getMultiOrderEntryPoint$2(this, shippingType, siblingSlugs, placeSlug, placeType, null), continuation);
    }
}
