/*
 * Routes a view click to one of two static ChatSearchToolbarBrick handlers, chosen by the index
 * fixed at construction, passing along the brick and the clicked view.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.internal.view.chat.ChatSearchToolbarBrick;

public final class ChatSearchClickListener implements View.OnClickListener {
    public final ChatSearchToolbarBrick brick;
    public final int index;

    public ChatSearchClickListener(ChatSearchToolbarBrick chatSearchToolbarBrick, int i) {
        this.index = i;
        this.brick = chatSearchToolbarBrick;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ChatSearchToolbarBrick.onPrimaryActionClick(this.brick, view);
                return;
            // Every index except 0, negative ones included, goes to the secondary handler.
            default:
                ChatSearchToolbarBrick.onSecondaryActionClick(this.brick, view);
                return;
        }
    }
}
