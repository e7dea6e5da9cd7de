/*
 * RecyclerView view holder for a chat-organization row. It looks up the name TextView and the
 * AvatarImageView once at construction and keeps them in fields for binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.avatar.AvatarImageView;

public final class ChatOrganizationViewHolder extends RecyclerView.ViewHolder {

    public final AvatarImageView avatarView;
    public final TextView nameView;

    public ChatOrganizationViewHolder(View view) {
        super(view);
        // The casts assume the inflated layout holds views of these types under these ids. A
        // different type throws ClassCastException here.
        this.nameView = (TextView) view.findViewById(ViewIds22.chat_organizations_name);
        this.avatarView = (AvatarImageView) view.findViewById(ViewIds22.chat_organizations_avatar);
    }
}
