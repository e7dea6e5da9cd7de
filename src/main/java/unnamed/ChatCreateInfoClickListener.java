/*
 * Click listener that forwards a tap to a ChatCreateInfoBrick, choosing the action by an index
 * fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ChatCreateInfoClickListener implements View.OnClickListener {
	public final int actionIndex;
	public final com.yandex.messaging.ui.chatcreate.chatcreateinfo.ChatCreateInfoBrick chatCreateInfoHandler;

	public ChatCreateInfoClickListener(
			com.yandex.messaging.ui.chatcreate.chatcreateinfo.ChatCreateInfoBrick chatCreateInfoHandler,
			int actionIndex) {
		this.actionIndex = actionIndex;
		this.chatCreateInfoHandler = chatCreateInfoHandler;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 creates the chat. Index 1 and every other value call onAvatarClicked, so an
        // index of 5 behaves exactly like 1.
        switch (actionIndex) {
            case 0:
                chatCreateInfoHandler.createChat();
                break;
            case 1:
                chatCreateInfoHandler.onAvatarClicked();
                break;
            default:
                chatCreateInfoHandler.onAvatarClicked();
                break;
        }
    }
}
