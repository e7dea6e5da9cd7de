/*
 * Adds a Compose debug panel to a container view of whichever activity is resumed, and removes it
 * on pause. An Application lifecycle callback drives attach and detach. The singleton panelView
 * field holds the one panel that is currently shown. Each resume builds a fresh ComposeView from
 * the screens that DebugScreenProvider returns.
 */
package ru.yandex.eats.debug_panel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.ui.platform.ComposeView
import unnamed.DebugScreenProvider

/**
 * The singleton holds a View in a static field, which this lint check flags; detach clears the
 * reference on every pause.
 */
@SuppressLint("StaticFieldLeak")
object DebugPanel {
    private val screenProvider = DebugScreenProvider()
    private var panelView: View? = null

    /**
     * Detaching first removes any tracked panel from this container and clears the reference
     * before a new panel replaces it.
     */
    private fun attach(container: ViewGroup) {
        detach(container)
        val panelView = createUI(container.context)
        this.panelView = panelView
        container.addView(panelView)
    }

    private fun createUI(context: Context): View {
        val panelView = ComposeView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // With no screens, the ComposeView is still returned and added to the container, only
        // without content.
        val tabs = screenProvider.screens(context)
        // The panel is only shown when there is at least one debug screen
        if (tabs.isNotEmpty()) {
            panelView.setContent {
                BottomSheet(tabs)
            }
        }
        return panelView
    }

    /**
     * Registers a callback that attaches the panel on every activity resume. containerId must name
     * a ViewGroup in the layouts meant to show the panel.
     */
    fun registerCallbacks(application: Application, @IdRes containerId: Int) {
        application.registerActivityLifecycleCallbacks(
            ContainerLifecycleCallbacks(containerId)
        )
    }

    /**
     * Does nothing when no panel is tracked. Otherwise it removes the panel from the given
     * container and forgets it.
     */
    private fun detach(container: ViewGroup) {
        panelView?.also { panel ->
            container.removeView(panel)
            panelView = null
        }
    }

    // Shows the panel in the container of the resumed activity and removes it on pause
    private class ContainerLifecycleCallbacks(@IdRes private val containerId: Int) :
        Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            // Activities without a ViewGroup with containerId are skipped.
            val container = activity.findViewById<ViewGroup>(containerId) ?: return
            attach(container)
        }

        /**
         * Removing on pause means the panel is not left attached to a paused activity's view tree.
         */
        override fun onActivityPaused(activity: Activity) {
            val container = activity.findViewById<ViewGroup>(containerId) ?: return
            detach(container)
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

    }
}
