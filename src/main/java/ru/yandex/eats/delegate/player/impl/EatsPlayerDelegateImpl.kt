/*
 * Adapts the SDK player contract onto a VideoPlayerImpl built by create. Before create runs and
 * after release, player is null, and calls that go through it do nothing or return a default.
 * create tears down any previous instance and assembles data source, load control and delegate
 * configs into a player factory. It then builds the player, and preparePlayer later loads a url
 * and attaches the shared observer. The texture view, duration and repeat controller are reached
 * by casting the player's delegate to ExoPlayerDelegate, while preloading and cache release go
 * through the injected preload manager and cache.
 */
package ru.yandex.eats.delegate.player.impl

import android.content.Context
import android.graphics.Matrix
import android.view.TextureView

import kotlinx.coroutines.suspendCancellableCoroutine

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegateCallbacks
import ru.yandex.eats.sdk.api.delegate.player.RepeatMode
import ru.yandex.video.m3.data.VideoType
import ru.yandex.video.m3.data.dto.toVideoSource
import ru.yandex.video.m3.data.toPlaybackOptions
import ru.yandex.video.m3.model.config.delegate.createDelegateConfig
import ru.yandex.video.m3.model.config.loadcontrol.createLoadControlConfig
import ru.yandex.video.m3.model.config.mediasource.createMediaSourceConfig
import ru.yandex.video.m3.player.PlayerBuilder
import ru.yandex.video.m3.player.`RepeatMode$Fixed`
import ru.yandex.video.m3.player.create
import ru.yandex.video.m3.player.impl.ExoPlayerDelegate
import ru.yandex.video.m3.player.impl.VideoPlayerImpl
import ru.yandex.video.m3.player.impl.source.create
import ru.yandex.video.m3.preload_manager.cache.PreloadCacheImpl
import ru.yandex.video.m3.preload_manager.createPreloadParams

import unnamed.CallbackFactory
import unnamed.CallbacksBuilder
import unnamed.DataSourceConfig
import unnamed.DelegateConfigProvider
import unnamed.HttpDataSourceConfig
import unnamed.InfiniteRepeatMode
import unnamed.LoadControlFactory
import unnamed.NoRepeatMode
import unnamed.PlayerDependencies
import unnamed.PlayerFactoryConfigurator
import unnamed.PlayerObserver
import unnamed.PreloadCache
import unnamed.PreloadCancellationHandler
import unnamed.PreloadListener
import unnamed.PreloadManagerHolder
import unnamed.PreloadPriority
import unnamed.SourceFactoryConfigurator
import javax.inject.Provider

class EatsPlayerDelegateImpl(
    private val dependencies: PlayerDependencies,
    private val preloadManagerProvider: Provider<PreloadManagerHolder>,
    private val preloadCache: PreloadCache,
) : EatsPlayerDelegate {

    /**
     * Null before create and after release; each create call replaces it.
     */
    private var player: VideoPlayerImpl? = null
    private var callbacks: EatsPlayerDelegateCallbacks? = null
    /**
     * A single instance is reused so that removeObserver and create detach exactly the object that
     * preparePlayer added.
     */
    private val playerListener = PlayerObserver(this)

    override fun setVolume(volume: Float) {
        player?.setVolume(volume)
    }

    override fun preparePlayer(url: String, canHandleAudioFocus: Boolean) {
        player?.prepare(url.toVideoSource(), canHandleAudioFocus.toPlaybackOptions())
        player?.addObserver(playerListener)
    }

    override fun setView(view: TextureView) {
        // With no player the view is not bound; the cast throws ClassCastException if the delegate
        // is any other type.
        val videoPlayer = player ?: return
        (videoPlayer.requireDelegate() as ExoPlayerDelegate)
            .exoPlayer(videoPlayer)
            .setVideoTextureView(view)
    }

    override fun changeSound() {
        // Toggles sound: when it is off, audio focus handling is turned on and volume set to 1f;
        // when it is on, focus handling is turned off and volume set to 0f. Both reads of
        // isSoundOff happen before setVolume.
        player?.setCanHandleAudioFocus(isSoundOff())
        val value = if (isSoundOff()) 1f else 0f
        player?.setVolume(value)
    }

    override fun applyCenterCropZoom(view: TextureView, videoWidth: Int, videoHeight: Int) {
        val viewWidth = view.width
        val viewHeight = view.height

        // A view not yet laid out, or an unknown video size, clears the transform instead of
        // scaling by a ratio with a zero divisor.
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            view.setTransform(null)
            return
        }

        val viewAspect = viewWidth.toFloat() / viewHeight
        val videoAspect = videoWidth.toFloat() / videoHeight

        // The axis on which the video is relatively wider gets stretched. A 1080x1920 view (aspect
        // 0.5625) with 1920x1080 video (1.778) gives scaleX 1.778 / 0.5625 ≈ 3.16 and scaleY 1, so
        // the sides are cropped.
        val (scaleX, scaleY) = if (videoAspect > viewAspect) {
            videoAspect / viewAspect to 1f
        } else {
            1f to viewAspect / videoAspect
        }

        // Scaling about the view centre crops both sides equally.
        val pivotX = viewWidth / 2f
        val pivotY = viewHeight / 2f

        val transform = Matrix().apply {
            setScale(scaleX, scaleY, pivotX, pivotY)
        }

        view.setTransform(transform)
        view.invalidate()
    }

    override fun seekTo(position: Long) {
        player?.seekTo(position)
    }

    override fun setCanHandleAudioFocus(canHandleAudioFocus: Boolean) {
        player?.setCanHandleAudioFocus(canHandleAudioFocus)
    }

    override fun isSoundOff(): Boolean {
        // Volume 0f and a missing player both count as sound off; the elvis return handles a
        // missing player before the comparison.
        return (player?.volume() ?: return true) == 0f || player == null
    }

    override fun isPlayerCreated(): Boolean {
        return player != null
    }

    override fun removeObserver() {
        player?.removeObserver(playerListener)
    }

    override fun getPosition(): Long? {
        return player?.currentPosition()
    }

    override fun releasePreloadCache() {
        val advancedCache = preloadCache as PreloadCacheImpl
        // The cast requires a PreloadCacheImpl. When neither cache nor fallbackCache exists the
        // cache is initialized first, and only cache is then released.
        if ((advancedCache.cache ?: advancedCache.fallbackCache) == null) advancedCache.initialize()
        advancedCache.cache?.release()
    }

    override fun hasErrors(): Boolean {
        // True only when a player exists and the call on its ExoPlayer yields a non-null value;
        // false when there is no player.
        return player?.let { videoPlayer ->
            (videoPlayer.requireDelegate() as ExoPlayerDelegate)
                .exoPlayer(videoPlayer)
                .h()
        } != null
    }

    override fun getDuration(): Long? {
        return player?.let { videoPlayer ->
            when ((videoPlayer.delegate as ExoPlayerDelegate?)?.videoType()) {
                // Live streams report Long.MIN_VALUE. Otherwise a missing delegate, a null
                // duration or the unknown marker all become -1, and null is returned only when
                // there is no player.
                VideoType.LIVE -> Long.MIN_VALUE
                // -9223372036854775807 означает, что длительность неизвестна
                else -> (videoPlayer.delegate as ExoPlayerDelegate?)?.duration()
                    ?.takeIf { duration -> duration != -9223372036854775807L } ?: -1
                    .toLong()
            }
        }
    }

    override fun hasVideoData(): Boolean {
        return player?.videoData != null
    }

    override fun play() {
        player?.play()
    }

    override fun pause() {
        player?.pause()
    }

    override fun stop() {
        player?.stop()
    }

    override fun create(context: Context, callbacks: EatsPlayerDelegateCallbacks) {
        // Detaching and releasing any previous player first keeps a second create from leaving the
        // old instance holding playerListener.
        player?.removeObserver(playerListener)
        player?.release()

        this.callbacks = callbacks
        val client = dependencies.okHttpClient
        val advancedCache = dependencies.cache
        val httpDataSourceConfig = HttpDataSourceConfig()
        // Network reads use the injected client and cache. This config feeds the source factory,
        // which joins the load control and delegate configs to form the player factory below.
        val dataSourceConfig = DataSourceConfig(httpDataSourceConfig, client, advancedCache)
        val exoPlayerMediaSourceConfig =
            createMediaSourceConfig()
        val exoPlayerSourceFactory = create(SourceFactoryConfigurator(7, dataSourceConfig, exoPlayerMediaSourceConfig))
        val exoPlayerLoadControlConfig =
            createLoadControlConfig(
            )
        val exoPlayerFactoryConfig = LoadControlFactory(
            0,
            context.applicationContext,
            exoPlayerLoadControlConfig
        )
        val exoPlayerDelegateConfig =
            createDelegateConfig(DelegateConfigProvider(dependencies, 5))

        val exoPlayerFactory = create(
            context = context,
            exoPlayerConfig = PlayerFactoryConfigurator(
                exoPlayerSourceFactory,
                dependencies,
                exoPlayerDelegateConfig,
                exoPlayerFactoryConfig,
                27
            )
        )

        // The player is built from the context, the factory above, a callback factory and the
        // injected settings, and the result replaces player.
        player = PlayerBuilder()
            .apply {
                setContext(context)
                setPlayerFactory(exoPlayerFactory)
                setCallbackFactory(CallbackFactory(CallbacksBuilder().apply { setContext(context) }, 26))
                setSettings(dependencies.settings)
            }
            .build()
    }

    override fun setRepeatMode(repeatMode: RepeatMode) {
        val videoPlayer = player ?: return
        // Maps SDK modes to player modes one to one; Fixed copies the count, watched and finished
        // values.
        val m3Repeat = when (repeatMode) {
            RepeatMode.Infinity -> InfiniteRepeatMode
            is RepeatMode.Fixed -> `RepeatMode$Fixed`(
                repeatMode.count,
                repeatMode.watched,
                repeatMode.isFinished
            )

            RepeatMode.None -> NoRepeatMode
        }
        // The mode is stored on the player and, when a delegate already exists, also pushed into
        // its repeat controller.
        videoPlayer.repeatMode = m3Repeat
        videoPlayer.delegate?.let { (it as ExoPlayerDelegate).repeatModeController.setRepeatMode(m3Repeat) }
    }

    override suspend fun preload(url: String) {
        val preloadManager = preloadManagerProvider.get().getPreloadManager()
        // Suspends until the registered listener resumes the continuation. Listener and
        // cancellation handler are registered before preload starts, so no early callback is
        // missed, and cancelling the caller hands the manager and url to the handler.
        suspendCancellableCoroutine<Unit> { cont ->
            preloadManager.addListener(PreloadListener(cont))
            cont.invokeOnCancellation(PreloadCancellationHandler(11, preloadManager, url))
            preloadManager.preload(
                config = url.toVideoSource(),
                priority = PreloadPriority(1),
                continueWhenError = createPreloadParams(),
            )
        }
    }

    override fun release() {
        // After this, isPlayerCreated is false and calls through player do nothing until create
        // runs again.
        player?.release()
        player = null
    }
}
