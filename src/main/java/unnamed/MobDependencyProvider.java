/*
 * Supplies one dependency of the mob component per instance: the index chosen at construction
 * selects which value invoke returns from the shared AdLoaderConfig owner. Some indices return a
 * field of owner as is, some resolve a LazyValue or call another provider stored on owner, and
 * some assemble a new object from several of these each time invoke runs. Indices 0 to 17 are
 * handled explicitly, and every other value, including negative ones, builds a
 * MobLazyDependencies.
 */
package unnamed;

import com.yandex.mob.MobProxiesDns;
import com.yandex.mob.Registry;
import com.yandex.mob.api.model.MobEnvironment;
import com.yandex.mob.data.MobProvisionMapMemoryStorage;
import com.yandex.mob.datastore.ProxyDataStore;
import com.yandex.mob.domain.FilterFlowCollector;
import com.yandex.mob.domain.InitialUseCase;
import com.yandex.mob.domain.MobCacheConfigurationProvider;
import com.yandex.mob.domain.MobRequestUseCase;
import com.yandex.mob.domain.SelectedProxyUseCase;
import com.yandex.mob.network.NetworkGateway;
import com.yandex.mob.reporting.ReportBuilder;

import kotlin.jvm.functions.Function0;

public final class MobDependencyProvider implements Function0 {

    public final int caseIndex;
    public final AdLoaderConfig owner;

    public MobDependencyProvider(AdLoaderConfig owner, int i) {
        caseIndex = i;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return switch (caseIndex) {
            case 0 -> owner.context;
            case 1 -> Registry.mobIdOf(owner.componentHolder.component);
            case 2 -> owner.settings;
            case 3 -> owner.sessionStore;
            case 4 -> {
                final ProxyDataStore dataStore = Registry.dataStoreOf(owner.dataStoreHolder.component);
                final MobCacheConfigurationProvider cacheProvider = (MobCacheConfigurationProvider) ((LazyValue) owner.domainHolder.component.cacheConfigurationProvider).getValue();
                // A fresh NetworkGateway is built on each invoke, from the data store and the
                // lazily held cache configuration.
                yield new NetworkGateway(dataStore, cacheProvider);
            }
            case 5 -> (ReportBuilder) ((LazyValue) owner.reporterRef.component.reportBuilder).getValue();
            // Calls another provider held by owner instead of reading a stored value.
            case 6 -> (MobStartupConfig) owner.scdProvider.invoke();
            case 7 -> {
                final MobProvisionMapMemoryStorage memoryStorage = (MobProvisionMapMemoryStorage) owner.storageProvider.invoke();
                yield new SelectedProxyUseCase(memoryStorage);
            }
            case 8 -> {
                final WebViewCallbacks callbacks = owner.callbacks;
                yield new ConfigUrlValidator();
            }
            case 9 -> owner.proxyLoader;
            case 10 -> owner.cacheHolder;
            case 11 -> owner.appConfig;
            case 12 -> {
                final FilterFlowCollector flowCollector = (FilterFlowCollector) owner.filterFlow.invoke();
                // Looks up the same Registry value as index 1, here used as the last argument of
                // MobRequestUseCase.
                final MobCronJobScheduler mobId = Registry.mobIdOf(owner.componentHolder.component);
                final CarouselItemsHolder carouselHolder = owner.carouselItems;
                // The arguments are passed in a different order from the locals above: the
                // carousel holder first, then the flow collector, owner.timeoutPolicy and the
                // Registry value.
                yield new MobRequestUseCase(carouselHolder, flowCollector, owner.timeoutPolicy, mobId);
            }
            case 13 -> (MobProxiesDns) ((LazyValue) owner.dnsHolder.component.proxiesDns).getValue();
            case 14 -> Registry.dataStoreOf(owner.dataStoreHolder.component);
            case 15 -> owner.environment;
            case 16 -> owner.retryPolicy;
            case 17 -> {
                final ConfigSourceHolder configSourceHolder = (ConfigSourceHolder) ((LazyValue) owner.configRef.component.configSource).getValue();
                final ProxyDataStore dataStore = Registry.dataStoreOf(owner.dataStoreHolder.component);
                final MobProvisionMapMemoryStorage memoryStorage = (MobProvisionMapMemoryStorage) owner.storageProvider.invoke();
                final MobEnvironment environment = owner.environment;
                final AppConfig appConfig = owner.appConfig;
                // Index 17 gathers five inputs, two of which, environment and appConfig, are the
                // same fields that indices 15 and 11 return on their own.
                yield new InitialUseCase(environment, appConfig, configSourceHolder, dataStore, memoryStorage);
            }
            default -> new MobLazyDependencies(owner);
        };
    }
}
