/*
 * Forwards visibility toggles and name-and-avatar states to a ContactInfoBrick. A toggle stores
 * the hidden flag and then refreshes the blocked views. A state sets the stored name before
 * setEmojiTitle runs, then shows the avatar drawable.
 */
package unnamed;

import com.yandex.messaging.ui.chatinfo.ContactInfoBrick;

public final class ChatInfoListener implements EffectListener, StateChangeListener {
    public final ContactInfoBrick chatInfoFragment;

    public ChatInfoListener(ContactInfoBrick contactInfoBrick) {
        this.chatInfoFragment = contactInfoBrick;
    }

    @Override
    public void onToggled(boolean hidden) {
        ContactInfoBrick contactInfoBrick = this.chatInfoFragment;
        contactInfoBrick.isHidden = hidden;
        contactInfoBrick.updateBlockedViews();
    }

    @Override
    public void dispatch(NameAndAvatar state) {
        ContactInfoBrick contactInfoBrick = this.chatInfoFragment;
        contactInfoBrick.nameText = state.name;
        contactInfoBrick.setEmojiTitle();
        contactInfoBrick.binding.avatarImage.setImageDrawable(state.avatar);
    }
}
