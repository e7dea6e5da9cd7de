/*
 * Creates a new DiagnosticGlobalParamsProvider on every invoke, built from the session holder's
 * dependency container and two caller-supplied functions, one for access tokens and one for
 * sessions. Values such as the package names, client id, network executor and brand are read from
 * the container at call time. Other inputs are passed as deferred lookups over the same holder
 * rather than as resolved values. Nothing is cached here, so each invoke reflects the container as
 * it is at that moment.
 */
package com.yandex.plus.pay.internal.di;

import android.content.Context;

import com.yandex.plus.core.strings.PlusSdkBrandType;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ColorUtils3;
import unnamed.CoroutineDispatchers2;
import unnamed.DiComponentFactory;
import unnamed.DiagnosticGlobalParamsProvider;
import unnamed.PayKitSessionHolder;
import unnamed.WrappingFunction;

public final class DiagnosticGlobalParamsProviderFactory implements Function0 {
    public final PayKitSessionHolder dependencies;
    public final Function0 accessTokenProvider;
    public final Function0 sessionProvider;

    public DiagnosticGlobalParamsProviderFactory(PayKitSessionHolder dependencies, Function0 accessTokenProvider, Function0 sessionProvider) {
        this.dependencies = dependencies;
        this.accessTokenProvider = accessTokenProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PayKitSessionHolder payKitSessionHolder = this.dependencies;
        // The runtime package name from the Android context is passed next to the configured one,
        // so the provider receives both even if they differ.
        String packageName = payKitSessionHolder.diContainer.context.getPackageName();
        String configPackageName = payKitSessionHolder.diContainer.packageName;
        // Four DiComponentFactory lookups are made over the same holder and differ only by index,
        // 2 through 5. Each is a separate deferred factory.
        DiComponentFactory diComponentFactory = new DiComponentFactory(payKitSessionHolder, 2);
        Function0 sessionProvider = this.sessionProvider;
        WrappingFunction wrappedSessionProvider = new WrappingFunction(29, sessionProvider);
        com.yandex.plus.domain.auth.impl.AuthSessionImpl authSession = payKitSessionHolder.diContainer.authSession;
        m0 authorizationState = authSession.authorizationState;
        DiComponentFactory diComponentFactory2 = new DiComponentFactory(payKitSessionHolder, 3);
        DiComponentFactory diComponentFactory3 = new DiComponentFactory(payKitSessionHolder, 4);
        DiComponentFactory diComponentFactory4 = new DiComponentFactory(payKitSessionHolder, 5);
        Context context = payKitSessionHolder.diContainer.context;
        // A bound reference to isStoreBuild with the app context, so the check runs only when the
        // provider calls it.
        PlusPayAnalyticsModule$diagnosticGlobalParamsProvider$2$6 isStoreBuild = new PlusPayAnalyticsModule$diagnosticGlobalParamsProvider$2$6(0, context, ColorUtils3.class, "isStoreBuild", "isStoreBuild(Landroid/content/Context;)Z", 1);
        Function0 accessTokenProvider = this.accessTokenProvider;
        String clientId = payKitSessionHolder.diContainer.clientId;
        CoroutineDispatchers2 networkExecutor = payKitSessionHolder.diContainer.networkExecutor;
        PlusSdkBrandType brandType = payKitSessionHolder.diContainer.brandType;
        return new DiagnosticGlobalParamsProvider(packageName, configPackageName, clientId, diComponentFactory, wrappedSessionProvider, authorizationState, accessTokenProvider, networkExecutor, brandType, diComponentFactory2, diComponentFactory3, diComponentFactory4, isStoreBuild);
    }
}
