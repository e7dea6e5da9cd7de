/*
 * Holds the DivKit preview screen's UI state and two coroutine jobs, one for content and one for
 * sync. The constructor seeds the state flow, creates a single-consume flow and launches two
 * coroutines in the view model scope on the immediate dispatcher. onCleared releases whatever
 * content and sync jobs are stored at that moment.
 */
package ru.yandex.eats.divkit_preview_feature.presentation.viewmodel;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CoroutineLaunchers;

import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.eats.divkit_preview_feature.domain.interactor.DivKitContentInteractor;
import ru.yandex.eats.divkit_preview_feature.presentation.model.DivDataSyncState;

import androidx.lifecycle.ViewModel;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.DivDataSyncUiState;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class DivKitPreviewViewModel extends ViewModel {

    public final DispatcherProvider config;
    public final DivKitContentInteractor interactor;
    public final MutableStateFlow state;
    public final SingleConsumeFlow singleRunner;
    public Job contentJob;
    /**
     * syncJob is rewritten by DivDataSyncCollector for each incoming pair. Both job fields are
     * read and nulled in onCleared.
     */
    public Job syncJob;

    public DivKitPreviewViewModel(DispatcherProvider config, DivKitContentInteractor interactor) {
        this.config = config;
        this.interactor = interactor;

        // The initial UI state is built from false, an empty string, null, 0 and
        // DivDataSyncState.Refresh, so collectors get a value before either coroutine runs.
        state = StateFlowKt.MutableStateFlow(
                new DivDataSyncUiState(false, "", null, 0L, DivDataSyncState.Refresh)
        );

        this.singleRunner = new SingleConsumeFlow();

        // Both coroutines capture this, so state and singleRunner must already be assigned before
        // they launch.
        CoroutineLaunchers.startAsyncWithDefaults(
                ViewModelKt.getViewModelScope(this),
                ((DispatcherHolder) config).immediateDispatcher,
                null,
                new DivKitPreviewViewModel$1(this, null),
                2
        );

        CoroutineLaunchers.startAsyncWithDefaults(
                ViewModelKt.getViewModelScope(this),
                ((DispatcherHolder) config).immediateDispatcher,
                null,
                new DivKitPreviewViewModel$2(this, null),
                2
        );
    }

    @Override
    public final void onCleared() {
        // Each job is passed to a with null and its field cleared, the same steps
        // DivDataSyncCollector takes for its sync job.
        kotlinx.coroutines.c cJob = this.contentJob;
        if (cJob != null) cJob.a(null);
        this.contentJob = null;

        kotlinx.coroutines.c sJob = this.syncJob;
        if (sJob != null) sJob.a(null);
        this.syncJob = null;
    }
}
