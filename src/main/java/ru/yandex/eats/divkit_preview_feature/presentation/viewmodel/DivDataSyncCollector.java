/*
 * Reacts to each (enabled, token) pair by dropping the view model's current sync job and, when the
 * pair allows it, starting a new one. The view model therefore keeps a single sync job reference,
 * replaced on every pair.
 */
package ru.yandex.eats.divkit_preview_feature.presentation.viewmodel;

import kotlin.Pair;
import unnamed.CoroutineLaunchers;
import kotlin.coroutines.Continuation;

import unnamed.DispatcherHolder;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class DivDataSyncCollector implements SuspendProcessor {

    public final DivKitPreviewViewModel viewModel;

    public DivDataSyncCollector(DivKitPreviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object process(Object input, Continuation continuation) {
        Pair pair = (Pair) input;
        boolean enabled = ((Boolean) pair.e()).booleanValue();
        String token = (String) pair.f();
        DivKitPreviewViewModel curViewModel = viewModel;
        kotlinx.coroutines.c syncJob = curViewModel.syncJob;
        // An earlier job, if any, is passed to a with null, and the field is cleared before any
        // new job is launched. This way a new pair never leaves the old reference in place.
        if (syncJob != null) {
            syncJob.a(null);
        }

        curViewModel.syncJob = null;
        // A new sync is started only while enabled and with a non-empty token.
        if (enabled && token.length() > 0) {
            // The job runs invalidateDivDataSync with the token on the defaultConfig dispatcher.
            // For example, (true, "abc") starts a job, while (true, "") or (false, "abc") leave
            // syncJob null.
            curViewModel.syncJob = CoroutineLaunchers.startAsyncWithDefaults(
                    ViewModelKt.getViewModelScope(curViewModel),
                    ((DispatcherHolder) curViewModel.config).defaultConfig,
                    null,
                    new DivKitPreviewViewModel$invalidateDivDataSync$1(curViewModel, token, null),
                    2
            );
        }
        return UnitValue.instance;
    }
}
