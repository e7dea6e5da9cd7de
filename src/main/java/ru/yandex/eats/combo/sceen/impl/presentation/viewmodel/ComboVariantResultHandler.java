/*
 * Receives the outcome of a combo variant creation and applies it to the owning
 * ComboScreenViewModel. The outcome arrives as a Triple read as a success flag, a count and a
 * resulting content state. On success the pending state is cleared and the result is handed to
 * comboState. On failure the user gets a message that the variant is unavailable. Then, when the
 * count is above one, the whole combo is reloaded; otherwise the result is stored and a new
 * variant job is launched for the state this handler was created with.
 */
package ru.yandex.eats.combo.sceen.impl.presentation.viewmodel;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AuthCallback;
import unnamed.ComboContentState;
import unnamed.ShowMessageEffect;
import unnamed.StringRes2;
import unnamed.UnitValue;
import unnamed.VariantUpdateCallback;
import androidx.lifecycle.ViewModelKt;

public final class ComboVariantResultHandler implements Function1 {
    public final ComboScreenViewModel viewModel;
    public final ComboContentState variant;

    public ComboVariantResultHandler(final ComboScreenViewModel viewModel, final ComboContentState variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        Triple triple = (Triple) o;
        boolean succeeded = (Boolean) triple.c();
        int count = ((Number) triple.d()).intValue();
        // The three Triple components are cast to Boolean, Number and ComboContentState, so a
        // Triple of any other shape fails here with a cast exception.
        ComboContentState result = (ComboContentState) triple.e();
        ComboScreenViewModel viewModel = this.viewModel;
        if (succeeded) {
            viewModel.pendingCombo = null;
            viewModel.comboState.m(result);
        } else if (count > 1) {
            ShowMessageEffect message = new ShowMessageEffect(viewModel.dependencies.source.getActivityContext().getString(StringRes2.variant_unavaliable));
            viewModel.effects.emit(message);
            viewModel.loadCombo();
        } else {
            ShowMessageEffect message = new ShowMessageEffect(viewModel.dependencies.source.getActivityContext().getString(StringRes2.variant_unavaliable));
            viewModel.effects.emit(message);

            MutableStateFlow state;
            Object current;
            // compareAndSet is retried against the latest value until it succeeds, so result
            // replaces whatever comboState holds even if another writer changes it between the
            // read and the write.
            do {
                state = viewModel.comboState;
                current = state.getValue();
            } while (!state.compareAndSet(current, result));

            Job job = viewModel.variantJob;
            if (job != null) {
                job.a(null);
            }

            // The new job creates the variant this handler was built with, with an AuthCallback
            // that holds the result and update-callback mode 0, and is stored back into
            // variantJob.
            AuthCallback callback = new AuthCallback(18, viewModel, result);
            ComboContentState variant = this.variant;
            VariantUpdateCallback updateCallback = new VariantUpdateCallback(viewModel, variant, 0);
            viewModel.variantJob = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), null, null, null,
                    new ComboScreenViewModel$createComboVariant$1(viewModel, variant, callback, null, updateCallback, null), 7);
        }

        return UnitValue.instance;
    }
}
