/*
 * Holds the dependencies of one call session, identified by callGuid, and listens for toggle
 * changes. The constructor checks that it runs on the handler's looper and keeps a subset of its
 * arguments. It builds callRouter from the log buffer and finally registers a listener on the
 * toggle notifier that wraps this controller. onToggled only repeats the looper check, so every
 * entry point here expects the handler's thread.
 */
package com.yandex.messaging.internal.authorized.chat.calls;

import android.os.Handler;
import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.domain.statuses.UserStatusController;

import unnamed.AppSettings2;
import unnamed.CallEventReporter;
import unnamed.CallRouter;
import unnamed.CallsConfig;
import unnamed.CallsStore;
import unnamed.ChatInfo2;
import unnamed.DispatchingHolder;
import unnamed.Assertions;
import unnamed.FeatureToggles;
import unnamed.FlowStateHolder;
import unnamed.LogBuffer;
import unnamed.ObservableSet;
import unnamed.ResourceReleaser2;
import unnamed.SettingsStore;
import unnamed.StreamSubscription;
import unnamed.TelephonyLooperHolder;
import unnamed.ToggleListener2;
import unnamed.ToggleNotifier;
import unnamed.UserRepository;
import unnamed.UsersDataRequests;
import javax.inject.Provider;

public final class CallSessionController
implements ToggleListener2 {
    public final ObservableSet observers = new ObservableSet();
    public final String callGuid;
    public final DispatchingHolder callRouter;
    public final ToggleNotifier toggleNotifier;
    public final CallsStore callsStore;
    public final Provider chatDb;
    public final ChatInfo2 chatRepository;
    public final UsersDataRequests executor;
    public final FeatureToggles featureToggles;
    public final Handler handler;
    public final Moshi moshi;
    public StreamSubscription sessionBridge;
    public final AppSettings2 stateHolder;
    public final CallsAvailabilityChecker taskExecutor;
    public final CallEventReporter techLogger;
    public final UserRepository userRepository;

    public CallSessionController(Handler handler, String string2, Moshi moshi, ChatInfo2 chatInfo2, UsersDataRequests usersDataRequests, AppSettings2 appSettings2, UserRepository userRepository, CallsStore callsStore, TelephonyLooperHolder telephonyLooperHolder, Provider dispatcher2, SettingsStore settingsStore, CallEventReporter callEventReporter, LogBuffer logBuffer, FlowStateHolder flowStateHolder, CallsConfig callsConfig, ProximitySensorController proximitySensorController, ToggleNotifier toggleNotifier, CallRouter callRouter, CallsAvailabilityChecker callsAvailabilityChecker, FeatureToggles featureToggles, UserStatusController userStatusController) {
        // The looper check runs before any field is set or listener is added, so construction on
        // the wrong thread is caught first.
        Assertions.assertSame(null, handler.getLooper(), Looper.myLooper());
        this.handler = handler;
        this.callGuid = string2;
        this.moshi = moshi;
        this.chatRepository = chatInfo2;
        this.executor = usersDataRequests;
        this.stateHolder = appSettings2;
        this.userRepository = userRepository;
        this.callsStore = callsStore;
        // chatDb keeps the Provider itself, not a value, so the dependency is resolved only when
        // get() is called. The factory passes a DoubleCheck here, so repeated get() calls return
        // one cached instance.
        this.chatDb = dispatcher2;
        this.techLogger = callEventReporter;
        // callRouter is a new DispatchingHolder over the log buffer, not the CallRouter argument.
        this.callRouter = new DispatchingHolder(logBuffer, 18);
        this.toggleNotifier = toggleNotifier;
        this.taskExecutor = callsAvailabilityChecker;
        this.featureToggles = featureToggles;
        // This is the last step, after every field is assigned, so the notifier never holds a
        // listener for a half-built controller. The listener keeps a reference to this controller
        // for as long as the notifier holds it.
        toggleNotifier.addListener(new ResourceReleaser2(this, 2));
    }

    /**
     * Called by the toggle notifier. It must arrive on the handler's looper; the flag is not used.
     */
    @Override
    public final void onToggled(boolean bl) {
        Assertions.assertSame(null, this.handler.getLooper(), Looper.myLooper());
    }
}
