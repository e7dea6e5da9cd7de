/*
 * Single consumer class whose kind chooses which part of a ChatViewHolder an emitted value
 * updates: subtitle visibility, the avatar's meeting indicator, the badge, or online status. The
 * cast applied to the argument depends on kind, so each instance must receive only values of the
 * matching type.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.ui.globalsearch.recycler.ChatViewHolder;

import java.util.List;

public final class GlobalSearchBindingConsumer implements Acceptor {
    public final int kind;
    public final ChatViewHolder holder;

    public GlobalSearchBindingConsumer(ChatViewHolder chatViewHolder, int i) {
        this.kind = i;
        this.holder = chatViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        int visibility;
        switch (this.kind) {
            case 0:
                BaseMessage baseMessage = (BaseMessage) obj;
                ChatViewHolder chatViewHolder = this.holder;
                // The subtitle is VISIBLE (0) only when the message shows online status and is not
                // hidden; otherwise it is GONE (8).
                boolean showSubtitle = baseMessage.showsOnlineStatus && !baseMessage.isHidden;
                if (showSubtitle) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                chatViewHolder.subtitle.setVisibility(visibility);
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                ChatViewHolder chatViewHolder2 = this.holder;
                chatViewHolder2.avatar.setHasMeeting(bool.booleanValue());
                return;
            case 2:
                List list = (List) obj;
                ChatViewHolder chatViewHolder3 = this.holder;
                BadgeComponent badgeComponent = chatViewHolder3.badge;
                LocalizedLabel localizedLabel = null;
                // Only the first label is shown; an empty list passes null to the badge.
                if (!list.isEmpty()) {
                    localizedLabel = (LocalizedLabel) list.get(0);
                }
                badgeComponent.setBadge(localizedLabel);
                return;
            default:
                OnlineStatus onlineStatus = (OnlineStatus) obj;
                ChatViewHolder chatViewHolder4 = this.holder;
                // The avatar and the subtitle are both refreshed from the same status; the
                // subtitle text is derived from lastSeenMs by the holder's status provider.
                chatViewHolder4.avatar.updateDisplayUserStatus(new DisplayUserStatus(null, onlineStatus));
                Context context = chatViewHolder4.itemView.getContext();
                chatViewHolder4.subtitle.setText(chatViewHolder4.statusProvider.getStatusText(context, onlineStatus.lastSeenMs));
                return;
        }
    }
}
