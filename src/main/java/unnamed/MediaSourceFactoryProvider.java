/*
 * Builds a playable media source for one content URI. It picks a format-specific factory from the
 * URI's content type and wires shared pieces into it: the main and secondary data sources, a
 * request factory, a StateFlags object holding the live flag, a DRM wrapper, and live playback
 * settings copied from configuration. createMediaSource is the single entry point and reads
 * everything from a ComponentHolder9, whose untyped fields it casts to the expected types. The
 * built source is wrapped in a ForwardingMediaSource along with an enabled flag and a title taken
 * from the secondary data source.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

import kotlin.Result;

import ru.yandex.video.m3.data.DataFactories;
import ru.yandex.video.m3.data.DataSourceParameters;
import ru.yandex.video.m3.data.DelegatePrepareParams;
import ru.yandex.video.m3.data.PlaybackParameters;
import ru.yandex.video.m3.model.config.mediasource.LivePlaybackConfig;
import ru.yandex.video.m3.player.netperf.NetPerfManager;

public final class MediaSourceFactoryProvider {
    public final MarkerObject drmProvider;
    public final MediaSourceConfig livePlaybackConfigProvider;
    public final PlaybackDataSourceFactory mainDataSourceFactory;
    public final NetPerfManager netPerfTracker;
    public final PlaybackDataSourceFactory secondaryDataSourceFactory;
    public final Helpers requestFactory;

    public MediaSourceFactoryProvider(PlaybackDataSourceFactory playbackDataSourceFactory, PlaybackDataSourceFactory playbackDataSourceFactory2, Helpers defaultMediaSourceRequestFactory, MarkerObject markerObject, MediaSourceConfig mediaSourceConfig, NetPerfManager netPerfManager) {
        this.mainDataSourceFactory = playbackDataSourceFactory;
        this.secondaryDataSourceFactory = playbackDataSourceFactory2;
        this.requestFactory = defaultMediaSourceRequestFactory;
        this.drmProvider = markerObject;
        this.livePlaybackConfigProvider = mediaSourceConfig;
        this.netPerfTracker = netPerfManager;
    }

    /**
     * Each holder field it reads must already hold the type it is cast to, or a ClassCastException
     * is thrown. config and commonController are used without null checks.
     */
    public final ForwardingMediaSource createMediaSource(ComponentHolder9 componentHolder9) {
        DelegatePrepareParams delegatePrepareParams = (DelegatePrepareParams) componentHolder9.state;
        PlaybackParameters playbackParameters = null;
        // If prepare params are absent, playbackParameters stays null, and that null is passed to
        // both data source factories and to the request adapters.
        if (delegatePrepareParams != null) {
            playbackParameters = delegatePrepareParams.getPlaybackParameters();
        }
        MediaSourceConfig mediaSourceConfig = this.livePlaybackConfigProvider;
        ManifestConfig manifestConfig = (ManifestConfig) componentHolder9.commonController;
        boolean isLive = manifestConfig.isLive();
        StateFlags stateFlags = new StateFlags();
        stateFlags.live = isLive;
        DataSourceParameters dataSourceParameters = (DataSourceParameters) componentHolder9.sdkDispatchers;
        // Missing parameters for either data source fall back to fresh defaults from
        // DataFactories, so both factories receive non-null parameters.
        if (dataSourceParameters == null) {
            dataSourceParameters = DataFactories.createDataSourceParameters();
        }
        StateHolderProvider2 createDataSource = this.mainDataSourceFactory.createDataSource(dataSourceParameters, playbackParameters);
        DataSourceParameters dataSourceParameters2 = (DataSourceParameters) componentHolder9.cache;
        if (dataSourceParameters2 == null) {
            dataSourceParameters2 = DataFactories.createDataSourceParameters();
        }
        StateHolderProvider2 createDataSource2 = this.secondaryDataSourceFactory.createDataSource(dataSourceParameters2, playbackParameters);
        // A secondary source can report itself enabled only if it is a ContentFlags; any other
        // source gives false.
        ContentFlags contentFlags = createDataSource2 instanceof ContentFlags ? (ContentFlags) createDataSource2 : null;
        boolean isEnabled = contentFlags == null ? false : contentFlags.isEnabled();
        Uri parse = Uri.parse((String) componentHolder9.config);
        // The content type chosen from the URI selects the branch below. 0 builds the DASH
        // factory, 1 the SS factory, 2 the HLS factory and 4 the progressive factory; any other
        // value throws IllegalStateException naming the type.
        int contentType = LoggingInitializer.getContentType(parse);
        // A failure to read the query parameter is treated as a missing value
        Object vsidResult;
        try {
            vsidResult = parse.getQueryParameter("vsid");
        } catch (Throwable th) {
            vsidResult = new Result.Failure(th);
        }
        // vsid stays null when the parameter is absent or reading it failed. Of the format
        // branches, only the HLS parser factory and the DASH manifest factory receive it.
        String str = (String) (vsidResult instanceof Result.Failure ? null : vsidResult);
        LivePlaybackConfigBuilder livePlaybackConfigBuilder = new LivePlaybackConfigBuilder();
        // The five live offset and speed limits are copied field by field from configuration into
        // a builder, then frozen into LivePlaybackSettings.
        LivePlaybackConfig livePlaybackConfig = mediaSourceConfig.livePlaybackConfig;
        livePlaybackConfigBuilder.targetOffsetMs = livePlaybackConfig.getTargetOffsetMs();
        livePlaybackConfigBuilder.minTargetOffsetMs = livePlaybackConfig.getMinTargetOffsetMs();
        livePlaybackConfigBuilder.maxTargetOffsetMs = livePlaybackConfig.getMaxTargetOffsetMs();
        livePlaybackConfigBuilder.minPlaybackSpeed = livePlaybackConfig.getMinPlaybackSpeed();
        livePlaybackConfigBuilder.maxPlaybackSpeed = livePlaybackConfig.getMaxPlaybackSpeed();
        LivePlaybackSettings livePlaybackSettings = new LivePlaybackSettings(livePlaybackConfigBuilder);
        DrmSessionListener drmSessionListener = (DrmSessionListener) componentHolder9.controller;
        Helpers defaultMediaSourceRequestFactory = this.requestFactory;
        PlayerInternal playerInternal = (PlayerInternal) componentHolder9.holder;
        PlayableSourceFactory mediaSourceFactory = null;
        if (contentType != 0) {
            if (contentType == 1) {
                // The SS factory takes a wrapper around the secondary source plus the main source.
                // Its request adapter gets a fresh DelegatingCallbacks in place of a manifest
                // factory.
                ImageSource3 imageSource3 = new ImageSource3(createDataSource2);
                SsMediaSource$Factory ssMediaSource$Factory = new SsMediaSource$Factory(imageSource3, createDataSource);
                mediaSourceFactory = ssMediaSource$Factory;
                DelegatingCallbacks delegatingCallbacks = new DelegatingCallbacks();
                ssMediaSource$Factory.g = new MultiRoleAdapter(delegatingCallbacks, defaultMediaSourceRequestFactory, parse, playbackParameters);
                ssMediaSource$Factory.e = stateFlags;
                // Every branch builds its own MultiRoleDelegate around the same DRM listener with
                // the same second argument, so the formats are configured alike.
                ssMediaSource$Factory.d = new MultiRoleDelegate(drmSessionListener, 7);
            } else if (contentType == 2) {
                HlsMediaSource$Factory hlsMediaSource$Factory = new HlsMediaSource$Factory(createDataSource2);
                mediaSourceFactory = hlsMediaSource$Factory;
                hlsMediaSource$Factory.e = new HlsManifestParserFactory(defaultMediaSourceRequestFactory, parse, str, playerInternal, playbackParameters);
                hlsMediaSource$Factory.i = stateFlags;
                hlsMediaSource$Factory.h = new MultiRoleDelegate(drmSessionListener, 7);
                hlsMediaSource$Factory.b = new HlsOptions(false);
            } else if (contentType != 4) {
                throw new IllegalStateException(StringUtils5.concatIntString(contentType, "Unsupported type: "));
            } else {
                ExtractorFactory extractorFactory = new ExtractorFactory();
                ProgressiveSourceFactory progressiveSourceFactory = new ProgressiveSourceFactory(createDataSource2, extractorFactory);
                mediaSourceFactory = progressiveSourceFactory;
                progressiveSourceFactory.loadErrorHandlingPolicy = stateFlags;
                progressiveSourceFactory.drmSessionManagerProvider = new MultiRoleDelegate(drmSessionListener, 7);
            }
        } else {
            // DASH gets the most wiring. The main source feeds the ComponentScope chain and the
            // ChainedBuilderProvider, the secondary source goes to the playback delegate, and the
            // finished factory is wrapped in NetPerfMediaSourceFactory with the netPerfTracker.
            boolean isLowLatency = manifestConfig.isLowLatency();
            PlatformBridge platformBridge = new PlatformBridge(12);
            MultiHolder multiHolder = new MultiHolder(8);
            ValueHolder21 valueHolder21 = new ValueHolder21(createDataSource, 13);
            ComponentScope componentScope = new ComponentScope(valueHolder21);
            BiometricHelper biometricHelper = new BiometricHelper(componentScope);
            // This query value is read with a key from QueryParameterKeys and is null when absent;
            // it goes to the DASH manifest factory together with vsid.
            String queryParameter = parse.getQueryParameter(QueryParameterKeys.get(13).key);
            // The cache index and evictor reach the manifest factory only when the main source is
            // a CachingDataSourceFactory; otherwise both are null.
            CachingDataSourceFactory cachingDataSourceFactory = createDataSource instanceof CachingDataSourceFactory ? (CachingDataSourceFactory) createDataSource : null;
            CacheIndex cacheIndex = cachingDataSourceFactory == null ? null : cachingDataSourceFactory.cacheHolder;
            ValueFormatter cacheEvictor = cachingDataSourceFactory == null ? null : cachingDataSourceFactory.cacheEvictor;
            ru.yandex.video.m3.player.impl.source.dash.manifest.DashManifestFactory dashManifestFactory = new ru.yandex.video.m3.player.impl.source.dash.manifest.DashManifestFactory(platformBridge, multiHolder, str, queryParameter, playerInternal, cacheIndex, cacheEvictor, false);
            MultiRoleAdapter multiRoleAdapter = new MultiRoleAdapter(dashManifestFactory, defaultMediaSourceRequestFactory, parse, playbackParameters);
            MarkerObject markerObject = this.drmProvider;
            ComponentView componentView = (ComponentView) componentHolder9.view;
            DashPlaybackDelegate dashPlaybackDelegate = new DashPlaybackDelegate(platformBridge, multiHolder, biometricHelper, createDataSource2, componentView, markerObject, isLowLatency);
            ChainedBuilderProvider chainedBuilderProvider = new ChainedBuilderProvider(createDataSource, (CompositeListener5) componentHolder9.dispatchers);
            DashMediaSource$Factory dashMediaSource$Factory = new DashMediaSource$Factory(dashPlaybackDelegate, chainedBuilderProvider);
            dashMediaSource$Factory.h = multiRoleAdapter;
            dashMediaSource$Factory.c = new MultiRoleDelegate(drmSessionListener, 7);
            dashMediaSource$Factory.e = stateFlags;
            mediaSourceFactory = new NetPerfMediaSourceFactory(biometricHelper, dashMediaSource$Factory, this.netPerfTracker);
        }
        TimeValue timeValue = new TimeValue(4);
        ImmutableMap.e();
        ImmutableList.of();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList immutableList = ImmutableList.of();
        // Whichever factory was chosen builds the source from one TrackConfig with an empty id,
        // the parsed URI, empty lists and metadata, and a second LivePlaybackSettings built from
        // the same settings, so the live limits go to every format.
        PlaybackRequestOptions playbackRequestOptions = PlaybackRequestOptions.DEFAULT;
        LivePlaybackConfigBuilder settings = livePlaybackSettings.getSettings();
        PlayableSource mediaSource = mediaSourceFactory.createMediaSource(new TrackConfig("", new ConfiguredDdsProvider(timeValue), new MediaTrackInfo2(parse, null, null, emptyList, null, immutableList, -9223372036854775807L), new LivePlaybackSettings(settings), MediaMetadata2.EMPTY, playbackRequestOptions));
        // The title comes from the secondary source's getTitle when it is a ContentFlags and
        // returns non-null, otherwise from its class name, so the title is never null.
        ContentFlags contentFlags2 = createDataSource2 instanceof ContentFlags ? (ContentFlags) createDataSource2 : null;
        String title = contentFlags2 != null ? contentFlags2.getTitle() : null;
        if (title == null) {
            title = createDataSource2.getClass().getName();
        }
        return new ForwardingMediaSource(isEnabled, title, mediaSource);
    }
}
