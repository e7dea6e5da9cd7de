/*
 * Single-argument callback whose behaviour depends on kind. Kind 0 holds the view model strongly
 * and treats the argument as a Throwable from place-menu loading, handing it to a coroutine on the
 * UI dispatcher. Any other kind holds the view model through a WeakReference and treats the
 * argument as informer text. That path launches the informer-close work on the background
 * dispatcher and then reloads the place menu with false.
 */
package ru.yandex.eats.retail.home_impl.presentation;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import unnamed.DispatchHolder;
import unnamed.CoroutineLaunchers;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class PlaceMenuCallback implements Function1 {
    public final int kind;
    /**
     * The type depends on kind: a RetailHomeViewModel for kind 0 and a WeakReference to one
     * otherwise. A mismatch throws ClassCastException.
     */
    public final Object target;

    public PlaceMenuCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object args) {
        if (kind != 0) {
            String text = (String) args;
            RetailHomeViewModel viewModelLocal = (RetailHomeViewModel) ((WeakReference) target).get();
            // After the view model has been collected, the call does nothing and just returns
            // Unit.
            if (viewModelLocal != null) {
                CoroutineLaunchers.startAsyncWithDefaults(
                        ViewModelKt.getViewModelScope(viewModelLocal),
                        ((DispatchHolder) viewModelLocal.dispatchers).backgroundDispatcher,
                        null,
                        new RetailHomeViewModel$onInformerClose$1(viewModelLocal, text, null),
                        2);
                // Called right after the close coroutine is launched, without waiting for it, so
                // the reload and the close work may overlap.
                viewModelLocal.loadAsyncPlaceMenuData(false);
            }
            return UnitValue.instance;
        } else {
            Throwable it = (Throwable) args;
            RetailHomeViewModel viewModelLocal = (RetailHomeViewModel) target;
            // The error is handled on the UI dispatcher, unlike the informer path, which uses the
            // background dispatcher.
            CoroutineLaunchers.startAsyncWithDefaults(
                    ViewModelKt.getViewModelScope(viewModelLocal),
                    ((DispatchHolder) viewModelLocal.dispatchers).uiDispatcher,
                    null,
                    new RetailHomeViewModel$loadAsyncPlaceMenuData$1$1(viewModelLocal, it, null),
                    2);
            return UnitValue.instance;
        }
    }
}
