/*
 * Menu click handler for reporting a chat. It first looks through the chat metadata's complain
 * actions for a URL the client can handle. If none is found, it builds a report dialog with spam
 * and inappropriate-content reasons, adds abusive behavior when the chat allows abuse reports, and
 * shows it. When a handleable URL is found, the click is still consumed but nothing else happens
 * here.
 */
package com.yandex.messaging.ui.timeline

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.messaging.core.net.entities.Metadata
import unnamed.BaseMessage
import unnamed.ClickAction
import unnamed.ReportClickAdapter
import unnamed.ReportDialog
import unnamed.ReportReason
import unnamed.StringResources
import unnamed.TimelineMenuConfiguration

public class TimelineMenuClickListener25(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem?): Boolean {
        val timelineState: ChatHelper = binder.timelineState
        val chatMetadata: Metadata? = timelineState.chatMetadata
        // Stays null when there is no metadata, no complain actions, or no action that can be
        // handled.
        var spamUrlForThisClient: String? = null
        if (chatMetadata != null) {
            val complainAction: Array<String>? = chatMetadata.complainAction
            if (complainAction != null) {
                // Picks the first action, in array order, whose parsed URI canHandle accepts for a
                // freshly obtained intent; later actions are not checked.
                for (action in complainAction) {
                    val uri: Uri = Uri.parse(action)
                    val intent: Intent = timelineState.callPermissions.get()
                    if (timelineState.callAnalytics.canHandle(intent, uri)) {
                        spamUrlForThisClient = action
                        break
                    }
                }
            }
        }
        if (spamUrlForThisClient == null) {
            val activity: Context = timelineState.activity
            val dialog: ReportDialog = ReportDialog(activity)
            val spamText: Int = StringResources.messaging_sends_spam
            val spamAction: ReportReason = ReportReason(timelineState, 0)
            (dialog.spamButton as TextView).setVisibility(0)
            (dialog.spamButton as TextView).setText(spamText)
            (dialog.spamButton as TextView).setOnClickListener(ReportClickAdapter(dialog, spamAction, 0))
            val inappropriateContentText: Int = StringResources.messaging_sends_inappropriate_content
            val inappropriateContentAction: ReportReason = ReportReason(timelineState, 1)
            (dialog.inappropriateContentButton as TextView).setVisibility(0)
            (dialog.inappropriateContentButton as TextView).setText(inappropriateContentText)
            (dialog.inappropriateContentButton as TextView).setOnClickListener(ReportClickAdapter(dialog, inappropriateContentAction, 1))
            val chatInfo: BaseMessage? = timelineState.chatInfo
            // Abusive behavior is offered only when chat info is loaded and allows abuse reports;
            // otherwise that button is left as the dialog created it.
            if (chatInfo != null && chatInfo.canReportAbuse) {
                val abusivelBehaviourText: Int = StringResources.messaging_abusive_behavior
                val abusiveBehaviorAction: ReportReason = ReportReason(timelineState, 2)
                (dialog.abusiveBehaviorButton as TextView).setVisibility(0)
                (dialog.abusiveBehaviorButton as TextView).setText(abusivelBehaviourText)
                (dialog.abusiveBehaviorButton as TextView).setOnClickListener(ClickAction(dialog, false, abusiveBehaviorAction, 0))
            }
            val completedText: Int = StringResources.messaging_user_report_sent
            // The completion text is resolved from resources and stored on the dialog before it is
            // shown.
            dialog.completedText = activity.getResources().getString(completedText)
            (dialog.dialog as BottomSheetDialog).show()
            return true
        }
        // Reached when a matching complain URL was found; this method does not open it.
        return true
    }
}
