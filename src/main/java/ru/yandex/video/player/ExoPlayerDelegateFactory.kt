/*
 * Assembles a ready ExoPlayer-based PlayerDelegate from injected or default collaborators. Each
 * create call builds a fresh bandwidth meter wrapper, DRM session manager and track selector, then
 * builds the player and its video component wrapper through an ExoPlayerProperThreadRunner bound
 * to the main Looper. The player, these per-call objects and the shared factory-level objects are
 * then handed to ExoPlayerDelegate. The optional setters only influence create calls made after
 * them: setExperimentalAdsContext stores the ads pair, and setEnableDecoderFallback reconfigures
 * the shared renderers factory.
 */
package ru.yandex.video.player

import android.content.Context
import android.os.Build
import android.os.Looper

import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import okhttp3.OkHttpClient

import ru.yandex.video.player.impl.ExoPlayerDelegate
import ru.yandex.video.player.impl.utils.ExoPlayerProperThreadRunner
import ru.yandex.video.player.impl.utils.MemoryDependsLoadControl
import ru.yandex.video.source.MediaSourceFactory

import unnamed.AdViewContainerProvider
import unnamed.BandwidthMeterWrapper
import unnamed.CodecSelector
import unnamed.DefaultBandwidthMeterFactory
import unnamed.DefaultCodecSelector
import unnamed.DefaultTrackSelectorFactory
import unnamed.DefaultVideoComponentWrapper
import unnamed.ExoPlayerWrapper
import unnamed.HttpDrmSessionManager
import unnamed.NetPerfManager
import unnamed.PlayerAnalyticsCollector
import unnamed.PlayerAudioAttributes
import unnamed.PlayerClock
import unnamed.PlayerLoadControl
import unnamed.PlayerRenderersFactory
import unnamed.StandardExtractorsFactory
import unnamed.StandardMediaSourceFactory
import unnamed.StandardRenderersFactory
import unnamed.SurfaceControlVideoComponentWrapper
import unnamed.TrackSelectorFactory
import unnamed.VideoComponentWrapper
import unnamed.VideoExoPlayer

class ExoPlayerDelegateFactory(
    private val context: Context,
    private val drmOkHttpClient: OkHttpClient = OkHttpClient.Builder().build(),
    private val mediaSourceFactory: MediaSourceFactory = StandardMediaSourceFactory(),
    private val scheduledExecutorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(),
    private val bandwidthMeterFactory: BandwidthMeterFactory = DefaultBandwidthMeterFactory(),
    private val trackSelectorFactory: TrackSelectorFactory = DefaultTrackSelectorFactory(DefaultTrackSelector.ParametersBuilder(context).build()),
    private val loadControl: PlayerLoadControl = MemoryDependsLoadControl(),
    private val renderersFactory: PlayerRenderersFactory = StandardRenderersFactory(context),
    private val audioBecomingNoisy: Boolean = false,
    private val automaticallyHandleAudioFocus: Boolean = true,
    private val minLoadableRetryCount: Int = 3,
    private val analyticsListener: AnalyticsListenerExtended = DummyAnalyticsListenerExtended(),
    private val preferL3DRMSecurityLevel: Boolean = false,
    private val experimental_enableSurfaceControl: Boolean = false,
    private val netPerfManager: NetPerfManager? = null,
    private val eventLoggerEnabled: Boolean = false
) : PlayerDelegateFactory<ExoPlayerWrapper> {


    /**
     * Passed both to the renderers factory (when decoder fallback is enabled) and to every
     * delegate, so both use the same selector instance.
     */
    private var mediaCodecSelector: CodecSelector = DefaultCodecSelector()
    /**
     * Both stay null until setExperimentalAdsContext runs; the delegate then receives nulls and no
     * ads loader is attached to the player.
     */
    private var adsLoader: AdsLoader? = null
    private var adViewProvider: AdViewContainerProvider? = null

    @Throws(
        PlaybackException.ErrorGeneric::class,
        PlaybackException.DrmThrowable::class,
        PlaybackException.UnsupportedContentException::class
    )
    /**
     * Declared to throw the listed PlaybackException types. The renderers factory, load control,
     * executor and analytics listener are shared across every delegate this factory creates; the
     * other collaborators are new per call.
     */
    override fun create(): PlayerDelegate<ExoPlayerWrapper> {
        val bandwidthMeter = bandwidthMeterFactory.create(context)
        val bandwidthMeterWrapper = BandwidthMeterWrapper(bandwidthMeter)
        // minLoadableRetryCount and preferL3DRMSecurityLevel reach only this DRM manager, not the
        // player builder.
        val drmSessionManager = HttpDrmSessionManager(drmOkHttpClient, minLoadableRetryCount, preferL3DRMSecurityLevel)
        val trackSelector = trackSelectorFactory.create()
        // The same runner builds the player, then its video wrapper and ads hookup, and is handed
        // to the delegate so later player calls can go through it.
        val runner = ExoPlayerProperThreadRunner(Looper.getMainLooper())
        val exoPlayer = runner.runOnProperThread {
            VideoExoPlayer.Builder(
                    context,
                    renderersFactory,
                    trackSelector,
                    DefaultMediaSourceFactory(context, StandardExtractorsFactory()),
                    loadControl,
                    bandwidthMeterWrapper,
                    PlayerAnalyticsCollector(PlayerClock.DEFAULT)
            )
                    .setLooper(Looper.getMainLooper())
                    .build()
                    .apply {
                        // When false, no audio attributes are set here, so the builder's defaults
                        // remain.
                        if (automaticallyHandleAudioFocus) {
                            setAudioAttributes(
                                    PlayerAudioAttributes.Builder()
                                            .setUsage(1)
                                            .setContentType(3)
                                            .build(),
                                    true
                            )
                        }

                        // Always applied, so the default false turns this handling off.
                        setHandleAudioBecomingNoisy(audioBecomingNoisy)
                        addAnalyticsListener(analyticsListener)
                    }
        }

        // The SurfaceControl wrapper is chosen only if the experimental flag is set and the device
        // runs API 29 or higher; otherwise the default wrapper is used. The !! throws if the
        // player has no video component.
        val wrapper: VideoComponentWrapper = runner.runOnProperThread {
            if (experimental_enableSurfaceControl && Build.VERSION.SDK_INT >= 29) SurfaceControlVideoComponentWrapper(exoPlayer.videoComponent!!) else DefaultVideoComponentWrapper(exoPlayer.videoComponent!!)
        }

        // The same stored loader is attached to every player created after
        // setExperimentalAdsContext.
        adsLoader?.let { runner.runOnProperThread { it.setPlayer(exoPlayer) } }
        return ExoPlayerDelegate(
                exoPlayer,
                mediaSourceFactory,
                trackSelector,
                drmSessionManager,
                scheduledExecutorService,
                runner,
                bandwidthMeterWrapper,
                analyticsListener,
                wrapper,
                eventLoggerEnabled = eventLoggerEnabled,
                netPerfManager = netPerfManager,
                adsLoader = adsLoader,
                adViewProvider = adViewProvider,
                mediaCodecSelector = mediaCodecSelector
        )
    }

    /**
     * Returns this factory for chaining. It affects only later create calls.
     */
    fun setExperimentalAdsContext(adsLoader: AdsLoader, adViewProvider: AdViewContainerProvider) = apply {
        this.adsLoader = adsLoader
        this.adViewProvider = adViewProvider
    }

    fun setEnableDecoderFallback(enableDecoderFallback: Boolean) {
        // Passing false returns early and does not turn fallback off if an earlier call enabled
        // it. Fallback is configured only when renderersFactory is a StandardRenderersFactory; any
        // other implementation ignores this call.
        if (!enableDecoderFallback) return
        (renderersFactory as? StandardRenderersFactory)?.apply {
            setDecoderFallbackEnabled(true)
            setCodecSelector(mediaCodecSelector)
        }
    }

}
