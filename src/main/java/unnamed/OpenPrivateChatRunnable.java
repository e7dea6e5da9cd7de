/*
 * Runnable that opens a private chat built from the view model's lastCursor, through its
 * preferences. The variant only chooses the second argument to openChat: 1 for variant 0, 2 for
 * variant 1 and 0 for any other. When lastCursor is null, no chat is opened.
 */
package unnamed;

import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.ui.chatinfo.ContactInfoBrick;

public final class OpenPrivateChatRunnable implements Runnable {
    public final int variant;
    public final ContactInfoBrick brick;

    public OpenPrivateChatRunnable(ContactInfoBrick contactInfoBrick, int i) {
        this.variant = i;
        this.brick = contactInfoBrick;
    }

    @Override
    public final void run() {
        ContactInfoBrick contactInfoBrick = this.brick;
        switch (this.variant) {
            case 0:
                ChatSyncManager2 chatSyncManager2 = contactInfoBrick.viewModel;
                // An assertion call precedes the explicit null check below, which returns without
                // opening anything whenever the cursor is null at that point.
                Assertions.assertNotNull(null, chatSyncManager2.lastCursor);
                String str = chatSyncManager2.lastCursor;
                if (!(str == null)) {
                    chatSyncManager2.preferences.openChat(new PrivateChat(str), 1);
                    return;
                }
                return;
            case 1:
                ChatSyncManager2 chatSyncManager22 = contactInfoBrick.viewModel;
                Assertions.assertNotNull(null, chatSyncManager22.lastCursor);
                String str2 = chatSyncManager22.lastCursor;
                if (!(str2 == null)) {
                    chatSyncManager22.preferences.openChat(new PrivateChat(str2), 2);
                    return;
                }
                return;
            // Every variant other than 0 and 1 ends up here, passing 0.
            default:
                ChatSyncManager2 chatSyncManager23 = contactInfoBrick.viewModel;
                Assertions.assertNotNull(null, chatSyncManager23.lastCursor);
                String str3 = chatSyncManager23.lastCursor;
                if (!(str3 == null)) {
                    chatSyncManager23.preferences.openChat(new PrivateChat(str3), 0);
                    return;
                }
                return;
        }
    }
}
