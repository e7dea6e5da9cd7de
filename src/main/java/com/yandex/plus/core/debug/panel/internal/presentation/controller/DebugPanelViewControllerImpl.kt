/*
 * Drives a debug panel view from a view-model's state and sends the view's click callbacks back
 * into that view-model. The constructor builds a DebugPanelContainer wired to this controller's
 * handlers and registers for attach events. While the view is attached, a coroutine collects the
 * view-model's state, and detaching cancels that collection. update picks the screen to show by
 * the state's type. Most handlers cast the injected DebugPanelViewActionHandler to
 * DebugPanelViewModel, so any other implementation fails with ClassCastException.
 */
package com.yandex.plus.core.debug.panel.internal.presentation.controller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import android.content.Context
import android.view.View
import com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelContainer
import com.yandex.plus.home.common.utils.cancelScope
import kotlin.concurrent.withLock
import unnamed.AppCoroutineDispatcher
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import unnamed.CustomScreenState
import unnamed.DebugPanelState
import unnamed.DebugPanelViewActionHandler
import unnamed.DebugPanelViewController
import unnamed.DebugPanelViewModel
import unnamed.InfoState
import unnamed.InsetsValue
import unnamed.LogBuffer
import unnamed.LogSource
import unnamed.LogStorage
import unnamed.MiscUtils
import unnamed.ShowLogsState
import unnamed.SuspendDispatcher
import unnamed.startAsync

internal class DebugPanelViewControllerImpl(
    context: Context,
    private val viewModel: DebugPanelViewActionHandler,
    insets: InsetsValue,
    dispatcher: AppCoroutineDispatcher,
    logsFileManager: LogSource,
) : DebugPanelViewController,
    View.OnAttachStateChangeListener {

    override val view = DebugPanelContainer(
        context = context,
        insetsValue = insets,
        logSource = logsFileManager,
        onAdditionalDataClick = this::onAdditionalDataClicked,
        onLogsClick = this::onLogsClicked,
        onClearLogsClick = this::onClearLogsClicked,
        onDebugPanelCloseClick = this::onCloseButonClicked,
        onDebugPanelBackClicked = this::onBackButtonClicked
    )

    /**
     * Built on the injected dispatcher and used only for the attach-time state collection.
     */
    private val coroutineScope: AppCoroutineScope = CoroutineScope(dispatcher + MiscUtils.createEmptyBuilder())

    init {
        // Without this registration the attach and detach callbacks below never run, so the state
        // would never be collected.
        view.addOnAttachStateChangeListener(this)
    }

    fun update(state: DebugPanelState) {
        // For CustomScreenState the view is always given null, whatever the state holds.
        when (state) {
            is InfoState -> view.showInfo(state)
            is CustomScreenState -> view.showCustomScreen(null)
            is ShowLogsState -> view.showLogs(state)
        }
    }

    fun onAdditionalDataClicked(id: String?) {
        val viewModel = this.viewModel as DebugPanelViewModel
        // Only a null id matches an item; the match is not used.
        val item = viewModel.additionalData.firstOrNull { id == null }
    }

    /**
     * True returns to the info screen, and false closes the whole panel, the same as the close
     * button.
     */
    fun onBackButtonClicked(isGoBack: Boolean) {
        if (isGoBack) {
            onBackClicked()
        } else {
            onCloseButonClicked()
        }
    }

    fun onBackClicked() {
        val viewModel = this.viewModel as DebugPanelViewModel
        // Sets a new InfoState built from the view-model's info and additional data, which moves
        // the panel back from the logs screen.
        viewModel.state.value = InfoState(viewModel.info, viewModel.additionalData)
    }

    fun onClearLogsClicked() {
        val logsListener = (this.viewModel as DebugPanelViewModel).logsListener
        // Loads the log storage before its buffer is cleared.
        val logStorage = LogStorage.instance
        // The entries are cleared under LogBuffer.lock, so other holders of the lock never see the
        // list half cleared. The refresh runs only after the lock is released.
        LogBuffer.lock.withLock {
            LogBuffer.entries.clear()
        }
        (logsListener.owner as DebugPanelViewModel).refreshLogs()
    }

    fun onCloseButonClicked() {
        val viewModel = this.viewModel as DebugPanelViewModel
        // The view-model's scope is cancelled before its container is closed, so its work stops
        // first.
        viewModel.scope.cancelScope()
        viewModel.container.close()
    }

    fun onLogsClicked() {
        val viewModel = this.viewModel as DebugPanelViewModel
        viewModel.state.value = ShowLogsState(viewModel.logs)
    }

    override fun onViewAttachedToWindow(v: View) {
        // Each attach launches a new collector into the controller's scope.
        coroutineScope.startAsync {
            (viewModel as DebugPanelViewModel).state.collect(
                SuspendDispatcher(this@DebugPanelViewControllerImpl, 11)
            )
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Only the children are cancelled, so the scope stays alive and a later re-attach can
        // collect again.
        coroutineScope.coroutineContext.cancelChildren()
    }
}
