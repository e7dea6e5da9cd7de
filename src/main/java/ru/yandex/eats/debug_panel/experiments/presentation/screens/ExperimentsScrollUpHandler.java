/*
 * A no-argument action tied to a scroll-up button. Invoking it hands the captured LazyListState to
 * the DrawScrollUpButton block and starts that block in the captured scope through
 * CoroutineHelpersKt.tryLaunchIn, then returns Unit right after that call.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.screens;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import kotlinx.coroutines.CoroutineScope;

public final class ExperimentsScrollUpHandler implements Function0 {
    public final CoroutineScope $scope;
    public final androidx.compose.foundation.lazy.LazyListState $listState$inlined;

    public ExperimentsScrollUpHandler(CoroutineScope coroutineContextOwner, androidx.compose.foundation.lazy.LazyListState listState) {
        this.$scope = coroutineContextOwner;
        this.$listState$inlined = listState;
    }

    @Override
    public final Object invoke() {
        CoroutineHelpersKt.tryLaunchIn(this.$scope, null, null, null, new ExperimentsScreenContentKt$DrawScrollUpButton$1$1$1$1$1(this.$listState$inlined, null), 7);
        return kotlin.Unit.INSTANCE;
    }
}
