/*
 * Represents one in-flight track fetch for a preload key, and keeps every callback that waits on
 * it. Its constructor builds everything the download helper needs. That includes a track
 * configuration from the request URL, a track selector capped at the current surface size, an
 * optional media source, and renderers initialized by index. The dependencies come from the
 * repository's container.
 */
package ru.yandex.video.m3.preload_manager;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.video.m3.player.provider.model.SurfaceSize;

import unnamed.AppInitializer2;
import kotlin.jvm.functions.Function2;
import unnamed.CappingController;
import unnamed.CompositeHolder;
import unnamed.ConfiguredDdsProvider;
import unnamed.ContentSerializerMarker;
import unnamed.CustomTrackSelector;
import unnamed.DependencyContainer4;
import unnamed.Defaults17;
import unnamed.ExperimentalDecode;
import unnamed.ExtractorDefaults;
import unnamed.ExtractorDispatcher;
import unnamed.ExtractorFactory;
import unnamed.JsonEntityMarker;
import unnamed.LoggingInitializer;
import unnamed.MediaMetadata2;
import unnamed.MediaSourceBuilder;
import unnamed.MediaTrackInfo2;
import unnamed.ObservableProperty2;
import unnamed.PlayerCallbacks;
import unnamed.PreloadRequest;
import unnamed.Renderer;
import unnamed.RendererFactory;
import unnamed.RendererListener;
import unnamed.TimeValue;
import unnamed.TrackConfig;
import unnamed.TrackIdProvider;
import unnamed.TrackMetadataBuilder;
import unnamed.TrackMetadataHolder;
import unnamed.TrackSourceFactory;
import unnamed.ViewBuilder;
import unnamed.ViewUtilsKt;
import unnamed.WrappedHandler;
import unnamed.l33;
import unnamed.pg00;

public final class PendingTrackRequest {

    public final PreloadTrackInfoRepository repository;
    public final PreloadRequest request;
    /**
     * The waiting callbacks, in insertion order and without duplicates. It starts with the
     * callback of the request that created this fetch.
     */
    public final Set callbacks;
    public final androidx.media3.exoplayer.offline.d downloadHelper;
    public final String cacheKey;
    /**
     * The only field not set in the constructor.
     */
    public List tracks;

    public PendingTrackRequest(
        PreloadTrackInfoRepository repository,
        PreloadRequest request,
        CompositeHolder factory,
        Function2 callback
    ) {
        this.repository = repository;
        this.request = request;

        Function2[] array = new Function2[1];
        array[0] = callback;
        this.callbacks = ViewUtilsKt.linkedSetOf(array);

        DependencyContainer4 deps = repository.dependencies;
        // deps.extra must be this specific factory lambda, because the capping controller is
        // reached through its outer instance. Any other type throws ClassCastException.
        PreloadManagerImpl$downloadHelperFactory$1 factoryFn =
            (PreloadManagerImpl$downloadHelperFactory$1) (Function0) deps.extra;

        CappingController cappingController = factoryFn.this$0.cappingController;

        ContentSerializerMarker[] properties = CappingController.properties;
        ContentSerializerMarker marker0 = properties[0];
        ObservableProperty2 observable = cappingController.sizeProperty;

        // The width and height for decoding are read from the capping controller's current surface
        // size at construction time. Later size changes do not affect this request.
        int desiredHeight = ((SurfaceSize) observable.value).getHeight();

        request.config.getClass();

        desiredHeight = Math.min(desiredHeight, Integer.MAX_VALUE);
        ContentSerializerMarker marker1 = properties[0];

        int desiredWidth = Math.min(((SurfaceSize) observable.value).getWidth(), Integer.MAX_VALUE);

        int defaultFlags = TrackConfig.DEFAULT_FLAGS;

        TimeValue timeValue = new TimeValue(4);

        ImmutableMap.e();
        ImmutableList.t();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList emptyImmutableList = ImmutableList.t();

        TrackMetadataBuilder builder = new TrackMetadataBuilder();
        TrackIdProvider idProvider = TrackIdProvider.INSTANCE;

        // A null URL gives a null Uri, and so a null trackInfo.
        String reqUrl = request.url;
        Uri uri;
        if (reqUrl == null) {
            uri = null;
        } else {
            uri = Uri.parse(reqUrl);
        }

        MediaTrackInfo2 trackInfo;
        if (uri != null) {
            trackInfo = new MediaTrackInfo2(
                uri,
                null, null,
                emptyList,
                null,
                emptyImmutableList,
                -9223372036854775807L
            );
        } else {
            trackInfo = null;
        }

        ConfiguredDdsProvider ddsProvider = new ConfiguredDdsProvider(timeValue);
        TrackMetadataHolder metadataHolder = new TrackMetadataHolder(builder);

        MediaMetadata2 metadata = MediaMetadata2.EMPTY;
        TrackConfig trackConfig =
            new TrackConfig(
                "",
                ddsProvider,
                trackInfo,
                metadataHolder,
                metadata,
                idProvider
            );

        Function1 factoryFn2 = (Function1) deps.primary;

        JsonEntityMarker marker =
            (JsonEntityMarker) factoryFn2.invoke(request.videoData);

        ExperimentalDecode decode =
            new ExperimentalDecode(desiredWidth, desiredHeight);

        CustomTrackSelector trackSelector = ((TrackSourceFactory) marker).create(decode);

        int downloadFlags = androidx.media3.exoplayer.offline.d.n;

        // A request without a URL fails here with NullPointerException, so a URL is required.
        trackInfo.getClass();

        // When getTrackType returns 4 for the URI, no media source is built, and the helper
        // receives null as its source.
        boolean isAudioOnly = LoggingInitializer.getTrackType(trackInfo.uri, trackInfo.uniqueId) == 4;

        ViewBuilder sourceFactory = (ViewBuilder) deps.quaternary;

        PlayerCallbacks source;
        if (isAudioOnly) {
            source = null;
        } else {
            ExtractorFactory extractorFactory = ExtractorDefaults.instance;
            source = new MediaSourceBuilder(sourceFactory, extractorFactory).build(trackConfig);
        }

        RendererFactory rendererFactory = (RendererFactory) deps.secondary;

        // The renderer factory gets the default capabilities and new listener instances for this
        // request.
        Renderer[] rendererArray = rendererFactory.createRenderers(
            LoggingInitializer.getCapabilities(null),
            new RendererListener(),
            new AppInitializer2(28),
            new ExtractorDispatcher(21),
            new ExtractorDispatcher(22)
        );

        WrappedHandler clonedArray = new WrappedHandler();
        // Arrays.copyOf gives a new array holding the same renderer objects. Initializing them
        // through the copy therefore also initializes the originals.
        clonedArray.target = (Renderer[]) Arrays.copyOf(rendererArray, rendererArray.length);

        // Each renderer is initialized with its index before the download helper is built
        for (int i = 0; i < rendererArray.length; i++) {
            ((Renderer[]) clonedArray.target)[i].init(i, pg00.d, Defaults17.DEFAULT);
        }

        l33 helperOption = (l33) deps.tertiary;

        // The helper combines the track config, the optional source, the renderer holder, the
        // track selector, and the option from deps.tertiary.
        this.downloadHelper =
            new androidx.media3.exoplayer.offline.d(
                trackConfig,
                source,
                clonedArray,
                trackSelector,
                helperOption
            );

        // cacheKey equals the request key, which is what FetchTracksTask uses as its
        // pendingRequests key.
        this.cacheKey = request.key;
    }
}
