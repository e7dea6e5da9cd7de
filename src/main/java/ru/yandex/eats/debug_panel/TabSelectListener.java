/*
 * Handles a tab selection in the debug panel. Invoked with the page index as an Integer, it
 * launches a coroutine in the captured scope that runs the DebugPanelDialogContent block with the
 * pager state and that index, then returns Unit.
 */
package ru.yandex.eats.debug_panel;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineScope;
import unnamed.PageCountPagerState;
public final class TabSelectListener implements Function1 {
    public final CoroutineScope $scope;
    public final PageCountPagerState $viewModel;

    public TabSelectListener(CoroutineScope coroutineContextOwner, PageCountPagerState pageCountPagerState) {
        this.$scope = coroutineContextOwner;
        this.$viewModel = pageCountPagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int page = (Integer) obj;
        CoroutineLaunchers.startAsyncWithDefaults(this.$scope, null, null, new DebugPanelComposablesKt$DebugPanelDialogContent$1$1$1$1$1(this.$viewModel, page, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
