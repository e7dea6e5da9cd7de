/*
 * Registers a memory-pressure callback on the fragment's context at most once. The callback object
 * is built with this registrar, which holds the onLowMemory function. The registered flag makes
 * repeated register calls do nothing.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.utils;

import android.content.ComponentCallbacks2;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.RestMapOverviewFragment;

public final class LowMemoryRegistrar
{
    public ComponentCallbacks2 callbacks;
    public final Context context;
    public final Function0 onLowMemory;
    public boolean registered;

    public LowMemoryRegistrar(final RestMapOverviewFragment restMapOverviewFragment, final Function0 onLowMemory) {
        this.onLowMemory = onLowMemory;
        // requireContext throws if the fragment is not attached, so the registrar has to be
        // constructed while the fragment has a context.
        this.context = restMapOverviewFragment.requireContext();
    }

    public final void register() {
        if (this.registered) {
            return;
        }
        // The flag is set before registering, so a second call returns early even if this call is
        // still in progress.
        this.registered = true;
        final TrimMemoryTracker$OnLowMemoryCallbackImpl callbacks = new TrimMemoryTracker$OnLowMemoryCallbackImpl(this);
        this.context.registerComponentCallbacks(callbacks);
        this.callbacks = callbacks;
    }
}
