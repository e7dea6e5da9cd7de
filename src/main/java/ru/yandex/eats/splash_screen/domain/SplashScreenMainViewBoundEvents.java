/*
 * Starts the splash screen's work when the view is bound. handle passes two blocks, each holding
 * this object, to tryLaunchIn in the given scope. Each launch gets its own error callback, which
 * passes the Throwable to Logger5.e under this class's tag, so a failure in either block reaches
 * the log with the same tag.
 */
package ru.yandex.eats.splash_screen.domain;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.ActionListener4;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherProvider;

public final class SplashScreenMainViewBoundEvents implements ActionListener4 {

    public final SplashInteractor analytics;
    public final DispatcherProvider scope;

    public SplashScreenMainViewBoundEvents(
            DispatcherProvider dispatcherProvider, SplashInteractor splashInteractor) {
        this.scope = dispatcherProvider;
        this.analytics = splashInteractor;
    }

    @Override
    public final void handle(CoroutineScope scopeHolder) {
        // The first block is launched, and the call returns before the second block is created.
        // handle itself never waits on either block's result.
        SplashScreenMainViewBoundEvents$execute$1 firstBlock =
                new SplashScreenMainViewBoundEvents$execute$1(this, null);
        CoroutineHelpersKt.tryLaunchIn(scopeHolder, null,
                (kotlin.jvm.functions.Function1) (p -> {
            // The callback's argument is cast to Throwable, and the callback returns the unit
            // value so that it fits Function1.
            unnamed.Logger5.e("SplashScreenMainViewBoundEvents", (Throwable) p, null);
            return unnamed.UnitValue.instance;
        }), null, firstBlock, 1);
        // Launched with the same scope and the same kind of logging callback as the first block,
        // so both share the scope's lifetime.
        SplashScreenMainViewBoundEvents$execute$3 secondBlock =
                new SplashScreenMainViewBoundEvents$execute$3(this, null);
        CoroutineHelpersKt.tryLaunchIn(scopeHolder, null,
                (kotlin.jvm.functions.Function1) (p -> {
            unnamed.Logger5.e("SplashScreenMainViewBoundEvents", (Throwable) p, null);
            return unnamed.UnitValue.instance;
        }), null, secondBlock, 1);
    }
}
