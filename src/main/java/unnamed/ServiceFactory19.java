/*
 * Acts as a Function0 that builds one mob object per call, chosen by the switchId the factory was
 * created with. The component supplies collaborators through getters and through Lazy delegates,
 * whose getValue builds a value on first use and then returns the same object. The container
 * supplies configuration values and provider functions that are invoked at each build. Five
 * branches build CronJobScheduler instances that differ in job type and task. The others assemble
 * the report processor, the use cases, the network observer and the controller from those parts.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.mob.MobNativeNetworkDiagnostics;
import com.yandex.mob.NotificationsCronTask;
import com.yandex.mob.cron.CronJobScheduler;
import com.yandex.mob.data.MobProvisionMapMemoryStorage;
import com.yandex.mob.datastore.ProxyDataStore;
import com.yandex.mob.domain.AvailabilityReportUseCase;
import com.yandex.mob.domain.DetailReportUseCase;
import com.yandex.mob.domain.MobCacheConfigurationProvider;
import com.yandex.mob.domain.MobConfigStore;
import com.yandex.mob.domain.MobController;
import com.yandex.mob.domain.NotificationsUseCase;
import com.yandex.mob.domain.SharedParallelAvailabilityReportProcessor;
import com.yandex.mob.domain.UpdateConfigUseCase;
import com.yandex.mob.model.MobCronJobType;
import com.yandex.mob.network.NetworkStateObserver;
import com.yandex.mob.network.NetworkStatusMonitor;
import com.yandex.mob.okhttp.OkHttpMobAvailabilityGateway;
import com.yandex.mob.okhttp.OkHttpMobDataGateway;
import com.yandex.mob.okhttp.OkHttpMobRemoteNotificationsGateway;
import com.yandex.mob.reporting.ReportBuilder;

import kotlin.jvm.functions.Function0;

/** Creates the mob dependency selected by {@code switchId}. */
public final class ServiceFactory19 implements Function0 {
    /**
     * Selects the branch in invoke and is fixed for the life of the instance.
     */
    public final int switchId;
    /**
     * The source of shared collaborators, reached through Lazy delegates and getters.
     */
    public final LazyDependencies5 component;
    public final AdLoaderConfig container;

    public ServiceFactory19(LazyDependencies5 component, AdLoaderConfig container, int switchId) {
        this.switchId = switchId;
        this.component = component;
        this.container = container;
    }

    /**
     * Does the same as the other constructor with the first two parameters swapped, so either
     * argument order builds an identical factory.
     */
    public ServiceFactory19(AdLoaderConfig container, LazyDependencies5 component, int switchId) {
        this.switchId = switchId;
        this.container = container;
        this.component = component;
    }

    /**
     * Returns a new object on every call. Shared collaborators are read through the component's
     * Lazy delegates or the container's providers. Each cast must match the type that delegate or
     * provider yields, or a ClassCastException is thrown here.
     */
    @Override
    public final Object invoke() {
        switch (this.switchId) {
            // In cases 0, 1, 9 and 10, the job type goes both to the scheduler and to its
            // BiometricHelper, which also wraps the component's MobCronJobScheduler. The cases
            // differ only in the type and the task.
            case 0:
                MobCronJobType mobCronJobType = MobCronJobType.Notifications;
                AdLoaderConfig adLoaderConfig = this.container;
                // Each cron case asks the component for its MobCronJobScheduler at build time
                // rather than keeping one.
                MobCronJobScheduler scheduler = this.component.getCronJobScheduler();
                ConfigProvider7 configProvider7 = adLoaderConfig.configProvider;
                // The notifications job gets a NotificationsCronTask over the container; the other
                // cron cases use DomainSuspendAdapter, each with a different int.
                return new CronJobScheduler(mobCronJobType, configProvider7, new BiometricHelper(mobCronJobType, configProvider7, scheduler), new NotificationsCronTask(adLoaderConfig), adLoaderConfig.cronRepository, adLoaderConfig.clockSource);
            case 1:
                MobCronJobType mobCronJobType2 = MobCronJobType.DetailReport;
                AdLoaderConfig adLoaderConfig2 = this.container;
                MobCronJobScheduler scheduler2 = this.component.getCronJobScheduler();
                ConfigProvider7 configProvider72 = adLoaderConfig2.configProvider;
                return new CronJobScheduler(mobCronJobType2, configProvider72, new BiometricHelper(mobCronJobType2, configProvider72, scheduler2), new DomainSuspendAdapter(adLoaderConfig2, 2), adLoaderConfig2.cronRepository, adLoaderConfig2.clockSource);
            case 2:
                // The availability gateway comes from a container provider on each build, while
                // the config store is the component's shared Lazy value.
                return new SharedParallelAvailabilityReportProcessor((OkHttpMobAvailabilityGateway) this.container.interstitialSize.invoke(), (MobConfigStore) ((Lazy) this.component.config$delegate).getValue(), this.container.dispatcher);
            case 3: {
                // Reading these Lazy delegates can build each dependency on first access, so
                // invoking this case may trigger construction of the selection, collection, list
                // and cron collaborators.
                SelectionMerger selectionMerger = (SelectionMerger) ((Lazy) this.component.selectionMerger$delegate).getValue();
                CollectionWrap collectionWrap = (CollectionWrap) ((Lazy) this.component.collectionWrap$delegate).getValue();
                ListWrapping listWrapping = (ListWrapping) ((Lazy) this.component.listWrapping$delegate).getValue();
                CronJobScheduler availabilityCron = (CronJobScheduler) ((Lazy) this.component.availabilityCron$delegate).getValue();
                CronJobScheduler reportCron = (CronJobScheduler) ((Lazy) this.component.reportCron$delegate).getValue();
                ReportBuilder reporter = this.component.getReporter();
                MobEventLogger eventLogger = this.component.getEventLogger();
                // Provider results for the data store, cache configuration and provision storage
                // are used as returned at this call.
                ProxyDataStore proxyDataStore = (ProxyDataStore) this.container.proxyDataStoreProvider.invoke();
                MobCacheConfigurationProvider cacheConfig = (MobCacheConfigurationProvider) this.container.cacheConfigProvider.invoke();
                SharedParallelAvailabilityReportProcessor processor = (SharedParallelAvailabilityReportProcessor) ((Lazy) this.component.processor$delegate).getValue();
                MobProvisionMapMemoryStorage provisionStorage = (MobProvisionMapMemoryStorage) this.container.provisionStorageProvider.invoke();
                // The constructor's argument order differs from the order in which the values were
                // read: the processor goes fourth, and the two crons seventh and eighth.
                return new AvailabilityReportUseCase(selectionMerger, collectionWrap, listWrapping, processor, cacheConfig, proxyDataStore, availabilityCron, reportCron, reporter, eventLogger, provisionStorage);
            }
            case 4:
                // Builds the network observer around the shared availability use case.
                return new NetworkStateObserver((AvailabilityReportUseCase) ((Lazy) this.component.availabilityUseCase$delegate).getValue(), (ProxyDataStore) this.container.proxyDataStoreProvider.invoke(), (MobCacheConfigurationProvider) this.container.cacheConfigProvider.invoke());
            case 5:
                // The update-config use case combines fresh provider results with shared Lazy
                // values, including the network observer and the availability use case.
                return new UpdateConfigUseCase((OkHttpMobDataGateway) this.container.dataGatewayProvider.invoke(), (MobCronJobScheduler) this.container.mobCronJobSchedulerProvider.invoke(), this.container.adUnits, (MobConfigStore) ((Lazy) this.component.config$delegate).getValue(), (CronJobScheduler) ((Lazy) this.component.cron$delegate).getValue(), (NetworkStateObserver) ((Lazy) this.component.network$delegate).getValue(), this.component.getReporter(), this.component.getEventLogger(), (ProxyDataStore) this.container.proxyDataStoreProvider.invoke(), (ConfigSourceHolder) this.container.configSourceHolderProvider.invoke(), (AvailabilityReportUseCase) ((Lazy) this.component.availabilityUseCase$delegate).getValue(), (ConfigUrlValidator) ((Lazy) this.component.configUrlValidator$delegate).getValue(), (MobStateHolder) ((Lazy) this.component.stateHolder$delegate).getValue());
            case 6: {
                OkHttpMobDataGateway dataGateway = (OkHttpMobDataGateway) this.container.dataGatewayProvider.invoke();
                MobCronJobScheduler jobScheduler = (MobCronJobScheduler) this.container.mobCronJobSchedulerProvider.invoke();
                MobConfigStore config = (MobConfigStore) ((Lazy) this.component.config$delegate).getValue();
                UpdateConfigUseCase updateConfig = (UpdateConfigUseCase) ((Lazy) this.component.updateConfig$delegate).getValue();
                AvailabilityReportUseCase availabilityUseCase = (AvailabilityReportUseCase) ((Lazy) this.component.availabilityUseCase$delegate).getValue();
                // Values are gathered into locals first; the controller receives them together
                // with the container's configProvider, which needs no provider call.
                NetworkStatusMonitor networkMonitor = (NetworkStatusMonitor) ((Lazy) this.component.networkMonitor$delegate).getValue();
                CronJobScheduler detailCron = (CronJobScheduler) ((Lazy) this.component.detailCron$delegate).getValue();
                ReportBuilder reporter = this.component.getReporter();
                MobEventLogger eventLogger = this.component.getEventLogger();
                MobCacheConfigurationProvider cacheConfig = (MobCacheConfigurationProvider) this.container.cacheConfigProvider.invoke();
                DetailReportUseCase detailReport = (DetailReportUseCase) ((Lazy) this.component.detailReport$delegate).getValue();
                // The controller sits on top of the update-config, availability and detail-report
                // use cases, so its first build may construct all three through their delegates.
                return new MobController(dataGateway, jobScheduler, this.container.configProvider, config, updateConfig, availabilityUseCase, cacheConfig, networkMonitor, detailCron, reporter, eventLogger, detailReport);
            }
            case 7: {
                MobCacheConfigurationProvider cacheConfig = (MobCacheConfigurationProvider) this.container.cacheConfigProvider.invoke();
                // diagnostics is a plain container field, not a provider call.
                MobNativeNetworkDiagnostics diagnostics = this.container.diagnostics;
                MobEventLogger eventLogger = this.component.getEventLogger();
                ReportBuilder reporter = this.component.getReporter();
                MobCronJobScheduler jobScheduler = this.component.getCronJobScheduler();
                CronJobScheduler detailReportCron = (CronJobScheduler) ((Lazy) this.component.detailReportCron$delegate).getValue();
                CronRepository cronRepository = (CronRepository) ((Lazy) this.component.cronRepository$delegate).getValue();
                // The argument order differs from the read order: the job scheduler goes third,
                // the reporter sixth and the logger last.
                return new DetailReportUseCase(cacheConfig, diagnostics, jobScheduler, detailReportCron, cronRepository, reporter, eventLogger);
            }
            case 8:
                // The notifications use case takes the container's clock source and config
                // provider directly, and takes the rest from providers and shared delegates.
                return new NotificationsUseCase(this.container.clockSource, (MobCacheConfigurationProvider) this.container.cacheConfigProvider.invoke(), (ConfigSourceHolder) this.container.configSourceHolderProvider.invoke(), (AvailabilityReportUseCase) ((Lazy) this.component.availabilityUseCase$delegate).getValue(), (UpdateConfigUseCase) ((Lazy) this.component.updateConfig$delegate).getValue(), (NetworkStateObserver) ((Lazy) this.component.network$delegate).getValue(), (OkHttpMobRemoteNotificationsGateway) this.container.remoteNotificationsGatewayProvider.invoke(), this.container.configProvider, (MobConfigStore) ((Lazy) this.component.config$delegate).getValue(), this.component.getReporter(), this.component.getEventLogger());
            case 9:
                MobCronJobType mobCronJobType3 = MobCronJobType.Config;
                AdLoaderConfig adLoaderConfig3 = this.container;
                MobCronJobScheduler scheduler3 = this.component.getCronJobScheduler();
                ConfigProvider7 configProvider73 = adLoaderConfig3.configProvider;
                return new CronJobScheduler(mobCronJobType3, configProvider73, new BiometricHelper(mobCronJobType3, configProvider73, scheduler3), new DomainSuspendAdapter(adLoaderConfig3, 3), adLoaderConfig3.cronRepository, adLoaderConfig3.clockSource);
            case 10:
                MobCronJobType mobCronJobType4 = MobCronJobType.AvailabilityReport;
                AdLoaderConfig adLoaderConfig4 = this.container;
                MobCronJobScheduler scheduler4 = this.component.getCronJobScheduler();
                ConfigProvider7 configProvider74 = adLoaderConfig4.configProvider;
                return new CronJobScheduler(mobCronJobType4, configProvider74, new BiometricHelper(mobCronJobType4, configProvider74, scheduler4), new DomainSuspendAdapter(adLoaderConfig4, 1), adLoaderConfig4.cronRepository, adLoaderConfig4.clockSource);
            default:
                // Any switchId not matched above, including negative values, lands here and builds
                // the AvailabilityReportAll scheduler with adapter 0.
                MobCronJobType mobCronJobType5 = MobCronJobType.AvailabilityReportAll;
                AdLoaderConfig adLoaderConfig5 = this.container;
                MobCronJobType mobCronJobType6 = MobCronJobType.AvailabilityReport;
                MobCronJobScheduler scheduler5 = this.component.getCronJobScheduler();
                ConfigProvider7 configProvider75 = adLoaderConfig5.configProvider;
                return new CronJobScheduler(mobCronJobType5, configProvider75, new BiometricHelper(mobCronJobType6, configProvider75, scheduler5), new DomainSuspendAdapter(adLoaderConfig5, 0), adLoaderConfig5.cronRepository, adLoaderConfig5.clockSource);
        }
    }
}
