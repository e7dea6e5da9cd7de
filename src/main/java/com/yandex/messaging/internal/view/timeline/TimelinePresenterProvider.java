/*
 * Factory that assembles a new TimelinePresenter on every get() call. Nine dependencies are pulled
 * from their providers at that moment: activity, chat data, background drawables, item
 * highlighter, missed-history animator, chat object, activity launcher, author badge decoration
 * and messenger service. A fresh SingletonHolder is created alongside them. It keeps no state
 * between calls.
 */
package com.yandex.messaging.internal.view.timeline;

import android.app.Activity;

import unnamed.ActivityLauncher;
import unnamed.AuthorBadgeDecoration;
import unnamed.ChatData;
import unnamed.ChatObject;
import unnamed.ChatObjectFactory;
import unnamed.ContextServiceProvider;
import unnamed.Factory;
import unnamed.MessageBackgroundDrawables;
import unnamed.MessengerService;
import unnamed.MessengerServiceFactory;
import javax.inject.Provider;
import unnamed.ServiceFactory;
import unnamed.SingletonHolder;
import unnamed.SwitchingFactory;

public final class TimelinePresenterProvider implements Factory {
    public final Provider activityProvider;
    public final ContextServiceProvider dataProvider;
    public final Provider layoutProvider;
    public final Provider highlighterProvider;
    public final Provider missedHistoryAnimatorProvider;
    public final ChatObjectFactory chatObjectProvider;
    public final ServiceFactory activityLauncherProvider;
    public final SwitchingFactory badgeDecorationProvider;
    public final MessengerServiceFactory messengerServiceProvider;

    public TimelinePresenterProvider(Provider activityProvider, ContextServiceProvider dataProvider, Provider layoutProvider, Provider highlighterProvider, Provider missedHistoryAnimatorProvider, ChatObjectFactory chatObjectProvider, ServiceFactory activityLauncherProvider, SwitchingFactory badgeDecorationProvider, MessengerServiceFactory messengerServiceProvider) {
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
        this.layoutProvider = layoutProvider;
        this.highlighterProvider = highlighterProvider;
        this.missedHistoryAnimatorProvider = missedHistoryAnimatorProvider;
        this.chatObjectProvider = chatObjectProvider;
        this.activityLauncherProvider = activityLauncherProvider;
        this.badgeDecorationProvider = badgeDecorationProvider;
        this.messengerServiceProvider = messengerServiceProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked once per presenter, in constructor argument order, and its result
        // is cast to the expected type; the SingletonHolder is new for each presenter, not shared.
        return new TimelinePresenter((Activity) this.activityProvider.get(), new SingletonHolder(), (ChatData) this.dataProvider.get(), (MessageBackgroundDrawables) this.layoutProvider.get(), (ChatItemHighlighter) this.highlighterProvider.get(), (MissedHistoryAnimator) this.missedHistoryAnimatorProvider.get(), (ChatObject) this.chatObjectProvider.get(), (ActivityLauncher) this.activityLauncherProvider.get(), (AuthorBadgeDecoration) this.badgeDecorationProvider.get(), (MessengerService) this.messengerServiceProvider.get());
    }
}
