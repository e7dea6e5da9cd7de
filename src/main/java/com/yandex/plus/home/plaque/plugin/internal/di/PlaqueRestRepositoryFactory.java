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
import unnamed.PlusHomeProvider;
import unnamed.ResourceProvider;
import unnamed.SdkInternal;
import unnamed.dwe;
import unnamed.my70;
import unnamed.qwd;

/**
 * Builds the RestPlaqueRepository. PlaqueProxyFactory wraps it in lazy, so it runs at most once
 * per proxy.
 */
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
        CrossPlaqueControllerApi api = (CrossPlaqueControllerApi) ((my70) component.networkModule.apiFactory.getValue()).b(CrossPlaqueControllerApi.class);
        CoreDependencies core = component.coreDependencies;
        PlaqueLogger logger = this.dataSource.logger();
        // The getClass() call only throws if dispatchers is null. The dispatcher used is read from
        // dwe.e.
        core.dispatchers.getClass();
        qwd dispatcher = dwe.e;
        // One dispatcher serves both the prefs data source and the repository. The
        // PlusHomeProvider ints 0–4 keep these providers distinct from the GraphQL factory's 5–9.
        return new RestPlaqueRepository(api, new DefaultPrefsRestPlaqueDataSource(core.context, logger, dispatcher), (BrandingProvider) component.configModule.brandingProvider.getValue(), (ResourceProvider) this.dataSource.resources.getValue(), this.widget, core.environment, new PlusHomeProvider(this.context, 0), new DataModule$plaqueRepository$2$1$2(this.context, null), new PlusHomeProvider(this.context, 1), new DataModule$plaqueRepository$2$1$4(this.context, this.dataSource, null), new PlusHomeProvider(this.context, 2), new PlusHomeProvider(this.context, 3), new PlusHomeProvider(this.context, 4), this.dataSource.logger(), component.reporter, dispatcher);
    }
}
