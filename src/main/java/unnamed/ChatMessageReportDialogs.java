/*
 * Shows the chat moderation UI: a bottom sheet that offers report reasons for one message, and a
 * confirmation dialog before a user is blocked. The report handler supplies the context the sheet
 * is built from and backs each report option.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.LocalMessageRef;

import kotlin.jvm.functions.Function0;

public final class ChatMessageReportDialogs {
    public final Activity activity;
    public final ChatRequest chatRequest;
    public final AnalyticsTracker3 messageActions;
    public final ChatReportHandler reportHandler;
    public final ClipboardHelper3 dialogFactory;

    public ChatMessageReportDialogs(Activity activity, ChatRequest chatRequest, AnalyticsTracker3 messageActions, ChatReportHandler reportHandler, ClipboardHelper3 dialogFactory) {
        super();
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.messageActions = messageActions;
        this.reportHandler = reportHandler;
        this.dialogFactory = dialogFactory;
    }

    /**
     * The spam and inappropriate options are always shown; the abuse option appears only when
     * showDeleteButton is false. Each option carries a ReportMessageAction for the same message
     * with its own code: 0, 1 or 2.
     */
    public void showReportSheet(LocalMessageRef ref, boolean showDeleteButton) {
        ChatReportHandler reportHandler = this.reportHandler;
        DeviceInfo2 dialogFactory = new DeviceInfo2(reportHandler.context);
        TextView spamView = (TextView)dialogFactory.spamView;

        // 0 is View.VISIBLE, so each option view is made visible explicitly before it is
        // configured.
        spamView.setVisibility(0);
        spamView.setText(StringResources.messenger_spam);
        spamView.setOnClickListener(new ReportClickAdapter(dialogFactory, new ReportMessageAction(reportHandler, ref, 0), 0));

        TextView inappropriateView = (TextView)dialogFactory.inappropriateView;
        inappropriateView.setVisibility(0);
        inappropriateView.setText(StringResources.messenger_inappropriate);
        inappropriateView.setOnClickListener(new ReportClickAdapter(dialogFactory, new ReportMessageAction(reportHandler, ref, 1), 1));

        // The text confirming that a report was sent is resolved from the handler's context and
        // stored on the sheet before the sheet is shown.
        dialogFactory.reportSentText = reportHandler.context.getResources().getString(StringResources.messaging_user_report_sent);
        if (!showDeleteButton) {
            TextView abuseView = (TextView)dialogFactory.abuseView;
            abuseView.setVisibility(0);
            abuseView.setText(StringResources.messenger_abuse);
            abuseView.setOnClickListener(new AbuseReportClickAdapter(dialogFactory, true, new ReportMessageAction(reportHandler, ref, 2), 0));
        }

        // The callback is attached after all options are wired, just before the bottom sheet is
        // displayed.
        dialogFactory.callback = new PickerCallback(reportHandler, 8);
        ((BottomSheetDialog)dialogFactory.dialog).show();
    }

    /**
     * The No button has no listener, so it only dismisses the dialog. The Yes button hands this
     * instance, the user id and onConfirm to DialogCopyListener.
     */
    public void showBlockDialog(String userId, Function0 onConfirm) {
        new AlertDialog.Builder(this.activity, MessagingStyleIds.Messaging_AlertDialog)

                .setTitle(StringResources.do_you_want_to_block_user)
                .setMessage(StringResources.block_user_popup_text)

                .setNegativeButton(StringResources.button_no, null)
                .setPositiveButton(StringResources.button_yes, new DialogCopyListener(this, userId, onConfirm))
                .show();
    }
}
