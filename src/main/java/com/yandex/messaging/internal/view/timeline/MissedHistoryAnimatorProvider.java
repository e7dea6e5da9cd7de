/*
 * Factory that builds a new MissedHistoryAnimator on every get() call from the activity, chat data
 * and missed-history config supplied by its three providers. Nothing is cached here.
 */
package com.yandex.messaging.internal.view.timeline;

import android.app.Activity;

import unnamed.ChatData;
import unnamed.ContextServiceProvider;
import unnamed.Factory;
import unnamed.MissedHistoryConfig;
import javax.inject.Provider;

public final class MissedHistoryAnimatorProvider implements Factory {
    public final Provider activityProvider;
    public final ContextServiceProvider dataProvider;
    public final Provider configProvider;

    public MissedHistoryAnimatorProvider(Provider activityProvider, ContextServiceProvider dataProvider, Provider configProvider) {
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Each provider result is cast to its expected type, so a provider returning another type
        // fails here with a ClassCastException.
        return new MissedHistoryAnimator((Activity) this.activityProvider.get(), (ChatData) this.dataProvider.get(), (MissedHistoryConfig) this.configProvider.get());
    }
}
