/*
 * Handles deletion of a search history entry on the zero state screen, receiving position, query
 * and a clear-all flag. It does nothing once the view model behind the weak reference is gone.
 * Otherwise it launches the deletion analytics event, optionally clears the whole history, and
 * launches the per-item close handling on the default dispatcher.
 */
package ru.yandex.eats.retail.search_impl.presentation;

import java.lang.ref.WeakReference;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CloseableScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.TripleCallback;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class HistoryItemDeletedCallback implements TripleCallback {

    public final WeakReference viewModelRef;

    public HistoryItemDeletedCallback(WeakReference weakReference) {
        this.viewModelRef = weakReference;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        Integer position = (Integer) p0;
        String query = (String) p1;
        // Unboxed directly, so the third argument must be a non-null Boolean.
        boolean clearAll = (Boolean) p2;
        RetailSearchViewModel viewModel = (RetailSearchViewModel) this.viewModelRef.get();
        if (viewModel != null) {
            CloseableScope scope = ViewModelKt.getViewModelScope(viewModel);
            DispatcherProvider dispatchers = viewModel.dispatchers;
            CoroutineHelpersKt.tryLaunchIn(scope, ((DispatcherHolder) dispatchers).defaultConfig, null, null,
                    new RetailSearchViewModel$sendSearchZeroStateHistoryDeletedEvent$1(viewModel, query, position, null), 6);
            // Clearing runs on the calling thread, while both coroutines are launched onto the
            // default dispatcher; even after a full clear, the single-item close below is still
            // launched for this query.
            if (clearAll) {
                viewModel.searchRepository.clearHistory();
            }
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel),
                    ((DispatcherHolder) dispatchers).defaultConfig, null, null,
                    new RetailSearchViewModel$onHistoryItemClose$1(viewModel, query, null), 6);
        }
        return UnitValue.instance;
    }
}
