/*
 * Holds the current profile and the coroutine scope used for profile work. setProfile swaps in a
 * new profile, clears the ProfileHolder's state on the UI thread and starts two coroutine tasks.
 * One runs in the holder and loads the new profile, replacing the holder's previous load job. The
 * other runs on the manager's own scope with the profile and this manager. The scope is taken once
 * from the dispatcher provider at construction.
 */
package com.yandex.messaging.profile;

import unnamed.CoroutineLaunchers;
import unnamed.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import unnamed.LifecycleScopeProvider;
import unnamed.LogoutManager;
import unnamed.MessengerEnvironmentProvider2;
import unnamed.ProfileJob;
import unnamed.SuspendableResult;
import unnamed.AssertOnUiThreadKt;
public final class ProfileManager {

    public final AppSettings appSettings;
    public final CoroutineScope scope;
    public final ProfileHolder profileHolder;
    public final TooManyCartsViewModel profileCreator;
    public final SdkComponentManager sdkComponentManager;
    public final LogoutManager storage;
    public final MessengerEnvironmentProvider2 environmentStorage;

    public ProfileJob profileJob;
    public SuspendableResult profile;

    public ProfileManager(LifecycleScopeProvider dispatchers,
              ProfileHolder profileHolder,
              TooManyCartsViewModel profileCreator,
              LogoutManager storage,
              MessengerEnvironmentProvider2 environmentStorage,
              AppSettings appSettings,
              SdkComponentManager sdkComponentManager) {
        this.profileHolder = profileHolder;
        this.profileCreator = profileCreator;
        this.storage = storage;
        this.environmentStorage = environmentStorage;
        this.appSettings = appSettings;
        this.sdkComponentManager = sdkComponentManager;
        // The scope is created once here, and every task that setProfile launches on it shares it.
        this.scope = dispatchers.dispatcherScope(false);
    }

    public final void setProfile(SuspendableResult profile) {
        kotlinx.coroutines.c previous = this.profile;
        if (previous != null) {
            previous.a(null);
        }
        this.profile = profile;
        CoroutineScope coroutineScope = this.scope;
        kotlinx.coroutines.a.e((CoroutineContext) coroutineScope.source, (Throwable) null);

        // Reset the holder's state and start loading the new profile there
        ProfileHolder holder = this.profileHolder;
        // Touching the holder's state requires the UI thread, so the assertion comes first.
        AssertOnUiThreadKt.assertOnUiThread();
        // Clearing the state before the load starts keeps the old profile's state from showing
        // while the new one loads.
        holder.profileState.set(null);
        ProfileHolder$onNewProfile$1 loadTask = new ProfileHolder$onNewProfile$1(holder, profile, null);
        // replace swaps in the new job, so loadJob tracks only the latest profile's load.
        holder.loadJob.replace(CoroutineLaunchers.startAsyncWithDefaults(holder.scope, null, null, loadTask, 3));

        // This task is separate from the holder's load task and runs on the manager's scope,
        // receiving both the new profile and this manager.
        CoroutineLaunchers.startAsyncWithDefaults(coroutineScope, null, null, new ProfileManager$asyncProfile$1$1(profile, this, null), 3);
    }
}
