/*
 * Shows a report entry in the chat info screen only while the chat can be reported, and on tap
 * either hands the chat's complain action URIs to the URI handler or falls back to a two-option
 * report dialog. On attach, the brick collects the can-report flow. Each true value starts a
 * metadata collection that reveals the view and binds the click. The resulting job is kept in
 * metadataJob so that a later emission cancels it before anything new starts.
 */
package com.yandex.messaging.ui.chatinfo

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.GetCanReportChatUseCase
import com.yandex.messaging.domain.MetadataInteractor
import com.yandex.messaging.internal.entities.Metadata
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ActionDialog
import com.yandex.bricks.Brick as BaseBrick
import unnamed.ChatActions
import unnamed.LayoutIds
import unnamed.MessengerUriHandler
import unnamed.ReturnIntentProvider
import unnamed.StringIds
import unnamed.ViewIds

internal open class ChatInfoReportBrick(
    private val activity: Activity,
    private val chatRequest: ChatRequest,
    private val chatActions: ChatActions,
    private val metadataInteractor: MetadataInteractor,
    private val messengerUriHandler: MessengerUriHandler,
    private val returnIntentProvider: ReturnIntentProvider,
    private val getCanReportChatUseCase: GetCanReportChatUseCase
) : BaseBrick() {
    private val rootView: View = inflate(activity, LayoutIds.msg_b_chat_report)
    private val reportView: TextView = rootView.findViewById(ViewIds.chat_action_report)
    /**
     * Holds the inner metadata collection so that a new can-report value can stop it; it stays
     * null until the first true value arrives.
     */
    private var metadataJob: Job? = null

    // The report dialog is shown only when none of the complain action URIs can be handled
    private fun handleComplainActions(metadata: Metadata?) {
        // URIs are tried in list order and find stops at the first one the handler accepts, so
        // later URIs are never tried once one succeeds.
        val supportedUrl = metadata?.complainAction?.find { urlString ->
            val uri = Uri.parse(urlString)
            messengerUriHandler.handle(uri, returnIntentProvider.get())
        }

        // Also null when metadata or its complainAction list is null or empty, so the dialog is
        // the fallback in those cases too.
        if (supportedUrl == null) {
            showReportDialog()
        }
    }

    private fun showReportDialog() {
        ActionDialog.Builder(activity)
            .setPositiveButton(StringIds.report_first_option) { onFirstOptionSelected() }
            .setNegativeButton(StringIds.report_second_option) { onSecondOptionSelected() }
            .setTitle(StringIds.report_dialog_title)
            .build()
            .show()
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        // The view starts hidden and appears only after both a true can-report value and a
        // metadata emission.
        rootView.visibility = View.GONE
        getCanReportChatUseCase.execute(chatRequest)
            .onEach { canReport ->
                metadataJob?.cancel()
                if (canReport) {
                    metadataJob = metadataInteractor.getChatMetadata(chatRequest)
                        .onEach { metadata ->
                            rootView.visibility = View.VISIBLE
                            // Each metadata emission replaces the listener, so a tap always uses
                            // the most recent metadata.
                            reportView.setOnClick {
                                handleComplainActions(metadata)
                            }
                        }.launchIn(brickScope)
                } else {
                    rootView.visibility = View.GONE
                }
            }.launchIn(brickScope)
    }

    private fun onFirstOptionSelected() {
        // The positive button reports with 0 and the negative one with 1.
        chatActions.reportChat(0)
    }

    private fun onSecondOptionSelected() {
        chatActions.reportChat(1)
    }

    override fun getView(): View = rootView
}
