/*
 * Creates a RestPlaqueRepository when invoked, wiring the cross-plaque REST API, a
 * preferences-backed local data source, branding and resource providers and the shared widget
 * provider. It reads services off the SDK object as SdkComponent and, inside the lambdas, as
 * PlusHomeComponent, so that object must be both. The lambdas are evaluated each time the
 * repository calls them, so the theme, the home state and the trace objects reflect the moment of
 * use. It mirrors PlaqueGraphqlRepositoryFactory, and both feed the same proxy.
 */
package com.yandex.plus.home.plaque.plugin.internal.di;

import com.yandex.plus.home.SdkComponent;
import com.yandex.plus.home.datasource.openapi.apis.CrossPlaqueControllerApi;
import com.yandex.plus.home.plaque.plugin.internal.defaults.DefaultPrefsRestPlaqueDataSource;
import com.yandex.plus.home.plaque.repository.rest.RestPlaqueRepository;
import com.yandex.plus.plaquesdk.widget.PlaqueWidgetProvider;

import kotlin.jvm.functions.Function0;

import unnamed.BrandingProvider;
import unnamed.CoreDependencies;
import unnamed.PlaqueDataSource;
import unnamed.PlaqueLogger;
import unnamed.ResourceProvider;
import unnamed.SdkInternal;
import unnamed.dwe;
import unnamed.my70;
import unnamed.qwd;
import com.yandex.plus.ui.core.theme.PlusTheme;
import com.yandex.plus.home.PlusHomeComponent;
import unnamed.ThemeState;
import unnamed.ThemeMatcher;
import unnamed.PlusHomeState;

public final class PlaqueRestRepositoryFactory implements Function0 {
    public final SdkInternal context;
    public final PlaqueDataSource dataSource;
    public final PlaqueWidgetProvider widget;

    public PlaqueRestRepositoryFactory(SdkInternal sdkInternal, PlaqueDataSource dataSource, PlaqueWidgetProvider widget) {
        this.context = sdkInternal;
        this.dataSource = dataSource;
        this.widget = widget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SdkComponent component = (SdkComponent) this.context;
        // The API implementation for the CrossPlaqueControllerApi interface is obtained from the
        // network module's API factory.
        CrossPlaqueControllerApi api = (CrossPlaqueControllerApi) ((my70) component.networkModule.apiFactory.getValue()).b(CrossPlaqueControllerApi.class);
        CoreDependencies core = component.coreDependencies;
        PlaqueLogger logger = this.dataSource.logger();
        // Called only so that a null dispatchers reference throws NullPointerException; the value
        // is unused.
        core.dispatchers.getClass();
        // One dispatcher serves both the preferences data source and the repository.
        qwd dispatcher = dwe.e;
        // The branding provider and the resources are resolved with getValue() once at build time,
        // not on each call.
        return new RestPlaqueRepository(api, new DefaultPrefsRestPlaqueDataSource(core.context, logger, dispatcher), (BrandingProvider) component.configModule.brandingProvider.getValue(), (ResourceProvider) this.dataSource.resources.getValue(), this.widget, core.environment, (kotlin.jvm.functions.Function0) () -> {
            ThemeState themeState = ((PlusHomeComponent) this.context).themeState;
            PlusTheme plusTheme = (PlusTheme) themeState.currentTheme.getValue();
            // Returns true when the current theme differs from the default theme.
            return !ThemeMatcher.matches(themeState.defaultTheme, plusTheme);
        }, new DataModule$plaqueRepository$2$1$2(this.context, null), (kotlin.jvm.functions.Function0) () -> {
            return (PlusHomeState) ((PlusHomeComponent) this.context).stateHolder.state.getValue();
        }, new DataModule$plaqueRepository$2$1$4(this.context, this.dataSource, null), (kotlin.jvm.functions.Function0) () -> {
            // Each call asks the metrics tracker for a staged trace of definition loading and
            // parsing; the following lambdas trace seen and clicked requests.
            return ((PlusHomeComponent) this.context).metrics.tracker
                    .traceStages("Plaque.Definitions.DataLoading", "Plaque.Definitions.DataParsing");
        }, (kotlin.jvm.functions.Function0) () -> {
            return ((PlusHomeComponent) this.context).metrics.tracker.trace("Plaque.SeenRequest.Loading");
        }, (kotlin.jvm.functions.Function0) () -> {
            return ((PlusHomeComponent) this.context).metrics.tracker.trace("Plaque.ClickedRequest.Loading");
        }, this.dataSource.logger(), component.reporter, dispatcher);
    }
}
