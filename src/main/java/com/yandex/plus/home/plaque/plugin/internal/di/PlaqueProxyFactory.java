/*
 * Assembles the plaque widget stack and wraps the REST and GraphQL plaque repositories in a
 * PlaqueRepositoryProxy. Each invoke builds a fresh chain, from cache helper to service locator to
 * switched callback to widget view factory and wrapper handler, ending in one
 * PlaqueWidgetProvider. Both repository factories get that same provider and data source, and each
 * is wrapped in a Kotlin lazy. As a result, neither repository is built until the proxy first
 * reads it, and then only once per lazy.
 */
package com.yandex.plus.home.plaque.plugin.internal.di;

import android.content.Context;

import com.yandex.plus.home.SdkComponent;
import com.yandex.plus.home.plaque.plugin.internal.proxy.PlaqueRepositoryProxy;
import com.yandex.plus.plaquesdk.widget.PlaqueWidgetProvider;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import unnamed.CacheHelper;
import unnamed.CoreDependencies;
import unnamed.PlaqueDataSource;
import unnamed.PlaqueLogger;
import unnamed.PlaquePager;
import unnamed.PlaqueWidgetRepository;
import unnamed.PluginDependenciesModule;
import unnamed.PlusEnvironment;
import unnamed.SdkConfiguration;
import unnamed.SdkInternal;
import unnamed.ServiceLocator;
import unnamed.SwitchedCallback;
import unnamed.TypedWrapper;
import unnamed.WidgetViewFactory;
import unnamed.WrapperHandler;

public final class PlaqueProxyFactory implements Function0 {
    public final PlaqueDataSource dataSource;
    public final PluginDependenciesModule provider;

    public PlaqueProxyFactory(PluginDependenciesModule pluginDependenciesModule, PlaqueDataSource dataSource) {
        this.provider = pluginDependenciesModule;
        this.dataSource = dataSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PluginDependenciesModule pluginDependenciesModule = this.provider;
        SdkInternal sdkInternal = pluginDependenciesModule.sdkInternal;
        CoreDependencies coreDependencies = ((SdkComponent) sdkInternal).coreDependencies;
        PlusEnvironment environment = coreDependencies.environment;
        CacheHelper cacheHelper = new CacheHelper(28);
        PlaqueDataSource dataSource = this.dataSource;
        PlaqueLogger logger = dataSource.logger();
        SdkConfiguration configuration = coreDependencies.configuration;
        // The same cache helper and logger instances go to both the service locator and the widget
        // provider.
        ServiceLocator serviceLocator = new ServiceLocator(environment, configuration, cacheHelper, logger);
        Context context = coreDependencies.context;
        // switchedCallback is shared by the widget view factory and the widget provider.
        SwitchedCallback switchedCallback = new SwitchedCallback(serviceLocator, context, configuration, 12);
        WidgetViewFactory widgetViewFactory = new WidgetViewFactory(context, switchedCallback);
        WrapperHandler wrapperHandler = new WrapperHandler(new TypedWrapper(widgetViewFactory, 3));
        // The pager and repository are resolved from the service locator here, at build time, not
        // later when the widget is used.
        PlaqueWidgetProvider widget = new PlaqueWidgetProvider(environment, context, (PlaquePager) serviceLocator.pager.getValue(), (PlaqueWidgetRepository) serviceLocator.repository.getValue(), wrapperHandler, switchedCallback, cacheHelper, logger);
        return new PlaqueRepositoryProxy(LazyKt.lazy(new PlaqueRestRepositoryFactory(sdkInternal, dataSource, widget)), LazyKt.lazy(new PlaqueGraphqlRepositoryFactory(sdkInternal, pluginDependenciesModule, widget, dataSource)), new DataModule$plaqueRepository$2$3(sdkInternal, null));
    }
}
