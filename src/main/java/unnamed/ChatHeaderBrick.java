/*
 * Chat header view built on XmlUi with the msg_b_chat_header_brick layout. Field initializers run
 * after the super constructor, so each of the seven views is looked up by id only once the XmlUi
 * part is built. A view whose type differs from its field's type fails the cast with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.yandex.messaging.internal.avatar.AvatarImageView;
import com.yandex.messaging.ui.badges.MarkedBadgeImageView;

public final class ChatHeaderBrick extends com.yandex.dsl.views.XmlUi {
    public final TextView chatName = (TextView) getViews().find(ViewIds22.chat_name);
    public final TextView chatDescription = (TextView) getViews().find(ViewIds22.chat_description);
    public final AvatarImageView avatar = (AvatarImageView) getViews().find(ViewIds22.chat_avatar);
    public final TextView participantCount = (TextView) getViews().find(ViewIds22.chat_participant_count);
    public final TextView onlineStatus = (TextView) getViews().find(ViewIds22.chat_online_status);
    public final MarkedBadgeImageView badge = (MarkedBadgeImageView) getViews().find(ViewIds22.chat_badge);
    public final MarkedBadgeImageView secondBadge = (MarkedBadgeImageView) getViews().find(ViewIds22.chat_badge2);

    public ChatHeaderBrick(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_chat_header_brick);
    }
}
