/*
 * Tracks a single app startup session on the main thread and turns it into a StartupTimingsReport.
 * The session's state lives in one nullable StartupTimingsMetrics, and every entry point reaches
 * it through withMetrics, so once reset() nulls it all later calls do nothing and isIdle turns
 * true. Callers report activity creation, the source, the screen, screen attachment and content
 * loading. Draw callbacks stamp times only after the matching flags are set. collectReport returns
 * a report once the needed times exist, and that call ends the session.
 */
package com.yandex.messaging.analytics.startup

import com.yandex.messaging.ui.chatlist.ChatListFragment
import com.yandex.messaging.ui.sharing.SharingFragment
import com.yandex.messaging.ui.timeline.TimelineFragment
import unnamed.Clock
import unnamed.StartupComponent
import unnamed.StartupScreen
import unnamed.StartupSource
import unnamed.StartupTimingsReport
import unnamed.UiThreadChecker

internal object StartupTimingsEvents {

    /**
     * Longest gap in milliseconds allowed between startTime and onActivityCreate before the
     * session is dropped.
     */
    private const val TIMEOUT_MS = 5000L

    /**
     * Built when the object is first used, so startTime is that moment; nothing in this object
     * creates another one after reset sets it to null.
     */
    private var metrics: StartupTimingsMetrics? = StartupTimingsMetrics()

    val isIdle: Boolean
        get() = metrics == null

    // True once the first frame is drawn and the current screen has finished attaching and loading its content
    fun isReadyForReport(): Boolean {
        val current = metrics ?: return false
        if (current.firstDrawTime == 0L) {
            return false
        }
        // currentScreen falls back to the restored screen when none was declared.
        val screen = current.currentScreen ?: return false
        // A screen whose hasContent is false needs only the first draw.
        if (!screen.hasContent()) {
            return true
        }
        return current.screenAttached && current.contentLoaded
    }

    fun onActivityCreate() = withMetrics {
        // Example: with startTime 1000 and creation at 6500 the gap is 5500, which exceeds 5000,
        // so the session ends.
        if (Clock.get().deviceTime() - startTime > TIMEOUT_MS) {
            // Too long since app start, reset and ignore.
            reset()
            return@withMetrics
        }

        // setComponent keeps the first component set, and it ends the session for anything other
        // than Messenger.
        setComponent(StartupComponent.Messenger)
        activityCreateTime = Clock.get().deviceTime()
    }

    fun onActivityRestore(fragmentClass: String) = withMetrics {
        // setSource keeps the first source set, so Restored is recorded only if no source was set
        // earlier.
        restoredScreen = fragmentClass.screen
        setSource(StartupSource.Restored)
    }

    fun setSourceDefault() = setSource(StartupSource.Default)

    fun setSourceCold() = setSource(StartupSource.Cold)

    fun setSourceNone() = setSource(StartupSource.None)

    fun setSourceWarm() = setSource(StartupSource.Warm)

    fun setScreenForFragment(fragmentClass: String) = setScreen(fragmentClass.screen)

    fun onDraw() = withMetrics {
        val device = Clock.get().deviceTime()
        // Only the earliest draw is kept.
        if (firstDrawTime == 0L) {
            firstDrawTime = device
        }
        when (currentScreen?.hasContent()) {
            true -> {
                // Each stamp is taken on the first draw after its flags hold; setScreenAttached
                // clears both stamps, so a re-attach restarts the measurement.
                if (screenAttached && screenDrawTime == 0L) {
                    screenDrawTime = device
                }
                if (screenAttached && contentLoaded && contentDrawTime == 0L) {
                    contentDrawTime = device
                }
            }
            false -> Unit
            null -> Unit
        }
    }

    fun setContentLoadedDefault() = setContentLoaded(StartupScreen.ChatList)

    fun setContentLoadedTimeline() = setContentLoaded(StartupScreen.Timeline)

    fun setContentLoadedSharing() = setContentLoaded(StartupScreen.Sharing)

    fun setScreenAttachedDefault() = setScreenAttached(StartupScreen.ChatList)

    fun setScreenAttachedTimeline() = setScreenAttached(StartupScreen.Timeline)

    fun setScreenAttachedSharing() = setScreenAttached(StartupScreen.Sharing)

    fun setScreenDefault() = setScreen(StartupScreen.ChatList)

    fun setScreenTimeline() = setScreen(StartupScreen.Timeline)

    fun setScreenSharing() = setScreen(StartupScreen.Sharing)

    fun onScreenRequestCompleted() = withMetrics {
        // currentScreen also counts a restored screen, so only a session with neither kind of
        // screen is dropped here.
        if (currentScreen == null) {
            // No screen was declared for this session, so drop it
            reset()
        }
    }

    fun collectReport(): StartupTimingsReport? = withMetrics {
        // A null return here leaves the session alive, so a later call can still produce the
        // report.
        val screen = currentScreen ?: return@withMetrics null
        if (firstDrawTime == 0L) {
            return@withMetrics null
        }
        if (screen.hasContent() && contentDrawTime == 0L) {
            return@withMetrics null
        }

        val hasContent = screen.hasContent()
        // Example: start 1000, create 1200, first draw 1500, screen draw 1800, content draw 2100
        // give totals 200, 500, 800, 1100 and phases 200, 300, 300, 300.
        val createStart = activityCreateTime - startTime
        val drawStart = firstDrawTime - startTime
        val screenLoad = if (hasContent) screenDrawTime - startTime else 0L
        val contentLoad = if (hasContent) contentDrawTime - startTime else 0L
        // All values are read into locals before reset, so each session yields at most one report.
        reset()

        StartupTimingsReport(
            component ?: StartupComponent.NotSet,
            source ?: StartupSource.NotSet,
            screen,
            hasContent,
            restoredScreen != null,
            createStart,
            drawStart,
            screenLoad,
            contentLoad,
            createStart,
            drawStart - createStart,
            if (hasContent) (screenLoad - drawStart) else 0L,
            if (hasContent) (contentLoad - screenLoad) else 0L
        )
    }

    fun abort() {
        reset()
    }

    fun cancel() {
        reset()
    }

    /**
     * The main-thread assertion runs even when no session exists.
     */
    fun reset() {
        UiThreadChecker.assertMainThread()
        metrics = null
    }

    /**
     * Names other than the three known fragments are wrapped as Other with the raw class name.
     */
    private val String.screen: StartupScreen
        get() = when (this) {
            ChatListFragment::class.java.name -> StartupScreen.ChatList
            TimelineFragment::class.java.name -> StartupScreen.Timeline
            SharingFragment::class.java.name -> StartupScreen.Sharing
            else -> StartupScreen.Other(this)
        }

    /**
     * When no session exists the block is skipped and null is returned.
     */
    private fun <T> withMetrics(block: StartupTimingsMetrics.() -> T?): T? {
        UiThreadChecker.assertMainThread()
        return metrics?.let(block)
    }

    private fun setComponent(component: StartupComponent?) = withMetrics {
        if (this.component != null) {
            return@withMetrics
        }
        if (component != StartupComponent.Messenger) {
            reset()
            return@withMetrics
        }
        this@withMetrics.component = component
    }

    private fun setSource(source: StartupSource?) = withMetrics {
        if (this.source != null) {
            return@withMetrics
        }
        this@withMetrics.source = source
    }

    private fun setScreen(screen: StartupScreen?) = withMetrics {
        // This checks only the declared screen, so a declaration still overrides a restored
        // screen.
        if (this.screen != null) {
            // Only one screen declaration is allowed per session
            return@withMetrics
        }
        when (screen) {
            is StartupScreen.Other -> {
                this.screen = screen
                this.screenAttached = true
                this.contentLoaded = true
            }
            else -> {
                // Clears attach and draw state left from a restored screen.
                this.screen = screen
                this.screenAttached = false
                this.screenDrawTime = 0L
                this.contentLoaded = false
                this.contentDrawTime = 0L
            }
        }
    }

    private fun setScreenAttached(screen: StartupScreen?) = withMetrics {
        // Signals for any screen other than the current one are ignored.
        if (screen != this.currentScreen) {
            return@withMetrics
        }
        // Reset draw and content state for the newly attached screen
        this.screenAttached = true
        this.screenDrawTime = 0L
        this.contentLoaded = false
        this.contentDrawTime = 0L
    }

    private fun setContentLoaded(screen: StartupScreen?) = withMetrics {
        if (screen != this.currentScreen) {
            return@withMetrics
        }
        this.contentLoaded = true
    }

    private data class StartupTimingsMetrics(
        val startTime: Long = Clock.get().deviceTime(),
        var component: StartupComponent? = null,
        var screen: StartupScreen? = null,
        var restoredScreen: StartupScreen? = null,
        var source: StartupSource? = null,
        var screenAttached: Boolean = false,
        var contentLoaded: Boolean = false,
        var activityCreateTime: Long = 0L,
        var firstDrawTime: Long = 0L,
        var screenDrawTime: Long = 0L,
        var contentDrawTime: Long = 0L
    ) {
        /**
         * A declared screen takes precedence over a restored one.
         */
        val currentScreen: StartupScreen? get() = screen ?: restoredScreen
    }

}
