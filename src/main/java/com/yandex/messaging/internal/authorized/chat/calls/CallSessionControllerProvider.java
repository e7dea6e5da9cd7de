/*
 * Factory that builds a new CallSessionController on each get. Every constructor argument comes
 * from its own provider field and is cast to the parameter type. Two values, the guid and the
 * chat, are fixed instances read directly; the executor is passed as a lazily cached provider. The
 * remaining fields are resolved at each get, so their providers decide whether two controllers
 * share an object.
 */
package com.yandex.messaging.internal.authorized.chat.calls;

import dagger.internal.DoubleCheck;
import android.os.Handler;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.domain.statuses.UserStatusController;

import unnamed.AppSettings2;
import unnamed.CallEventReporter;
import unnamed.CallRouter;
import unnamed.CallsConfig;
import unnamed.CallsStore;
import unnamed.ChatInfo2;
import unnamed.DelegatingProvider5;
import unnamed.DependencyProvider2;
import unnamed.ExperimentProvider;
import unnamed.FeatureToggles;
import unnamed.FlowStateHolder;
import unnamed.InstanceFactory;
import unnamed.LogBuffer;
import unnamed.ModuleProviders;
import unnamed.PaymentSheetProvider;
import unnamed.Provider6;
import unnamed.SettingsStore;
import unnamed.TelephonyLooperHolder;
import unnamed.ToggleNotifier;
import unnamed.UserRepository;
import unnamed.UsersDataRequests;
import dagger.internal.Provider;

public final class CallSessionControllerProvider
implements Provider6 {
    /**
     * Supplies the Handler whose looper the controller checks during construction, so get itself
     * must run on that looper.
     */
    public final ModuleProviders handlerProvider;
    public final InstanceFactory guidProvider;
    /**
     * Supplies the Moshi instance.
     */
    public final Provider moshiProvider;
    public final InstanceFactory chatRepoProvider;
    /**
     * Supplies the UsersDataRequests that the controller stores as executor.
     */
    public final Provider chatDbProvider;
    /**
     * Supplies the AppSettings2 that the controller stores as stateHolder.
     */
    public final DelegatingProvider5 scopeProvider;
    public final Provider userRepoProvider;
    public final Provider storeProvider;
    public final Provider callsStoreProvider;
    /**
     * Wrapped, not resolved, at each get; the controller receives it as its chatDb provider.
     */
    public final Provider executorProvider;
    /**
     * Supplies the SettingsStore.
     */
    public final Provider settingsProvider;
    /**
     * Supplies the CallEventReporter, stored as techLogger.
     */
    public final PaymentSheetProvider sessionFactory;
    public final Provider routerProvider;
    /**
     * Supplies the FlowStateHolder.
     */
    public final Provider loggerProvider;
    /**
     * Supplies the CallsConfig.
     */
    public final Provider sensorProvider;
    /**
     * Supplies the ProximitySensorController.
     */
    public final Provider controllerProvider;
    /**
     * Supplies the ToggleNotifier that the new controller registers its listener on.
     */
    public final Provider mediaProvider;
    public final ExperimentProvider cacheProvider;
    public final Provider pollerProvider;
    /**
     * Supplies the FeatureToggles.
     */
    public final DependencyProvider2 dispatcherProvider;
    /**
     * Supplies the UserStatusController.
     */
    public final Provider featureProvider;

    /**
     * Parameters are stored one to one, in order. get relies on this order to line each field up
     * with the controller's constructor parameter at the same position.
     */
    public CallSessionControllerProvider(ModuleProviders moduleProviders, InstanceFactory instanceHolder, Provider provider9, InstanceFactory instanceHolder2, Provider provider92, DelegatingProvider5 delegatingProvider5, Provider provider93, Provider provider94, Provider provider95, Provider provider96, Provider provider97, PaymentSheetProvider paymentSheetProvider, Provider provider98, Provider provider99, Provider provider910, Provider provider911, Provider provider912, ExperimentProvider experimentProvider, Provider provider913, DependencyProvider2 dependencyProvider2, Provider provider914) {
        this.handlerProvider = moduleProviders;
        this.guidProvider = instanceHolder;
        this.moshiProvider = provider9;
        this.chatRepoProvider = instanceHolder2;
        this.chatDbProvider = provider92;
        this.scopeProvider = delegatingProvider5;
        this.userRepoProvider = provider93;
        this.storeProvider = provider94;
        this.callsStoreProvider = provider95;
        this.executorProvider = provider96;
        this.settingsProvider = provider97;
        this.sessionFactory = paymentSheetProvider;
        this.routerProvider = provider98;
        this.loggerProvider = provider99;
        this.sensorProvider = provider910;
        this.controllerProvider = provider911;
        this.mediaProvider = provider912;
        this.cacheProvider = experimentProvider;
        this.pollerProvider = provider913;
        this.dispatcherProvider = dependencyProvider2;
        this.featureProvider = provider914;
    }

    /**
     * Each call wraps executorProvider in a fresh DoubleCheck, so each controller caches its own
     * instance, resolved on first use. A provider that returns the wrong type fails here with a
     * ClassCastException.
     */
    @Override
    public final Object get() {
        // Arguments match by position, and several field names differ from what they supply.
        // storeProvider gives the CallsStore, callsStoreProvider the TelephonyLooperHolder,
        // routerProvider the LogBuffer, cacheProvider the CallRouter, and pollerProvider the
        // CallsAvailabilityChecker. guidProvider and chatRepoProvider are read through instance,
        // so every controller gets the same guid and chat. The executor goes through
        // DoubleCheck.provider instead of a direct get().
        return new CallSessionController((Handler)this.handlerProvider.get(), (String)this.guidProvider.instance, (Moshi)this.moshiProvider.get(), (ChatInfo2)this.chatRepoProvider.instance, (UsersDataRequests)this.chatDbProvider.get(), (AppSettings2)this.scopeProvider.get(), (UserRepository)this.userRepoProvider.get(), (CallsStore)this.storeProvider.get(), (TelephonyLooperHolder)this.callsStoreProvider.get(), DoubleCheck.provider(this.executorProvider), (SettingsStore)this.settingsProvider.get(), (CallEventReporter)this.sessionFactory.get(), (LogBuffer)this.routerProvider.get(), (FlowStateHolder)this.loggerProvider.get(), (CallsConfig)this.sensorProvider.get(), (ProximitySensorController)this.controllerProvider.get(), (ToggleNotifier)this.mediaProvider.get(), (CallRouter)this.cacheProvider.get(), (CallsAvailabilityChecker)this.pollerProvider.get(), (FeatureToggles)this.dispatcherProvider.get(), (UserStatusController)this.featureProvider.get());
    }
}
