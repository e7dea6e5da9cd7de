/*
 * A Function0 that, when invoked, hands CoroutineLaunchers.launch a block built around onFallback
 * to run in the given scope, then returns Unit.
 */
package ru.yandex.eats.order_tracking_commons.presentation.view;

import kotlin.jvm.functions.Function0;

import unnamed.AppHelpers;
import unnamed.CoroutineLaunchers;
import unnamed.UnitValue;

public final class LocalAssetLoadAction implements Function0 {
    /**
     * The scope the block is launched in; onFallback is passed to the block and is not called
     * here.
     */
    public final AppHelpers scope;
    public final Function0 onFallback;

    public LocalAssetLoadAction(AppHelpers scope, Function0 onFallback) {
        this.scope = scope;
        this.onFallback = onFallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        IconWithFallbackViewKt$LocalAsset$1$1$1 localAssetLoadEffect = new IconWithFallbackViewKt$LocalAsset$1$1$1(this.onFallback, null);
        CoroutineLaunchers.launch(this.scope, null, null, localAssetLoadEffect, 3);
        return UnitValue.instance;
    }
}
