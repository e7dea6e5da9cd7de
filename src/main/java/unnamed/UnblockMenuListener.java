/*
 * Popup menu click handler that acts only on the unblock item. It shows a yes/no alert built from
 * the anchor view's context, and the yes button hands off to a dialog dispatcher for the chat
 * member brick.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public final class UnblockMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final View anchorView;
    public final ChatMemberBrick presenter;

    public UnblockMenuListener(ChatMemberBrick chatMemberBrick, View view) {
        this.presenter = chatMemberBrick;
        this.anchorView = view;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ChatMemberBrick chatMemberBrick = this.presenter;
        // Returning false for any other item tells the popup menu that the click was not handled
        // here.
        if (menuItem.getItemId() != R.id.unblock) {
            return false;
        }
        // The no button has a null listener, so it only dismisses the dialog.
        new AlertDialog.Builder(this.anchorView.getContext(), MessagingStyleIds.Messaging_AlertDialog).setMessage(StringResources.do_you_want_to_unblock_user).setPositiveButton(StringResources.button_yes, new DialogClickDispatcher(chatMemberBrick, 15)).setNegativeButton(StringResources.button_no, null).show();
        // Returning true marks the unblock click as consumed.
        return true;
    }
}
