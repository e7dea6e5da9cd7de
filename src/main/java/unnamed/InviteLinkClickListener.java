/*
 * One click listener class serves two buttons of an invite-link view, chosen by the action code
 * given at construction. Code 0 opens a share intent for the invite code, and any other code
 * copies the link.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yandex.messaging.extension.CommonExtensionsKt;

public final class InviteLinkClickListener implements View.OnClickListener {
    public final int action;
    public final InviteLinkBrick host;

    public InviteLinkClickListener(InviteLinkBrick inviteLinkBrick, int action) {
        this.action = action;
        this.host = inviteLinkBrick;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                InviteLinkBrick inviteLinkBrick = this.host;
                Intent shareIntent = HistoryResponseHandler2.createShareTextIntent(inviteLinkBrick.inviteCode);
                // The share intent is started from the host's activity, so the host must still
                // hold a usable activity when the click arrives.
                inviteLinkBrick.activity.startActivity(shareIntent);
                break;
            default:
                InviteLinkBrick inviteLinkBrick2 = this.host;
                String inviteLink = inviteLinkBrick2.inviteLink;
                String inviteCode = inviteLinkBrick2.inviteCode;
                int chatLinkInfo = StringResources5.chat_link_info;
                Context context = inviteLinkBrick2.activity;
                // The copied text is the chat link info string followed directly by the link; the
                // confirmation toast appears only when userFlow.copyText reports success.
                String linkText = context.getString(chatLinkInfo) + inviteLink;
                if (inviteLinkBrick2.userFlow.copyText(linkText, inviteCode)) {
                    CommonExtensionsKt.showToastOnLegacyApi(StringResources5.invitelink_copied_notification, context);
                    break;
                }
                break;
        }
    }
}
