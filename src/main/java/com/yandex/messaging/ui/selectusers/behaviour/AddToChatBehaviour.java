/*
 * Picks a user to add to a chat. Unlike the admin variant, it builds its own coroutine scope from
 * the lifecycle scope provider; onCreate launches the chat members flow into that scope, and
 * onDestroy passes the scope's context on. setKey shows a toast for a uid already in
 * selectedUserIds, and otherwise closes the screen and posts the add action. getKeys returns the
 * same HashSet instance every time.
 */
package com.yandex.messaging.ui.selectusers.behaviour;

import android.os.Handler;
import android.widget.Toast;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.ChatMembersUseCase;
import com.yandex.messaging.ui.selectusers.RequestUserForActionViewController;

import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AnalyticsTracker3;
import unnamed.ChatRequestRunnable4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import unnamed.JsonHolder;
import unnamed.LifecycleController;
import unnamed.LifecycleScopeProvider;
import unnamed.MessengerNavigator;
import unnamed.StringResourceIds5;
import unnamed.TransformingFlow;
import javax.inject.Provider;
import unnamed.AssertOnUiThreadKt;

public final class AddToChatBehaviour implements LifecycleController {
    public final Provider viewProvider;
    public final ChatRequest chatRequest;
    public final ChatMembersUseCase chatMembersUseCase;
    public final MessengerNavigator router;
    public final JsonHolder adminActions;
    public final CoroutineScope scope;
    /**
     * A single mutable set created in the constructor. getKeys hands out this instance, so readers
     * see its current contents rather than a snapshot.
     */
    public final HashSet selectedUserIds;

    public AddToChatBehaviour(MessengerNavigator router, ChatMembersUseCase chatMembersUseCase, Provider viewProvider, ChatRequest chatRequest, JsonHolder adminActions, LifecycleScopeProvider lifecycleScopeProvider) {
        this.router = router;
        this.chatMembersUseCase = chatMembersUseCase;
        this.viewProvider = viewProvider;
        this.chatRequest = chatRequest;
        this.adminActions = adminActions;
        // The scope is built once per behaviour, here, and is the one onCreate launches into and
        // onDestroy works on.
        this.scope = lifecycleScopeProvider.dispatcherScope(true);
        this.selectedUserIds = new HashSet();
    }

    @Override
    public final void setKey(String uid) {
        if (this.selectedUserIds.contains(uid)) {
            // The controller is fetched from the provider only on this path, to supply its
            // activity for the short user_already_in_chat toast.
            RequestUserForActionViewController controller = (RequestUserForActionViewController) this.viewProvider.get();
            Toast.makeText(controller.activity, StringResourceIds5.user_already_in_chat, 0).show();
            return;
        }
        // The router is closed before the action is posted, the reverse of the order in
        // AddAdminBehaviour. The post, with 1 as its last argument, still needs the UI thread and
        // goes through the tracker's handler.
        this.router.close();
        JsonHolder jsonHolder = this.adminActions;
        AssertOnUiThreadKt.assertOnUiThread();
        AnalyticsTracker3 analyticsTracker3 = jsonHolder.tracker;
        ((Handler) analyticsTracker3.handlerProvider.get()).post(new ChatRequestRunnable4(analyticsTracker3, jsonHolder.payload, uid, 1));
    }

    @Override
    public final Set getKeys() {
        return this.selectedUserIds;
    }

    @Override
    public final void onCreate() {
        // The members flow is wrapped with the onCreate callback and launched in this behaviour's
        // own scope, so each call to onCreate starts a further collection.
        FlowKt.launchIn(new TransformingFlow(9, this.chatMembersUseCase.observe(this.chatRequest), new AddToChatBehaviour$onCreate$1(this, null)), this.scope);
    }

    @Override
    public final void onDestroy() {
        kotlinx.coroutines.a.c((CoroutineContext) this.scope.context, null);
    }
}
