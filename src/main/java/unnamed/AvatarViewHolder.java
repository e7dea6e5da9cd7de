/*
 * Recycler view holder that shows a member's avatar and name, and keeps the avatar loader and a
 * scope holder it is given.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.avatar.AvatarImageView;
import com.yandex.messaging.internal.avatar.MessengerAvatarLoader;

public final class AvatarViewHolder extends RecyclerView.ViewHolder {
    public final MessengerAvatarLoader avatarLoader;
    public final AvatarImageView avatarView;
    public final View avatarPlaceholder;
    public final CoroutineScopeHolder2 avatarProvider;
    /**
     * Mutable and unset at construction, so it stays null until assigned elsewhere.
     */
    public Job boundState;
    public final TextView nameView;
    public final View textPlaceholder;

    /**
     * Finds the avatar, name and two placeholder views once, so they are not looked up again on
     * each bind. It hides the admin and menu views, shows the avatar and name, and hides both
     * placeholders. Every state change passes false as the second argument.
     */
    public AvatarViewHolder(View view, MessengerAvatarLoader avatarLoader2, CoroutineScopeHolder2 logBack2) {
        super(view);
        this.avatarLoader = avatarLoader2;
        this.avatarProvider = logBack2;
        this.avatarView = (AvatarImageView) view.findViewById(MemberViewIds.user_avatar);
        this.nameView = (TextView) view.findViewById(MemberViewIds.member_name);
        this.avatarPlaceholder = view.findViewById(MemberViewIds.avatar_placeholder);
        this.textPlaceholder = view.findViewById(MemberViewIds.text_placeholder);
        ViewUtils2.hideView(view.findViewById(MemberViewIds.user_admin), false);
        ViewUtils2.hideView(view.findViewById(MemberViewIds.user_menu), false);
        ViewUtils2.showView(this.avatarView, false);
        ViewUtils2.showView(this.nameView, false);
        ViewUtils2.hideView(this.avatarPlaceholder, false);
        ViewUtils2.hideView(this.textPlaceholder, false);
    }
}
