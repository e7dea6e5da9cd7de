/*
 * Drives a YouTube player page inside a WebView. attachWebView must come before load, play or
 * pause, since they all reach the lateinit webView. load fills the raw HTML template with the
 * video id and encoded options, opens it under the parameters' origin, then posts a loadVideo
 * call. play and pause are also posted through the Handler. Player events arrive through the
 * JsBridge registered as YouTubePlayerBridge and are fanned out to every listener, while web
 * errors update the flag that hasError reports.
 */
package com.yandex.messaging.video.source.youtube

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import com.yandex.messaging.R
import unnamed.JsBridge
import unnamed.StreamUtils
import unnamed.TimeValue
import unnamed.YouTubeEmbeddedPlayer
import unnamed.YouTubeEnvironment
import unnamed.YouTubeWebView

class YouTubeEmbeddedPlayerImpl(val context: Context) : YouTubeEmbeddedPlayer {

    private lateinit var webView: YouTubeWebView

    private var loadFailed: Boolean = false

    /**
     * Listeners are notified in insertion order; one added twice is called twice, and remove drops
     * only its first copy.
     */
    private val listeners = mutableListOf<YouTubeEmbeddedPlayer.Listener>()

    private val jsBridge = JsBridge(
        { notifyReady(listeners) },
        { notifyEnded(listeners) },
        { state: YouTubeApiState -> notifyState(listeners, state) },
        { error: YouTubeApiError -> notifyError(listeners, error) },
        { time: TimeValue -> notifyTime(listeners, time) },
        { duration: TimeValue -> notifyDuration(listeners, duration) },
        { rate: Float -> notifyRate(listeners, rate) }
    )

    /**
     * Handler() binds to the Looper of the thread that constructs it, so posted calls run on that
     * thread, and that thread must have a Looper.
     */
    private val handler = Handler()

    init {
        YouTubeEnvironment.prepare()
    }

    override fun hasError(): Boolean {
        return loadFailed
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: YouTubeWebView) {
        // The page's script reaches jsBridge under this name; it is registered here so it is in
        // place before load opens the page.
        webView.addJavascriptInterface(jsBridge, "YouTubePlayerBridge")

        webView.client().setErrorListener(::onWebError)
    }

    private fun notifyRate(
        listeners: List<YouTubeEmbeddedPlayer.Listener>,
        rate: Float
    ) {
        listeners.forEach {
            it.onRate(rate)
        }
    }

    private fun notifyState(
        listeners: List<YouTubeEmbeddedPlayer.Listener>,
        state: YouTubeApiState
    ) {
        listeners.forEach {
            it.onState(state)
        }
    }

    private fun notifyEnded(listeners: List<YouTubeEmbeddedPlayer.Listener>) {
        listeners.forEach {
            it.onEnded()
        }
    }

    private fun notifyTime(
        listeners: List<YouTubeEmbeddedPlayer.Listener>,
        time: TimeValue
    ) {
        listeners.forEach {
            it.onTime(time)
        }
    }

    private fun notifyDuration(
        listeners: List<YouTubeEmbeddedPlayer.Listener>,
        duration: TimeValue
    ) {
        listeners.forEach {
            it.onDuration(duration)
        }
    }

    private fun notifyError(
        listeners: List<YouTubeEmbeddedPlayer.Listener>,
        error: YouTubeApiError
    ) {
        listeners.forEach {
            it.onError(error)
        }
    }

    private fun notifyReady(listeners: List<YouTubeEmbeddedPlayer.Listener>) {
        listeners.forEach {
            it.onReady()
        }
    }

    private fun runLoadVideo(videoId: String) {
        webView.openUrl("javascript:loadVideo('$videoId', 0)")
    }

    override fun addListener(listener: YouTubeEmbeddedPlayer.Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: YouTubeEmbeddedPlayer.Listener) {
        listeners.remove(listener)
    }

    override fun dispose() {
        // Drops pending play, pause and loadVideo posts; listeners and the WebView are left as
        // they are.
        handler.removeCallbacksAndMessages(null)
    }

    override fun play() {
        handler.post { runPlay() }
    }

    override fun pause() {
        handler.post { runPause() }
    }

    override fun load(
        videoId: String,
        parameters: YouTubePlayerParameters
    ) {
        // Reset so an error from an earlier load does not linger; onWebError may set it again for
        // this load.
        loadFailed = false
        val html = StreamUtils.toString(context.resources.openRawResource(R.raw.embed_youtube))
            .replace("<<videoId>>", videoId)
            .replace("<<playerOptions>>", parameters.playerOptions)
        webView.openData(
            parameters.origin,
            html,
            "text/html", "utf-8", null
        )
        // Posted so loadVideo runs on a later turn of the handler's queue, after openData has been
        // issued; a dispose before then cancels it.
        handler.post { runLoadVideo(videoId) }
    }

    private fun runPause() {
        webView.openUrl("javascript:pauseVideo()")
    }

    private fun runPlay() {
        webView.openUrl("javascript:playVideo()")
    }

    private fun onWebError(
        errorCode: Int,
        description: String?,
        failingUrl: String,
        isForMainFrame: Boolean
    ) {
        // Only these two codes set the flag, whatever the frame; any other error code clears it.
        loadFailed = errorCode == -6 || errorCode == -2 // ERROR_CONNECT or ERROR_HOST_LOOKUP
    }

    override fun attachWebView(webView: YouTubeWebView) {
        setupWebView(webView)
        // Setup runs on the new view before it replaces the field, so the bridge and error
        // listener are attached before any load uses it.
        this.webView = webView
    }
}
