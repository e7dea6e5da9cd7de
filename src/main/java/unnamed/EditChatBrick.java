/*
 * Screen-level brick for editing a chat. On attach it puts the content brick into the screen's
 * content slot, sets the toolbar title and wires the save button; on detach it cancels any pending
 * load. The toolbar comes from the screen given to the constructor, and getBinding hands that same
 * screen back.
 */
package unnamed;

import com.yandex.messaging.internal.entities.ChatNamespaces;

public final class EditChatBrick extends BrickWithBinding {
    public final MessengerNavigator dependencies;
    public final EditChatScreen chatInfoScreen;
    public final ToolbarSaveButtonLayout views;
    public final com.yandex.messaging.ui.chatinfo.editchat.b editChatController;
    public final EditChatArguments chatInfo;
    public MainThreadRequest loadJob;

    public EditChatBrick(EditChatScreen editChatScreen, MessengerNavigator messengerNavigator, com.yandex.messaging.ui.chatinfo.editchat.b editChatContentBrick, EditChatArguments editChatInput) {
        this.chatInfoScreen = editChatScreen;
        this.dependencies = messengerNavigator;
        this.editChatController = editChatContentBrick;
        this.chatInfo = editChatInput;
        // Cached once here; the title view and save button used on attach come from this toolbar.
        this.views = editChatScreen.toolbar;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        com.yandex.bricks.BrickSlotWrapper contentSlot = this.chatInfoScreen.contentSlot;
        com.yandex.messaging.ui.chatinfo.editchat.b editChatContentBrick = this.editChatController;
        contentSlot.insertBrick(editChatContentBrick);
        boolean zB = ChatNamespaces.b(this.chatInfo.chatId);
        ToolbarSaveButtonLayout toolbarSaveButtonLayout = this.views;
        // ChatNamespaces.b on the chat id picks the title: true gives the channel title resource,
        // false gives the chat title.
        toolbarSaveButtonLayout.titleView.setText(zB ? StringResourceIds5.messaging_edit_channel_title : StringResourceIds5.messaging_edit_chat_title);
        // Hands the content brick a DelegatingFunction bound to this brick with variant 9.
        editChatContentBrick.e3 = new DelegatingFunction(this, 9);
        DispatchingClickListener2 saveClickListener = new DispatchingClickListener2(this, 19);
        toolbarSaveButtonLayout.saveButton.setOnClickListener(saveClickListener);
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        MainThreadRequest mainThreadRequest = this.loadJob;
        if (mainThreadRequest != null) {
            mainThreadRequest.cancel();
        }
        // Cleared after cancelling, so a second detach does not cancel the same request again.
        this.loadJob = null;
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return this.chatInfoScreen;
    }
}
