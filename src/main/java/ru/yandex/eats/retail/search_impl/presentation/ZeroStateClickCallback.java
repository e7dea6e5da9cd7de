/*
 * Two-argument callback for a tap on a zero state search suggestion, receiving the position and
 * the query. Kind 0 handles history entries and any other kind handles popular queries; both
 * branches do the same steps with a different source label. While the weakly held view model
 * exists, it records the source in the search repository, launches the clicked analytics event and
 * emits the query on querySelectedEvents.
 */
package ru.yandex.eats.retail.search_impl.presentation;

import java.lang.ref.WeakReference;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import kotlin.jvm.functions.Function2;
import unnamed.DispatcherHolder;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class ZeroStateClickCallback implements Function2 {

    public final int kind;

    public final WeakReference viewModelRef;

    public ZeroStateClickCallback(WeakReference weakReference, int i) {
        this.kind = i;
        this.viewModelRef = weakReference;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // Both arguments are cast before the view model check, so the position must be a non-null
        // Integer even when the view model is gone.
        int position = (Integer) p0;
        String query = (String) p1;
        switch (kind) {
            case 0:
                {
                    RetailSearchViewModel viewModel = (RetailSearchViewModel) this.viewModelRef.get();
                    if (viewModel != null) {
                        // Set before the query is emitted, so a search started from
                        // querySelectedEvents can read this source.
                        viewModel.searchRepository.searchSource = "history";
                        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel),
                                ((DispatcherHolder) viewModel.dispatchers).defaultConfig, null, null,
                                new RetailSearchViewModel$sendSearchZeroStateClickedEvent$1(viewModel, "history", query,
                                position, null), 6);
                        viewModel.querySelectedEvents.emit(query);
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    RetailSearchViewModel viewModel = (RetailSearchViewModel) this.viewModelRef.get();
                    if (viewModel != null) {
                        // Same steps as the history branch, with the label "popular" in both the
                        // repository and the event.
                        viewModel.searchRepository.searchSource = "popular";
                        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel),
                                ((DispatcherHolder) viewModel.dispatchers).defaultConfig, null, null,
                                new RetailSearchViewModel$sendSearchZeroStateClickedEvent$1(viewModel, "popular", query,
                                position, null), 6);
                        viewModel.querySelectedEvents.emit(query);
                    }
                    return UnitValue.instance;
                }
        }
    }
}
