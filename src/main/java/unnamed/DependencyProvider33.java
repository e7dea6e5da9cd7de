/*
 * Single Provider whose variant number, fixed at construction, selects one of 28 objects to build
 * in get, each from the one object given by the wrapped factory. Every call to get calls
 * factory.get and, in most cases, wraps the result in a newly created instance. Variant 4 returns
 * config data read from the source, and variant 14 derives a LoadControlConfig through
 * createLoadControl. Variants above 26, and negative ones, fall to the default branch.
 */
package unnamed;

import android.os.Looper;

import com.squareup.moshi.Moshi;
import com.yandex.mapkit.map.Map;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.qr.internal.data.WalletLoyaltyWidgetApi;
import com.sysatia.network.Api;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.SimpleIdValidation;
import com.sysatia.rconfig.configs.YbVideoPlayerConfig;

import ru.yandex.eats.catalog.widgets.common.data.source.UrlRequestService;
import ru.yandex.eats.common.datastore.EatsDatastore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependencyProvider33 implements Provider6 {
    /**
     * Chooses the switch branch in get. It is never changed after construction.
     */
    public final int variant;
    public final Provider factory;

    public DependencyProvider33(Provider provider9, int i) {
        this.variant = i;
        this.factory = provider9;
    }

    /**
     * The module argument is not stored. This constructor always selects variant 19.
     */
    public DependencyProvider33(SessionStateModule module, Provider provider9) {
        this.variant = 19;
        this.factory = provider9;
    }

    /**
     * Builds buffer settings from the video player remote config. Negative playback buffers become
     * 0. The minimum buffer is raised to at least both playback buffers, and the maximum to at
     * least that minimum. Example: playback -5, after-rebuffer 2000, min 1500 and max 1000 give
     * playback 0, min 2000 and max 2000, so the config is (2000, 2000, 0, 2000).
     */
    public static LoadControlConfig createLoadControl(RemoteConfigSource remoteConfigSource) {
        YbVideoPlayerConfig ybVideoPlayerConfig = (YbVideoPlayerConfig) remoteConfigSource.getConfig(VideoPlayerExperimentDefaults.experimentConfig).getData();
        int exoLoadControlBufferForPlaybackMs = ybVideoPlayerConfig.getExoLoadControlBufferForPlaybackMs();
        if (exoLoadControlBufferForPlaybackMs < 0) {
            exoLoadControlBufferForPlaybackMs = 0;
        }
        int exoLoadControlBufferForPlaybackAfterRebufferMS = ybVideoPlayerConfig.getExoLoadControlBufferForPlaybackAfterRebufferMS();
        if (exoLoadControlBufferForPlaybackAfterRebufferMS < 0) {
            exoLoadControlBufferForPlaybackAfterRebufferMS = 0;
        }
        int exoLoadControlMinBufferMs = ybVideoPlayerConfig.getExoLoadControlMinBufferMs();
        int i = exoLoadControlMinBufferMs >= exoLoadControlBufferForPlaybackMs ? exoLoadControlMinBufferMs : exoLoadControlBufferForPlaybackMs;
        if (i < exoLoadControlBufferForPlaybackAfterRebufferMS) {
            i = exoLoadControlBufferForPlaybackAfterRebufferMS;
        }
        int exoLoadControlMaxBufferMs = ybVideoPlayerConfig.getExoLoadControlMaxBufferMs();
        if (exoLoadControlMaxBufferMs < i) {
            exoLoadControlMaxBufferMs = i;
        }
        return new LoadControlConfig(i, exoLoadControlMaxBufferMs, exoLoadControlBufferForPlaybackMs, exoLoadControlBufferForPlaybackAfterRebufferMS);
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new DelegateHolder24((ActivityHost) this.factory.get());
            case 1:
                return new WheelValueListener((AnalyticsTracker3) this.factory.get());
            case 2:
                return new AnalyticsReporter2((AnalyticsReporter3) this.factory.get());
            case 3:
                return new RemoteConfigFeatureProvider((RemoteConfigSource) this.factory.get());
            case 4: {
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) this.factory.get();
                SimpleIdValidation data = (SimpleIdValidation) remoteConfigSource.getConfig(remoteConfigSource.keys.simpleIdValidation).getData();
                // Dagger's check throws if the config data is null, so this variant never returns
                // null.
                Preconditions.checkNotNullFromProvides(data);
                return data;
            }
            case 5:
                return new com.sysatia.screens.upgrade.data.UpgradeRepositoryImpl((Api) this.factory.get());
            case 6:
                return new UrlPreviewAnalytics((AnalyticsReporter3) this.factory.get());
            case 7:
                return new UrlRequestHolder((UrlRequestService) this.factory.get());
            case 8:
                return new MainThreadDispatcher3((Looper) this.factory.get());
            case 9: {
                CatalogScreenRouter catalogScreenRouter = (CatalogScreenRouter) this.factory.get();
                // Each call builds fresh DeepLinkArguments for the deep link object.
                DeepLinkArguments arguments = new DeepLinkArguments();
                return new UserCollectionActionsDeepLink(catalogScreenRouter, arguments);
            }
            case 10:
                return new LazyHolder11((ActivityHost) this.factory.get());
            case 11:
                return new com.sysatia.common.repositiories.user.UserInfoRepository((Api) this.factory.get());
            case 12:
                return new ru.yandex.eats.location.data.UserLocationStorageImpl((EatsDatastore) this.factory.get());
            case 13:
                return new PayloadHolder9((AnalyticsReporter3) this.factory.get());
            case 14:
                return createLoadControl((RemoteConfigSource) this.factory.get());
            case 15:
                return new ProfileHolder((com.yandex.messaging.profile.MessengerProfile) this.factory.get());
            case 16:
                return new EventAnalytics((AnalyticsReporter3) this.factory.get());
            case 17:
                return new VoiceRecorderHolder((IntWrapper3) this.factory.get());
            case 18:
                return new com.sysatia.feature.qr.internal.data.WalletLoyaltyWidgetRepository((WalletLoyaltyWidgetApi) this.factory.get());
            case 19:
                return new DependencyHolder4((SessionStateRepository) this.factory.get());
            case 20:
                return new OpenCommandFactory((CatalogScreenRouter) this.factory.get(), 6);
            case 21:
                return new RemoteConfigReader((RemoteConfigSource) this.factory.get());
            case 22:
                return new JsonConverter((Moshi) this.factory.get());
            case 23:
                return new DiskUploadAnalytics((AnalyticsReporter3) this.factory.get());
            case 24:
                return new MapObjectsController((Map) this.factory.get());
            case 25:
                return new MapRepository((DispatcherProvider) this.factory.get());
            case 26:
                return new OptInSource((AnalyticsEventFactory) this.factory.get());
            // Reached for any variant outside 0 to 26, including 27 and negative values.
            default:
                return new AppAnalyticsTracker((AppAnalyticsReporter) this.factory.get());
        }
    }
}
