/*
 * Plays a video by loading its URL into a web view placed in the player activity's layout,
 * switching the layout between loading, playing and error states. The constructor builds the web
 * view controller and attaches progress, page and error observers plus a URL loading delegate to
 * its callbacks, with the observers sharing one loading flag. It then puts the web view into the
 * container and keeps the screen on. Attaching the brick reports a start event on a fresh launch
 * and loads the URL, and the retry button hides the overlays and loads again. Detaching reports a
 * close event, and destroying the activity destroys the controller.
 */
package com.yandex.messaging.video.source

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.yandex.android.webview.view.WebViewCallbacks
import com.yandex.android.webview.view.WebViewControllerImpl
import com.yandex.android.webview.view.WebViewFactory
import com.yandex.android.webview.view.YandexWebView
import com.yandex.messaging.video.UrlVideoPlayerArgs
import com.yandex.messaging.video.activity.MessengerVideoPlayerActivity
import kotlin.jvm.internal.Ref
import unnamed.AnalyticsReporter3
import unnamed.BrickWithBinding
import unnamed.DispatchAdapter
import unnamed.IndexedCallback
import unnamed.Logger8
import unnamed.MessengerVideoPlayerLayout
import unnamed.PlaybackHolder
import unnamed.RootViewProvider3
import unnamed.ServiceBridge
import unnamed.StringResourceIds5
import unnamed.StringUtils3
import unnamed.TaggedHolder3
import com.yandex.dsl.views.setOnClick
import unnamed.ViewUpdateAdapter
import unnamed.ViewUtils2
import unnamed.ViewVisibilityHelper
import unnamed.VideoSourceHolder
import unnamed.VideoSourceHolder2

class WebViewPlayerBrick(
    private val activity: MessengerVideoPlayerActivity,
    private val viewHolder: MessengerVideoPlayerLayout,
    private val args: UrlVideoPlayerArgs,
    webViewFactory: ViewUpdateAdapter,
    private val analytics: ViewVisibilityHelper
) : BrickWithBinding() {
    /**
     * Holds the web view controller as its primary value; every load goes through it and it is
     * destroyed in onActivityDestroy.
     */
    private val controller: TaggedHolder3

    init {
        val factory = webViewFactory.delegate as WebViewFactory
        val webViewController = YandexWebView(activity, IndexedCallback(factory, 22), null).controller
        val holder = TaggedHolder3(webViewController)
        // One mutable flag passed to the progress, page and error observers registered below, so
        // all three read and write the same loading state.
        val isLoading = Ref.BooleanRef()
        val bridge = holder.secondary as ServiceBridge
        (bridge.delegate as WebViewCallbacks)
            .progressObservers
            .addObserver(PlaybackHolder(isLoading, this))
        val callbacks = bridge.delegate as WebViewCallbacks
        callbacks
            .client
            .setUrlLoadingDelegate(IndexedCallback(DispatchAdapter(this, 19), 23))
        callbacks
            .pageObservers
            .addObserver(VideoSourceHolder(isLoading, this))
        callbacks
            .errorObservers
            .addObserver(VideoSourceHolder2(isLoading, this))
        // The observers and the loading delegate are all attached to the callbacks before the
        // callbacks are handed to the controller.
        val controllerImpl = webViewController as WebViewControllerImpl
        controllerImpl.setCallbacks(callbacks)
        controller = holder

        val webView = controllerImpl.webView
        viewHolder.webView = webView
        with(viewHolder.container) {
            // Clears whatever the container held, so this web view is its only child and fills it.
            removeAllViews()
            addView(
                webView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        // Keeps the display on while this player window is shown.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Retry first resets the overlays, then reloads the same URL from args.
        viewHolder.retryButton.setOnClick {
            hideViews()
            loadVideo()
        }
    }

    override fun getBinding(): RootViewProvider3 = viewHolder

    override fun onBrickAttach(savedInstanceState: Bundle?) {
        super.onBrickAttach(savedInstanceState)
        // The start event is sent only on a fresh attach; a restore after recreation passes a
        // saved state and skips it, though the URL is loaded in both cases.
        if (savedInstanceState == null) {
            args.videoUri.toString().let {
                (analytics.reporter as AnalyticsReporter3).reportEvent(it, "webview_player_started", "video_url")
            }
        }
        loadVideo()
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        // The close event is sent on every detach, with the video URL as its value.
        args.videoUri.toString().let {
            (analytics.reporter as AnalyticsReporter3).reportEvent(it, "webview_player_closed", "video_url")
        }
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        (controller.primary as WebViewControllerImpl).destroy()
    }

    // Leaves only the web view visible
    fun hideViews() {
        with(viewHolder) {
            webView?.let { ViewUtils2.showView(it, false) }
            ViewUtils2.hideView(progressBar, false)
            ViewUtils2.hideView(background, false)
            ViewUtils2.hideView(errorText, false)
            ViewUtils2.hideView(retryButton, false)
        }
    }

    fun loadVideo() {
        with(viewHolder) {
            // A blank URL string becomes null, so an empty or whitespace-only URI takes the error
            // branch instead of being loaded.
            val videoUrl = args.videoUri.toString().takeUnless(StringUtils3::isBlank)

            if (videoUrl != null) {
                // Shows the web view together with the progress bar and background, and hides any
                // error text and retry button left from an earlier failure, before the load
                // starts.
                webView?.let { ViewUtils2.showView(it, false) }
                ViewUtils2.showView(progressBar, false)
                ViewUtils2.showView(background, false)
                ViewUtils2.hideView(errorText, false)
                ViewUtils2.hideView(retryButton, false)

                (controller.primary as WebViewControllerImpl).loadUrl(videoUrl)
            } else {
                // The message is logged only when the logger is enabled; the user then sees the
                // incorrect URL message.
                if (Logger8.config.isEnabled()) {
                    Logger8.log("WebViewPlayerBrick", "VideoSource must not be null")
                }
                showError(StringResourceIds5.messaging_incorrect_video_url)
            }
        }
    }

    /**
     * Resolves the message from a string resource id, hides the web view and progress bar, and
     * shows the background, error text and retry button so the user can run loadVideo again.
     */
    fun showError(stringId: Int) {
        with(viewHolder) {
            activity.getString(stringId).also { message ->
                webView?.let { ViewUtils2.hideView(it, false) }
                ViewUtils2.showView(errorText, false)
                ViewUtils2.hideView(progressBar, false)
                ViewUtils2.showView(background, false)
                ViewUtils2.showView(retryButton, false)

                errorText.text = message
            }
        }
    }
}
