/*
 * Builds the chat participants screen as a brick whose binding is a ParticipantsView. When
 * attached, it puts the participants brick and footer brick from its lazy providers into the
 * view's two slots and reports the screen to analytics. It then starts two coroutines around the
 * presenter in the brick scope. It also subscribes an observer that wraps the presenter to the
 * chat request loader. The subscription is tied to the same brick scope.
 */
package com.yandex.messaging.ui.chatinfo.participants;

import android.view.View;
import unnamed.CoroutineLaunchers;

import com.yandex.bricks.Brick;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.suspend.JobAttachments;

import unnamed.AppScope;
import unnamed.BrickWithBinding;
import unnamed.ChatRequestLoader;
import unnamed.LambdaDispatcher6;
import dagger.Lazy;
import unnamed.ParticipantsAnalytics;
import unnamed.ParticipantsView;
import unnamed.RootViewProvider3;
import unnamed.SearchSubscription;
public final class ParticipantsBrick extends BrickWithBinding {
    public final ParticipantsView presenter;
    public final ChatRequest chatRequest;
    public final ParticipantsAnalytics analytics;
    public final Lazy presenterProvider;
    public final Lazy brickProvider;
    public final Lazy dataSourceProvider;

    public ParticipantsBrick(ParticipantsView participantsView, ChatRequest chatRequest, ParticipantsAnalytics participantsAnalytics, Lazy participantsPresenterProvider, Lazy participantsFooterBricksProvider, Lazy participantsListDataSourceProvider) {
        this.presenter = participantsView;
        this.chatRequest = chatRequest;
        this.analytics = participantsAnalytics;
        this.presenterProvider = participantsPresenterProvider;
        this.brickProvider = participantsFooterBricksProvider;
        this.dataSourceProvider = participantsListDataSourceProvider;
    }

    @Override
    public final RootViewProvider3 getBinding() {
        // The view held in the presenter field serves as the binding itself, so the slots and root
        // used in onBrickAttach all belong to it.
        return this.presenter;
    }

    @Override
    public final void onBrickAttach() {
        // The base attach runs first, before anything below uses getBrickScope().
        super.onBrickAttach();
        ParticipantsView participantsView = this.presenter;
        // Dagger's Lazy returns the same instance on every get(), so the brick placed in this slot
        // is the object cast to ParticipantsPresenter further down.
        participantsView.participantsSlot.insertBrick((Brick) this.presenterProvider.get());
        participantsView.footerSlot.insertBrick((Brick) this.brickProvider.get());
        View root = participantsView.getRoot();
        // Reports the screen under a fixed name, with the chat request's string form as the extra
        // value.
        this.analytics.reportScreen(root, "chat_participants", this.chatRequest.toString());
        ParticipantsPresenter participantsPresenter = (ParticipantsPresenter) this.presenterProvider.get();
        CoroutineLaunchers.startAsyncWithDefaults(getBrickScope(), null, null, new ParticipantsBrick$onBrickAttach$1(participantsPresenter, null), 3);
        // Unlike the first coroutine, this one also receives the brick itself, along with the
        // presenter.
        CoroutineLaunchers.startAsyncWithDefaults(getBrickScope(), null, null, new ParticipantsBrick$onBrickAttach$2(participantsPresenter, this, null), 3);
        ChatRequestLoader chatRequestLoader = (ChatRequestLoader) this.dataSourceProvider.get();
        LambdaDispatcher6 observer = new LambdaDispatcher6(participantsPresenter, 10);
        // Checks the current thread against the loader's thread before the subscription is built.
        AppScope.checkThread(chatRequestLoader.thread);
        // Joins the loader's source, the loader and the presenter-backed observer into one
        // subscription. The subscription is attached to the brick scope, so its lifetime follows
        // that scope.
        JobAttachments.attachToCoroutineScope(new SearchSubscription(chatRequestLoader.source, chatRequestLoader, observer), getBrickScope());
    }
}
