/*
 * Immutable holder of everything an ad loader is built from: environment, ad units, loader and
 * request factories, an event sender, repositories, a dispatcher provider, a logger factory, three
 * format sizes and nine AdOption values. The constructor copies each argument into the field of
 * the same name and does no checking. Nulls are therefore kept as given, and all 27 values must be
 * supplied in the declared order.
 */
package unnamed;

import com.yandex.mob.api.model.MobEnvironment;

import java.util.ArrayList;

public final class AdLoaderConfig {
    public final MobEnvironment environment;
    public final TypedHolder typedHolder;
    public final ConfigProvider7 provider;
    /**
     * This is a raw list stored by reference, so later changes the caller makes to it are visible
     * through this field.
     */
    public final ArrayList adUnits;
    public final AdLoaderFactory adLoaderFactory;
    public final AdRequestFactory adRequestFactory;
    public final AppMetricaEventSender sender;
    public final com.yandex.mob.e sdkClient;
    public final AppMetricaSessionFactory adLoadReportTargetsProvider;
    public final StateHolder21 compositeDisposable;
    /**
     * The field names do not follow the types: sdkConfigurationRepository holds a ClockSource2 and
     * clock holds a CronRepository. Wire these by type, not by name.
     */
    public final ClockSource2 sdkConfigurationRepository;
    public final CronRepository clock;
    public final CoroutineDispatcherProvider coroutineDispatcher;
    public final AdLoggerFactory loggerFactory;
    public final com.yandex.mob.j externalDataRepository;
    /**
     * All three sizes share the AdFormatSize type, so argument order alone decides which one is
     * banner, interstitial or rewarded.
     */
    public final AdFormatSize bannerSize;
    public final AdFormatSize interstitialSize;
    public final AdFormatSize rewardedSize;
    /**
     * The nine options are positional only. Swapping two arguments compiles without error and
     * changes which option lands in which field.
     */
    public final AdOption adOption1;
    public final AdOption adOption2;
    public final AdOption adOption3;
    public final AdOption adOption4;
    public final AdOption adOption5;
    public final AdOption adOption6;
    public final AdOption adOption7;
    public final AdOption adOption8;
    public final AdOption adOption9;

    public AdLoaderConfig(MobEnvironment environment, TypedHolder typedHolder, ConfigProvider7 provider, ArrayList adUnits, AdLoaderFactory adLoaderFactory, AdRequestFactory adRequestFactory, AppMetricaEventSender sender, com.yandex.mob.e sdkClient, AppMetricaSessionFactory adLoadReportTargetsProvider, StateHolder21 compositeDisposable, ClockSource2 sdkConfigurationRepository, CronRepository clock, CoroutineDispatcherProvider coroutineDispatcher, AdLoggerFactory loggerFactory, com.yandex.mob.j externalDataRepository, AdFormatSize bannerSize, AdFormatSize interstitialSize, AdFormatSize rewardedSize, AdOption adOption1, AdOption adOption2, AdOption adOption3, AdOption adOption4, AdOption adOption5, AdOption adOption6, AdOption adOption7, AdOption adOption8, AdOption adOption9) {
        this.environment = environment;
        this.typedHolder = typedHolder;
        this.provider = provider;
        this.adUnits = adUnits;
        this.adLoaderFactory = adLoaderFactory;
        this.adRequestFactory = adRequestFactory;
        this.sender = sender;
        this.sdkClient = sdkClient;
        this.adLoadReportTargetsProvider = adLoadReportTargetsProvider;
        this.compositeDisposable = compositeDisposable;
        this.sdkConfigurationRepository = sdkConfigurationRepository;
        this.clock = clock;
        this.coroutineDispatcher = coroutineDispatcher;
        this.loggerFactory = loggerFactory;
        this.externalDataRepository = externalDataRepository;
        this.bannerSize = bannerSize;
        this.interstitialSize = interstitialSize;
        this.rewardedSize = rewardedSize;
        this.adOption1 = adOption1;
        this.adOption2 = adOption2;
        this.adOption3 = adOption3;
        this.adOption4 = adOption4;
        this.adOption5 = adOption5;
        this.adOption6 = adOption6;
        this.adOption7 = adOption7;
        this.adOption8 = adOption8;
        this.adOption9 = adOption9;
    }
}
