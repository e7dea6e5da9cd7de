/*
 * Reacts to a failed like or unlike of a user collection. It is the Function1 error callback that
 * UserCollectionActionsViewModel hands to tryLaunchIn. On a non-null Throwable it does three
 * things: it launches the view model's matching error coroutine, shows an error toast through the
 * view model's router, and resets the view model's shared state flow to actions freshly built from
 * its model. A null argument changes nothing and only returns UnitValue.instance.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogPosition;

import unnamed.DrawableResources5;
import unnamed.EatsToastDialogCommandFactory;
import unnamed.NpHolder;
import unnamed.StringRes2;
import unnamed.UnitValue;
import unnamed.UserCollectionActionsMapper;
import androidx.lifecycle.ViewModelKt;

public final class CollectionToggleErrorHandler implements Function1 {
    // 0 handles a failed like, anything else a failed unlike
    public final int kind;
    /**
     * The view model whose scope, mapper, toast factory, router, state and actionsModel every
     * error path reads or writes.
     */
    public final UserCollectionActionsViewModel viewModel;

    public CollectionToggleErrorHandler(UserCollectionActionsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Erased Function1 entry point. The argument is cast to Throwable, so a non-Throwable argument
     * throws ClassCastException, while null passes through and is ignored by both handlers.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: return invoke((Throwable) object);
            default: return invoke0((Throwable) object);
        }
    }

    public final UnitValue invoke(Throwable th) {
        if (th != null) {
            UserCollectionActionsViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // Starts the like-error coroutine in viewModelScope, so it is cancelled with the view
            // model. The toast and the state reset below run synchronously on this call and do not
            // wait for it.
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), null, null, null, new UserCollectionActionsViewModel$onLikeCollectionError$1(viewModel, null), 7);
            UserCollectionActionsMapper userCollectionActionsMapper = viewModel.stateMapper;
            userCollectionActionsMapper.getClass();
            NpHolder npHolder = userCollectionActionsMapper.actionsContext;
            // Builds a single toast command with the generic error title, the collection error
            // subtitle and the exclamation icon, placed at the top. Both texts are resolved from
            // the activity context held by the mapper's actionsContext.
            List asToastData = Collections.singletonList(((EatsToastDialogCommandFactory) viewModel.toastFactory).create(new EatsToastDialogModel(npHolder.np.getActivityContext().getString(StringRes2.common_something_went_wrong), npHolder.np.getActivityContext().getString(StringRes2.ugc_user_collections_error_toast_subtitle), Integer.valueOf(DrawableResources5.ya_eats_exclamation_mark_fill), null, null, null, ToastDialogPosition.Top.INSTANCE, false, null, false, 3000L, 952, null)));
            viewModel.router.executeCommands(asToastData);
            // Rebuild the actions state from the original model
            MutableStateFlow mutableStateFlow = viewModel.state;
            // Retries compareAndSet until it wins. The new value is rebuilt from actionsModel on
            // each attempt and never depends on the current value, so the loop overwrites whatever
            // the state held, including a concurrent update.
            do {
            } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), userCollectionActionsMapper.createActions(viewModel.actionsModel)));
        }
        return UnitValue.instance;
    }

    public final UnitValue invoke0(Throwable th) {
        if (th != null) {
            UserCollectionActionsViewModel viewModel = this.viewModel;
            viewModel.getClass();
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), null, null, null, new UserCollectionActionsViewModel$onUnlikeCollectionError$1(viewModel, null), 7);
            UserCollectionActionsMapper userCollectionActionsMapper = viewModel.stateMapper;
            userCollectionActionsMapper.getClass();
            NpHolder npHolder = userCollectionActionsMapper.actionsContext;
            // Same toast as for a failed like, except that null is passed where the like path
            // passes ToastDialogPosition.Top.
            List asToastData = Collections.singletonList(((EatsToastDialogCommandFactory) viewModel.toastFactory).create(new EatsToastDialogModel(npHolder.np.getActivityContext().getString(StringRes2.common_something_went_wrong), npHolder.np.getActivityContext().getString(StringRes2.ugc_user_collections_error_toast_subtitle), Integer.valueOf(DrawableResources5.ya_eats_exclamation_mark_fill), null, null, null, null, false, null, false, 3000L, 1016, null)));
            viewModel.router.executeCommands(asToastData);
            // Rebuild the actions state from the original model
            MutableStateFlow mutableStateFlow = viewModel.state;
            do {
            } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), userCollectionActionsMapper.createActions(viewModel.actionsModel)));
        }
        return UnitValue.instance;
    }
}
