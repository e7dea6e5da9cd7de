/*
 * A SuspendProcessor that ignores the value it receives and starts updateBookmarkState for the
 * view model in a new coroutine, returning Unit immediately without suspending or waiting for the
 * update to finish.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class BookmarkStateCollector implements SuspendProcessor {

    public final OfflinePlaceViewModel viewModel;

    public BookmarkStateCollector(OfflinePlaceViewModel offlinePlaceViewModel) {
        this.viewModel = offlinePlaceViewModel;
    }

    @Override
    public final Object process(Object object, Continuation continuation) {
        OfflinePlaceViewModel offlinePlaceViewModel = this.viewModel;
        // Launching in the ViewModel scope ties the update to the view model's life, so clearing
        // it cancels the update; each processed value starts its own independent update.
        CoroutineHelpersKt.tryLaunchIn(
            ViewModelKt.getViewModelScope(offlinePlaceViewModel),
            null,
            null,
            null,
            (Function2) (scope, cont) -> UpdateBookmarkStateKt.updateBookmarkState(offlinePlaceViewModel, (Continuation) cont),
            7);
        return UnitValue.instance;
    }
}
