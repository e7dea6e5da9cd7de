/*
 * Handles a deeplink only when its action is DeeplinkAction.DeeplinkError. In that case it
 * launches a coroutine in the InitialViewModel's scope that receives the error action, and it
 * returns DeeplinkHandled with an empty list and the deeplink type given at construction. Any
 * other action yields DeeplinkUnhandled.INSTANCE.
 */
package com.sysatia.screens.initial;

import com.sysatia.feature.deeplink.api.Deeplink;
import unnamed.CoroutineLaunchers;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import kotlin.collections.EmptyList;

import unnamed.DeeplinkHandled;
import unnamed.DeeplinkHandler4;
import unnamed.DeeplinkResult2;
import unnamed.DeeplinkUnhandled;
import androidx.lifecycle.ViewModelKt;

public final class DeeplinkResultHandler implements DeeplinkHandler4 {

    public final DeeplinkHandleResult.DeeplinkType deeplinkType;
    public final InitialViewModel viewModel;

    public DeeplinkResultHandler(
            final DeeplinkHandleResult.DeeplinkType deeplinkType,
            final InitialViewModel viewModel
    ) {
        this.deeplinkType = deeplinkType;
        this.viewModel = viewModel;
    }

    @Override
    public DeeplinkResult2 handle(Deeplink deeplink) {
        if (deeplink.getAction() instanceof DeeplinkAction.DeeplinkError) {
            final DeeplinkAction.DeeplinkError errorAction = (DeeplinkAction.DeeplinkError) deeplink.getAction();
            final InitialViewModel viewModel = this.viewModel;
            // The launch does not wait, so DeeplinkHandled is returned before the view model's
            // coroutine has processed the error.
            CoroutineLaunchers.startAsyncWithDefaults(
                    ViewModelKt.getViewModelScope(viewModel),
                    null, null,
                    new InitialViewModel$3$1(viewModel, errorAction, null),
                    3
            );

            return new DeeplinkHandled(
                    EmptyList.INSTANCE,
                    deeplinkType,
                    2
            );
        }

        return DeeplinkUnhandled.INSTANCE;
    }

}
