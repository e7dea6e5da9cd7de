/*
 * Builds the thread list screen: the init block wires the recycler view, its layout manager,
 * decorations and view pool, puts the toolbar and audio player bricks into their slots and
 * attaches the frame-rate reporter. On attach it launches two flows in brickScope. One feeds new
 * thread cursors to the adapter while keeping the scroll position. The other shows or hides the
 * zero screen or closes the screen, with isZeroScreenShown carried between emissions. Detach
 * reports the close and releases the decorations and chat dependencies.
 */
package com.yandex.messaging.ui.threadlist

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.messaging.domain.threads.CanShowThreadListUseCase
import com.yandex.messaging.domain.threads.GetThreadListUseCase
import com.yandex.messaging.domain.toFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AudioPlayerBrick
import unnamed.BaseBrick
import unnamed.ChatDependenciesProvider
import unnamed.RegistrationController
import unnamed.MessengerNavigator
import unnamed.ScrollFrameRateReporter
import unnamed.ThreadConfig
import unnamed.ThreadListAdapter
import unnamed.ThreadListArguments
import unnamed.ThreadListReporter
import unnamed.ThreadListViewPool
import unnamed.TimelineDecorations
import unnamed.ToolbarBrick
import unnamed.ViewShownLogger
import unnamed.hide
import unnamed.isViewVisible
import unnamed.show

class ThreadListBrick(
    private val activity: Activity,
    override val ui: ThreadListUi,
    private val threadListAdapter: ThreadListAdapter,
    private val threadListReporter: ThreadListReporter,
    private val getThreadListUseCase: GetThreadListUseCase,
    toooolbarBrick: ToolbarBrick,
    private val registrationController: RegistrationController,
    private val arguments: ThreadListArguments,
    private val viewShownLogger: ViewShownLogger,
    private val scrollFrameRateReporter: ScrollFrameRateReporter,
    private val timelineDecorations: TimelineDecorations,
    private val audioPlayerBrick: AudioPlayerBrick,
    private val canShowThreadListUseCase: CanShowThreadListUseCase,
    private val router: MessengerNavigator,
    private val chatDependenciesProvider: ChatDependenciesProvider,
    private val threadConfig: ThreadConfig
) : BaseBrick<ThreadListUi>() {
    private val toolbarBrick = toooolbarBrick
    private var isZeroScreenShown = false
    /**
     * One instance is created here so the recycler view set up in init and the scroll restore in
     * onBrickAttach share the same layout manager.
     */
    private val layoutManager = LinearLayoutManager(activity).apply {
        t3(true)
    }

    init {
        ui.run {
            recyclerView.run {
                clipChildren = false
                // The qualifier is needed because, inside recyclerView.run, a bare layoutManager
                // resolves to the RecyclerView's own property.
                layoutManager = this@ThreadListBrick.layoutManager

                adapter = threadListAdapter
                k(timelineDecorations)
                recycledViewPool = ThreadListViewPool()
                o(timelineDecorations)
            }
            headerSlot.insertBrick(toooolbarBrick)
            bannerSlot.insertBrick(audioPlayerBrick)
        }
        scrollFrameRateReporter.attach(ui.recyclerView)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The zero screen is updated again on every configuration change.
        ui.updateZeroScreen()
    }

    override fun onBrickAttach(savedState: Bundle?) {
        super.onBrickAttach(savedState)
        threadListReporter.reportOpen(arguments)
        viewShownLogger.onViewShown(ui.root, "chatlist")
        // launchIn returns at once, so the thread list flow and the visibility flow below are
        // collected side by side in brickScope.
        getThreadListUseCase.toFlow()
            .onEach { newList ->
                threadListReporter.reportThreadCount(newList.count)

                // Keep the first visible item in place once the new cursor is applied
                val firstVisiblePosition = layoutManager.O2()
                val firstView = layoutManager.p0(firstVisiblePosition)
                // If no view exists at that position, for example before any item is laid out, the
                // offset falls back to 0.
                val firstVisibleOffset = firstView?.let { layoutManager.H0(it) } ?: 0
                // The position and offset are captured before submitting, and the restore runs in
                // the callback passed to submitCursor, once the new cursor is in place.
                threadListAdapter.submitCursor(newList) {
                    layoutManager.q3(firstVisiblePosition, firstVisibleOffset)
                }
            }.launchIn(brickScope)

        canShowThreadListUseCase.toFlow()
            .onEach { canShowThreads ->
                if (!canShowThreads) {
                    // When threads cannot be shown, the screen either switches to the zero screen
                    // or, if that is disabled in the config, is closed through the router.
                    if (threadConfig.isZeroScreenEnabled()) {
                        ui.zeroScreenLayout.show()
                        isZeroScreenShown = true
                    } else {
                        router.close()
                    }
                } else {
                    // Hides only when the zero screen was shown, so a list that was never empty
                    // skips the hide.
                    if (isZeroScreenShown) {
                        ui.zeroScreenLayout.hide(true)
                        isZeroScreenShown = false
                    }
                }
            }.launchIn(brickScope)

        // Registration is checked only after both flows have been launched.
        registrationController.checkRegistration()
    }

    override fun onBrickDetach() {
        super.onBrickDetach()

        // Detach reports the close before the decorations and chat dependencies are released.
        threadListReporter.reportClose()
        timelineDecorations.release()
        chatDependenciesProvider.release()
    }
}
