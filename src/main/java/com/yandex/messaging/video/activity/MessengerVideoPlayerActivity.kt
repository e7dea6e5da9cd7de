/*
 * Hosts the web-based video player. In onCreate it collects the root provider's profile flow
 * through ProfileFlowMapper and ComponentFlowMapper into an ActionCollector. On each new intent,
 * handleIntent reads UrlVideoPlayerArgs from the extras and inserts a WebViewPlayerBrick into the
 * layout's brick slot. handleIntent reads the lateinit activityComponent, so that field must be
 * assigned before it runs. On Android S and later, picture-in-picture is entered automatically;
 * older versions enter it from onUserLeaveHint, and stopping while in PiP finishes the activity.
 */
package com.yandex.messaging.video.activity

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.yandex.android.webview.view.WebViewWrapper
import com.yandex.bricks.Brick
import com.yandex.messaging.activity.MessengerActivityBase
import com.yandex.messaging.video.ProfileFlowMapper
import com.yandex.messaging.video.UrlVideoPlayerArgs
import com.yandex.messaging.video.source.WebViewPlayerBrick
import unnamed.ActionCollector
import unnamed.ActivityHolder5
import unnamed.AnalyticsReporter3
import unnamed.Assertions
import unnamed.EmergencyBannerMarker
import unnamed.MessengerVideoPlayerLayout
import unnamed.MultiHandler
import unnamed.ProvidersFactory3
import unnamed.StringResourceIds5
import unnamed.SuggestsHolder
import unnamed.UiHelpers3
import unnamed.VideoPlayerActivityHolder
import unnamed.VideoPlayerLayout
import unnamed.ViewUpdateAdapter
import unnamed.ViewVisibilityHelper
import unnamed.activityScope
import unnamed.getParcelableCompat
import unnamed.launchCoroutine

internal class MessengerVideoPlayerActivity : MessengerActivityBase() {

    /**
     * Its activity is the scope for the collection coroutine, and ComponentFlowMapper pairs that
     * activity with each component.
     */
    private val componentDispatcher = VideoPlayerActivityHolder(this)
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, and handleIntent
     * further casts it to ActivityHolder5.
     */
    lateinit var activityComponent: EmergencyBannerMarker
    /**
     * Built lazily, on first access in setContentView, after the theme overlay and super.onCreate
     * have run.
     */
    private val ui: VideoPlayerLayout by lazy { VideoPlayerLayout(this) }

    /**
     * Holds the last value reported by onPictureInPictureModeChanged, so that onStop can tell
     * whether the activity was in the PiP window.
     */
    private var isInPipMode = false
    private var videoBrick: Brick? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView so the overlay is in place before the
        // layout is built.
        applyForcedDarkThemeOverlay()

        super.onCreate(savedInstanceState)
        setContentView(ui.root)

        // Maps the root component's profiles to activity components and hands each one to this activity.
        launchCoroutine(activityScope(componentDispatcher.activity)) {
            // This is the same guard as in ComponentFlowMapper: if the plugin was never
            // initialized, the coroutine fails on start.
            val rootComponent = UiHelpers3.coroutineScope
                ?: throw IllegalStateException("Root component is not initialized")
            rootComponent
                .settings
                .profileHolder
                .profiles()
                .collect(
                    ProfileFlowMapper(
                        ComponentFlowMapper(
                            ActionCollector(this@MessengerVideoPlayerActivity, 25),
                            componentDispatcher,
                        )
                    )
                )
        }

        // From Android S the system enters picture-in-picture on its own when the user leaves;
        // older versions rely on onUserLeaveHint below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            setPictureInPictureParams(
                PictureInPictureParams.Builder()
                    .setAutoEnterEnabled(true)
                    .build()
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent) {
        // Missing extras and a missing "video_param" entry both yield null and take the error
        // path.
        val args = intent.extras?.getParcelableCompat(
            "video_param",
            UrlVideoPlayerArgs::class.java
        )
        if (args == null) {
            if (!Assertions.isDisabled()) {
                Assertions.reportAssertion("No video player arguments provided")
            }
            Toast.makeText(this, StringResourceIds5.error_default, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // The cast expects the ActivityHolder5 type that ComponentFlowMapper emits; any other
        // EmergencyBannerMarker throws ClassCastException.
        val component = activityComponent as ActivityHolder5
        val selfComponent = component.selfComponent
        val activityView = MessengerVideoPlayerLayout(selfComponent.activity)
        val webView = WebViewWrapper(selfComponent.activity, MultiHandler(23), MultiHandler(24))
        val webViewContainer = ViewUpdateAdapter(webView)
        // The parent's payload must be a SuggestsHolder; its reporter provider supplies the
        // analytics reporter used by the visibility helper.
        val reporter = (component.parentComponent.payload as SuggestsHolder)
            .dependencies
            .reporterProvider
            .get() as AnalyticsReporter3
        ProvidersFactory3.requireNonNull(reporter)
        val visibilityHelper = ViewVisibilityHelper(reporter)
        val brick = WebViewPlayerBrick(
            selfComponent.activity,
            activityView,
            args,
            webViewContainer,
            visibilityHelper,
        )

        // Only the latest brick is kept in this field, while each handled intent inserts another
        // brick into the slot.
        videoBrick = brick
        ui.brickSlot.insert(brick)
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        isInPipMode = isInPictureInPictureMode
    }

    override fun onStop() {
        super.onStop()
        // Leaving PiP through a stop finishes the activity instead of leaving it stopped in the
        // background.
        if (isInPipMode) {
            finish()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Without auto-enter below Android S, leaving the app triggers an explicit PiP entry with
        // default parameters.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            enterPictureInPictureMode(
                PictureInPictureParams.Builder()
                    .build()
            )
        }
    }
}
