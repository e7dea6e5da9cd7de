/*
 * Picks a user to become a chat admin. setKey either warns that the user is already in
 * selectedUserIds or posts an action for that user and closes the screen. getKeys exposes
 * selectedUserIds, which the controller reads in refreshSelection. onCreate collects the chat's
 * admins flow in the navigator scope with a callback, and onDestroy does nothing, so that
 * collection's lifetime rests on the navigator scope.
 */
package com.yandex.messaging.ui.selectusers.behaviour;

import android.os.Handler;
import android.widget.Toast;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.ChatAdminsUseCase;
import com.yandex.messaging.extension.flow.FlowCollectUtils;
import com.yandex.messaging.navigation.MessengerFragmentScope;
import com.yandex.messaging.ui.selectusers.RequestUserForActionViewController;

import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.AnalyticsTracker3;
import unnamed.ChatRequestRunnable4;
import unnamed.JsonHolder;
import unnamed.LifecycleController;
import unnamed.MessengerNavigator;
import unnamed.StringResourceIds5;
import javax.inject.Provider;
import unnamed.AssertOnUiThreadKt;

public final class AddAdminBehaviour implements LifecycleController {
    public final ChatRequest chatRequest;
    public final Provider viewProvider;
    public final ChatAdminsUseCase adminsUseCase;
    public final MessengerFragmentScope navigator;
    /**
     * Starts as an empty set; getKeys returns whichever set this field holds at the time, and
     * setKey checks membership in it.
     */
    public Set selectedUserIds = EmptySet.INSTANCE;
    public final MessengerNavigator router;
    public final JsonHolder adminActions;

    public AddAdminBehaviour(MessengerNavigator router, JsonHolder adminActions, ChatRequest chatRequest, Provider viewProvider, ChatAdminsUseCase adminsUseCase, MessengerFragmentScope navigator) {
        this.router = router;
        this.adminActions = adminActions;
        this.chatRequest = chatRequest;
        this.viewProvider = viewProvider;
        this.adminsUseCase = adminsUseCase;
        this.navigator = navigator;
    }

    @Override
    public final void setKey(String uid) {
        if (this.selectedUserIds.contains(uid)) {
            // The controller is fetched from the provider only on this path, to supply its
            // activity for a short toast (0 is Toast.LENGTH_SHORT). The cast fails if the provider
            // yields another type.
            RequestUserForActionViewController controller = (RequestUserForActionViewController) this.viewProvider.get();
            Toast.makeText(controller.activity, StringResourceIds5.user_already_admin, 0).show();
        } else {
            JsonHolder jsonHolder = this.adminActions;
            // This must run on the UI thread. The action for uid is posted to the tracker's
            // handler with the payload and 0, so it runs later, after this method has already
            // closed the router.
            AssertOnUiThreadKt.assertOnUiThread();
            AnalyticsTracker3 analyticsTracker3 = jsonHolder.tracker;
            ((Handler) analyticsTracker3.handlerProvider.get()).post(new ChatRequestRunnable4(analyticsTracker3, jsonHolder.payload, uid, 0));
            this.router.close();
        }
    }

    @Override
    public final Set getKeys() {
        return this.selectedUserIds;
    }

    @Override
    public final void onCreate() {
        FlowCollectUtils.collectIn(this.adminsUseCase.observe(this.chatRequest), this.navigator, new AddAdminBehaviour$onCreate$1(this, null));
    }

    @Override
    public final void onDestroy() {
    }
}
