/*
 * Reacts to each value from the info bottom banner source by asking the fragment's current view
 * model to handle the change. The value itself is ignored. process returns Unit right after
 * launching, without suspending, so the collector is not held up by the handling.
 */
package ru.yandex.eats.retail.search_impl.presentation;

import kotlin.coroutines.Continuation;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class InfoBottomBannerListener implements SuspendProcessor {

    public final RetailSearchFragment fragment;

    public InfoBottomBannerListener(RetailSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        RetailSearchViewModel viewModel = fragment.getViewModel();
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), null, null, null,
                new RetailSearchViewModel$onInfoBottomBannerChanged$1(viewModel, null), 7);
        return UnitValue.instance;
    }
}
