/*
 * Builds a GraphqlPlaqueRepository on demand when it is invoked as a Kotlin Function0. It takes
 * the GraphQL session and target, the core dependencies and a dispatcher from the SDK component.
 * The stored SDK object is cast to SdkComponent at build time and to PlusHomeComponent inside the
 * lambdas, so it must implement both. The lambdas passed to the repository read the theme, the
 * home state and the metrics each time they are called, rather than capturing values now. The
 * widget provider and data source come from the caller, and PlaqueProxyFactory hands the same
 * instances to the REST factory.
 */
package com.yandex.plus.home.plaque.plugin.internal.di;

import com.yandex.plus.core.graphql.target.GraphqlTarget;
import com.yandex.plus.home.SdkComponent;
import com.yandex.plus.home.plaque.plugin.internal.defaults.DefaultPrefsGraphQlPlaqueDataSource;
import com.yandex.plus.home.plaque.repository.graphql.GraphqlPlaqueRepository;
import com.yandex.plus.plaquesdk.widget.PlaqueWidgetProvider;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import unnamed.ApolloSession;
import unnamed.CoreDependencies;
import unnamed.FeatureIds;
import unnamed.PlaqueDataSource;
import unnamed.PluginDependenciesModule;
import unnamed.SdkInternal;
import unnamed.dwe;
import unnamed.js9;
import unnamed.qwd;
import com.yandex.plus.ui.core.theme.PlusTheme;
import com.yandex.plus.home.PlusHomeComponent;
import unnamed.ThemeState;
import unnamed.ThemeMatcher;
import unnamed.PlusHomeState;

public final class PlaqueGraphqlRepositoryFactory implements Function0 {
    public final SdkInternal context;
    public final PlaqueDataSource dataSource;
    public final PluginDependenciesModule sourceProvider;
    public final PlaqueWidgetProvider widget;

    public PlaqueGraphqlRepositoryFactory(SdkInternal sdkInternal, PluginDependenciesModule pluginDependenciesModule, PlaqueWidgetProvider widget, PlaqueDataSource dataSource) {
        this.context = sdkInternal;
        this.sourceProvider = pluginDependenciesModule;
        this.widget = widget;
        this.dataSource = dataSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SdkComponent component = (SdkComponent) this.context;
        ApolloSession apolloSession = component.networkModule.graphqlSession();
        GraphqlTarget graphqlTarget = (GraphqlTarget) component.configModule.graphqlTarget.getValue();
        EmptyList emptyList = this.sourceProvider.supportedFeatures;
        // The supported features list is always empty, so the mapped list stays empty
        ArrayList arrayList = new ArrayList(js9.U(emptyList, 10));
        // These getClass() calls only throw NullPointerException on a null reference; their
        // results are never used.
        emptyList.getClass();
        FeatureIds.DETAILS.getClass();
        CoreDependencies core = component.coreDependencies;
        core.dispatchers.getClass();
        // This one dispatcher instance drives both the preferences data source and the repository.
        qwd dispatcher = dwe.e;
        // The arguments include the screen density in dpi, read from the app resources. The logger
        // is fetched from the data source twice: once for the preferences storage and once for the
        // repository.
        return new GraphqlPlaqueRepository(apolloSession, graphqlTarget, arrayList, this.widget, core.environment, new DefaultPrefsGraphQlPlaqueDataSource(core.context, this.dataSource.logger(), dispatcher), (kotlin.jvm.functions.Function0) () -> {
            ThemeState themeState = ((PlusHomeComponent) this.context).themeState;
            PlusTheme plusTheme = (PlusTheme) themeState.currentTheme.getValue();
            // Returns true when the current theme does not match the default theme, re-evaluated
            // on every call.
            return !ThemeMatcher.matches(themeState.defaultTheme, plusTheme);
        }, (kotlin.jvm.functions.Function0) () -> {
            return (PlusHomeState) ((PlusHomeComponent) this.context).stateHolder.state.getValue();
        }, new DataModule$plaqueRepository$2$2$4(this.context, this.dataSource, null), core.context.getResources().getDisplayMetrics().densityDpi, (kotlin.jvm.functions.Function0) () -> {
            // Each call asks the metrics tracker for a staged trace covering plaque definition
            // loading and parsing; the next two lambdas request single traces for seen and clicked
            // requests.
            return ((PlusHomeComponent) this.context).metrics.tracker
                    .traceStages("Plaque.Definitions.DataLoading", "Plaque.Definitions.DataParsing");
        }, (kotlin.jvm.functions.Function0) () -> {
            return ((PlusHomeComponent) this.context).metrics.tracker.trace("Plaque.SeenRequest.Loading");
        }, (kotlin.jvm.functions.Function0) () -> {
            return ((PlusHomeComponent) this.context).metrics.tracker.trace("Plaque.ClickedRequest.Loading");
        }, this.dataSource.logger(), component.reporter, dispatcher);
    }
}
