/*
 * Routes a click to the brick's callStateSource. Kind 0 selects a group and any other kind selects
 * a channel, each with ChatCreateArgs carrying source DEFAULT and the matching label.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.ui.chatcreate.ChatCreateBrick;

public final class ChatCreateClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatCreateBrick brick;

    public ChatCreateClickListener(ChatCreateBrick brick, int kind) {
        this.kind = kind;
        this.brick = brick;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.brick.callStateSource.onGroupSelected(new ChatCreateArgs(ChatCreateSource.DEFAULT, "group"));
                return;
            // The default branch handles every kind other than 0, not only 1.
            default:
                this.brick.callStateSource.onChannelSelected(new ChatCreateArgs(ChatCreateSource.DEFAULT, "channel"));
                return;
        }
    }
}
