/*
 * Dependency container whose constructor only registers lazies, so no dependency is built until
 * something first reads it. ProviderFactory28 factories receive the config and a selector number.
 * ServiceFactory19 factories also receive this container, so those dependencies can resolve other
 * fields of the container when they are first built. Three typed getters unwrap the reporter, the
 * cron scheduler and the event sender. The other lazies are exposed only through their raw public
 * fields.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.mob.reporting.ReportBuilder;

import kotlin.LazyThreadSafetyMode;

/**
 * Bundles dependencies built from one AdLoaderConfig. Each field holds a Lazy that the getters
 * read with getValue.
 */
public final class LazyDependencies5 implements PlaceComponentContent {

    /**
     * Every field is typed Object but holds a kotlin Lazy. Callers must cast it to Lazy and call
     * getValue, as the getters below do.
     */
    public final Object appmetrica;

    public final Object batch;

    public final Object cache;

    public final Object cfg;

    public final Object metricaEventSender;
    public final Object clockSupplier;
    public final Object deviceIdSupplier;
    public final Object eventSenderLazy;

    public final Object export;

    public final Object filtersCtr;
    public final Object json;
    public final Object keyProvider;
    public final Object lifecycleSupplier;

    public final Object log;

    public final Object processor;
    public final Object messageAggregatorLazy;
    public final Object messageConfig;

    public final Object meta;

    public final Object metrica;

    public final Object network;

    public final Object factory;
    public final Object reportDatabaseLazy;

    public final Object reporter;

    public final Object cronScheduler;
    public final Object sequenceTokenProvider;

    public final Object session;
    public final Object sessionIdProvider;

    public final Object storage;

    public final Object thread;
    public final Object timeProvider;
    public final Object uuidProvider;

    public LazyDependencies5(AdLoaderConfig adLoaderConfig) {
        // SYNCHRONIZED runs each factory at most once under a lock, so concurrent first readers
        // all receive the same instance.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.reporter = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 5));
        this.log = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 12));
        this.export = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 17));
        // This factory receives the half-built container. That works only because it is called
        // later, on first read, when every field below has been assigned. Resolving one of these
        // lazies inside the constructor could hit fields that are still null.
        this.session = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory19(adLoaderConfig, this, 9));
        // These three suppliers take neither the config nor the container, only a selector.
        this.uuidProvider = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SupplierFactory(1));
        this.deviceIdSupplier = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SupplierFactory(2));
        this.clockSupplier = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SupplierFactory(3));
        this.processor = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory19(adLoaderConfig, this, 10));
        this.storage = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory19(adLoaderConfig, this, 11));
        this.network = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory19(adLoaderConfig, this, 0));
        this.cache = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory19(adLoaderConfig, this, 1));
        this.thread = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory19(adLoaderConfig, this, 2));
        // Here the container comes before the config, as it also does at sessionIdProvider. The
        // other ServiceFactory19 calls pass the config first.
        this.factory = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory19(this, adLoaderConfig, 3));
        this.cfg = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 0));
        this.cronScheduler = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 1));
        this.meta = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 2));
        this.metricaEventSender = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 3));
        this.eventSenderLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 4));
        this.sessionIdProvider = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory19(this, adLoaderConfig, 4));
        this.timeProvider = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory19(adLoaderConfig, this, 5));
        this.lifecycleSupplier = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory19(adLoaderConfig, this, 6));
        this.sequenceTokenProvider = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 6));
        this.keyProvider = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 7));
        this.messageAggregatorLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory19(adLoaderConfig, this, 7));
        this.messageConfig = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 8));
        this.batch = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceFactory19(adLoaderConfig, this, 8));
        this.metrica = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 9));
        this.reportDatabaseLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 10));
        kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 11));
        this.filtersCtr = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 13));
        this.json = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 14));
        kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 15));
        this.appmetrica = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ProviderFactory28(adLoaderConfig, 16));
    }

    /**
     * The first call builds the reporter through ProviderFactory28 selector 5. Later calls return
     * the same cached instance.
     */
    public final ReportBuilder getReporter() {
        return (ReportBuilder) ((Lazy) this.reporter).getValue();
    }

    /**
     * The first call builds the scheduler through ProviderFactory28 selector 1, and the result is
     * cached afterwards.
     */
    public final MobCronJobScheduler getCronScheduler() {
        return (MobCronJobScheduler) ((Lazy) this.cronScheduler).getValue();
    }

    /**
     * The first call builds the sender through ProviderFactory28 selector 3. The cast throws
     * ClassCastException if that selector yields another type.
     */
    public final AppMetricaEventSender getMetricaEventSender() {
        return (AppMetricaEventSender) ((Lazy) this.metricaEventSender).getValue();
    }
}
