/*
 * Click listener whose kind selects the action. Kinds 0 and 1 both call chooseAvatar on the
 * screen. Any other kind starts the screen's link request.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.ui.chatinfo.editchat.EditChatScreen;

public final class EditChatClickListener implements View.OnClickListener {
    public final int kind;
    public final EditChatScreen screen;

    public EditChatClickListener(EditChatScreen bVar, int i) {
        kind = i;
        screen = bVar;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.screen.chooseAvatar();
                break;
            case 1:
                this.screen.chooseAvatar();
                break;
            default:
                EditChatScreen bVar = this.screen;
                // The request starts only when no job is stored, so clicks while a job is stored
                // do nothing.
                if (bVar.linkJob == null) {
                    bVar.linkAnimator.start();
                    DelegatingAdapter delegatingAdapter = new DelegatingAdapter(bVar);
                    ChatRequestAndChat chatRequestAndChat = bVar.editDelegate;
                    chatRequestAndChat.getClass();
                    MultiRoleHolder multiRoleHolder = new MultiRoleHolder(delegatingAdapter);
                    // The job returned by the executor is stored on the screen, which blocks
                    // repeated starts. The result goes back to the screen through MultiRoleHolder
                    // wrapping a DelegatingAdapter.
                    bVar.linkJob = chatRequestAndChat.executor.execute(chatRequestAndChat.request, multiRoleHolder);
                } else {
                    break;
                }
                break;
        }
    }
}
