/*
 * Zero-argument function that returns, according to its fixed kind, the activity's view model
 * store (0), view model factory (1) or creation extras (any other value).
 */
package com.yandex.passport.internal.ui.router;

import kotlin.jvm.functions.Function0;

public final class GlobalRouterInvoker implements Function0 {
    public final int kind;
    public final GlobalRouterActivity activity;

    public GlobalRouterInvoker(GlobalRouterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind selects which activity provider is invoked
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return GlobalRouterActivity.provideViewModelStore(this.activity);
            case 1:
                return GlobalRouterActivity.provideViewModelFactory(this.activity);
            // Unknown kinds are not rejected; they all fall through to the creation extras.
            default:
                return GlobalRouterActivity.provideCreationExtras(this.activity);
        }
    }
}
