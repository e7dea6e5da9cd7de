/*
 * Starts collecting screen names from the screen tracker held by the ActivityConnector, and keeps
 * at most one such collection active at a time. The running Job lives in the connector's callback
 * field. A call while that job is active returns at once, and a finished or cancelled job is
 * replaced by a new one. The stream from getScreenNameStream is wrapped with two handlers,
 * BugReportRepositoryImpl$startCollectingScreens$1 and $2, both bound to the connector. It then
 * runs in the caller's scope plus the dispatcher of the connector's host.
 */
package ru.yandex.eats.bug_report.impl.domain;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.j;

import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

import unnamed.ActivityConnector;
import unnamed.AddressManager;
import unnamed.AuthRepository;
import unnamed.ClientEnvironment;
import unnamed.CloseableScope;
import unnamed.ConfigProvider;
import unnamed.DispatcherHolder;
import unnamed.ScopeExtensions;
import unnamed.TransformingFlow;

public final class BugReportScreenCollector {

    public final ActivityConnector state;
    public final AddressManager screenTracker;
    public final AuthRepository contextProvider;
    public final ClientEnvironment scope;
    public final AccountDelegate accountDelegate;
    public final ConfigProvider errorReporter;

    public BugReportScreenCollector(ActivityConnector activityConnector, AddressManager addressManager, AuthRepository authRepository, ClientEnvironment clientEnvironment, AccountDelegate accountDelegate, ConfigProvider configProvider) {
        this.state = activityConnector;
        this.screenTracker = addressManager;
        this.contextProvider = authRepository;
        this.scope = clientEnvironment;
        this.accountDelegate = accountDelegate;
        this.errorReporter = configProvider;
    }

    public final void startCollectingScreens(CloseableScope closeableScope) {
        ActivityConnector repository = this.state;
        // The connector, not this object, owns the job, so every caller sharing that connector
        // sees the same running collection.
        Job job = repository.callback;
        // Collection is already running
        if (job != null && job.isActive()) {
            return;
        }
        // The new job is stored before this returns, so a repeated call sees it as active and
        // skips a second launch. The dispatcher comes from the connector's host field, cast to
        // DispatcherHolder.
        repository.callback = FlowKt.launchIn(new TransformingFlow(9, new j(((ScreenTrackerImpl) repository.analytics).getScreenNameStream(), new BugReportRepositoryImpl$startCollectingScreens$1(repository, null)), new BugReportRepositoryImpl$startCollectingScreens$2(repository, null)), ScopeExtensions.plusContext(closeableScope, ((DispatcherHolder) repository.host).dispatcher));
    }
}
