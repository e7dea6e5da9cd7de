/*
 * A no-argument function that, when invoked, launches OfflinePlaceFragment$initObservers$1$2$1
 * with the fragment and navigation command inside the fragment's lifecycle coroutine scope, then
 * returns Unit without waiting for it.
 */
package ru.yandex.eats.offline_place_impl.presentation.screen;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.NavigationCommand;
import unnamed.UnitValue;

public final class OfflinePlaceInitObserversAction implements Function0 {

    public final OfflinePlaceFragment fragment;

    public final NavigationCommand observer;

    public OfflinePlaceInitObserversAction(OfflinePlaceFragment offlinePlaceFragment, NavigationCommand navigationCommand) {
        this.fragment = offlinePlaceFragment;
        this.observer = navigationCommand;
    }

    @Override
    public final Object invoke() {
        // The lifecycle scope cancels this coroutine when the fragment's lifecycle is destroyed;
        // each invoke starts a new, separate launch.
        CoroutineHelpersKt.tryLaunchIn(
            androidx.lifecycle.LifecycleKt.getCoroutineScope(this.fragment.getLifecycle()),
            null,
            null,
            null,
            new OfflinePlaceFragment$initObservers$1$2$1(
                this.fragment,
                this.observer,
                null
            ),
            7);
        return UnitValue.instance;
    }
}
