/*
 * Recovery step for a failed like or unlike request: it restores the like action to enabled
 * without changing its liked state, then launches the matching error toast on the view model's
 * launch scope. The two branches differ only in which toast block they launch.
 */
package ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.UnitValue;

/**
 * Error handler for like (mode 0) and unlike (any other mode) requests: restores the like action
 * and shows the matching error toast.
 */
public final class LikeErrorToastHandler implements Function1 {
    /**
     * 0 selects the like toast; any other value, including the 1 that unlikeCollection passes,
     * selects the unlike toast.
     */
    public final int mode;

    public final UgcUserCollectionScreenViewModel viewModel;

    public LikeErrorToastHandler(UgcUserCollectionScreenViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                UgcUserCollectionScreenViewModel viewModel = this.viewModel;
                // Passing null keeps each Like's current liked flag, so only its enabled flag is
                // set, here to true.
                viewModel.updateLikeAction(null, true);
                UgcUserCollectionScreenViewModel$showErrorLikeToast$1 toastBlock = new UgcUserCollectionScreenViewModel$showErrorLikeToast$1(viewModel, null);
                CoroutineHelpersKt.tryLaunchIn(viewModel.launchScope, null, null, null, toastBlock, 7);
                return UnitValue.instance;
            }
            default: {
                UgcUserCollectionScreenViewModel viewModel = this.viewModel;
                viewModel.updateLikeAction(null, true);
                UgcUserCollectionScreenViewModel$showErrorUnlikeToast$1 toastBlock = new UgcUserCollectionScreenViewModel$showErrorUnlikeToast$1(viewModel, null);
                CoroutineHelpersKt.tryLaunchIn(viewModel.launchScope, null, null, null, toastBlock, 7);
                return UnitValue.instance;
            }
        }
    }
}
