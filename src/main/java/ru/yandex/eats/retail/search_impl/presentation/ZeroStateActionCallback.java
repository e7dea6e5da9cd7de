/*
 * No-argument zero state action on the search screen; kind selects between clearing all history
 * and showing more items. Both branches read the view model from a weak reference and do nothing
 * once it is gone. Kind 0 launches the history deleted event, clears the repository history and
 * launches the all-items cleared handling. Any other kind raises the shown item limit and launches
 * the show-more handling.
 */
package ru.yandex.eats.retail.search_impl.presentation;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CloseableScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.ExperimentConfigs4;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class ZeroStateActionCallback implements Function0 {

    public final int kind;

    public final WeakReference viewModelRef;

    public ZeroStateActionCallback(WeakReference weakReference, int i) {
        this.kind = i;
        this.viewModelRef = weakReference;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                {
                    RetailSearchViewModel viewModel = (RetailSearchViewModel) this.viewModelRef.get();
                    if (viewModel != null) {
                        CloseableScope scope = ViewModelKt.getViewModelScope(viewModel);
                        DispatcherProvider dispatchers = viewModel.dispatchers;
                        // Passes null query and position, whereas deleting a single history entry
                        // passes both.
                        CoroutineHelpersKt.tryLaunchIn(scope, ((DispatcherHolder) dispatchers).defaultConfig, null, null,
                                new RetailSearchViewModel$sendSearchZeroStateHistoryDeletedEvent$1(viewModel, null, null, null),
                                6);
                        viewModel.searchRepository.clearHistory();
                        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel),
                                ((DispatcherHolder) dispatchers).defaultConfig, null, null,
                                new RetailSearchViewModel$onAllHistoryItemsClear$1(viewModel, null), 6);
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    RetailSearchViewModel viewModel = (RetailSearchViewModel) this.viewModelRef.get();
                    if (viewModel != null) {
                        // Show the next portion of items
                        viewModel.shownItemsLimit += ((ExperimentConfigs4) viewModel.experiments).getShowMoreConfig().itemsStep;
                        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), null, null,
                                null, new RetailSearchViewModel$showMoreListenerClick$1(viewModel, null), 7);
                    }
                    return UnitValue.instance;
                }
        }
    }
}
