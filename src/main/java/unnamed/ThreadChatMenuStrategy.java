/*
 * Decides which timeline menu items a thread chat shows. Built from a BaseMessage, it fixes most
 * item types at construction and works out the primary and share items on each call from
 * membership, channel status and the message's rights. A second constructor fills the same fields
 * from PKIXParameters: cloned parameters, an optional cloned target selector, the validation date
 * and trust anchors. isBlocked and isPinned always return false.
 */
package unnamed;

import com.yandex.messaging.base.rights.ChatRightsFlag;
import com.yandex.messaging.ui.timeline.TimelineMenuStrategy;
import java.io.Serializable;
import java.security.cert.CertSelector;
import java.security.cert.PKIXParameters;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ThreadChatMenuStrategy implements ChatMenuStrategy {
    public final Object subject;
    public final Object attribute;
    public final boolean enabled;
    public final Object deleteItemType;
    public Object muteNotifications;
    public final Serializable leaveItemType;
    public final Serializable addMemberItemType;
    public final Serializable favoriteItemType;
    public final Serializable reportItemType;
    public final Object secondaryItemType;

    public ThreadChatMenuStrategy(PKIXParameters parameters) {
        this.leaveItemType = new ArrayList();
        this.favoriteItemType = new HashMap();
        this.addMemberItemType = new ArrayList();
        this.reportItemType = new HashMap();
        // Keeps a clone of the parameters rather than the caller's object.
        this.subject = (PKIXParameters) parameters.clone();
        CertSelector targetCertConstraints = parameters.getTargetCertConstraints();
        // Without target constraints, muteNotifications stays null.
        if (targetCertConstraints != null) {
            this.muteNotifications = new TargetCertSelector((CertSelector) targetCertConstraints.clone());
        }
        Date date = parameters.getDate();
        this.attribute = date;
        // attribute keeps the date as given, possibly null, while deleteItemType falls back to the
        // current time.
        this.deleteItemType = date == null ? new Date() : date;
        this.enabled = parameters.isRevocationEnabled();
        this.secondaryItemType = parameters.getTrustAnchors();
    }

    public ThreadChatMenuStrategy(BaseMessage baseMessage) {
        this.subject = baseMessage;
        // The rights are wrapped once here; the primary and share checks read them on every call.
        this.attribute = new ChatRightsSet(baseMessage.rights);
        this.enabled = true;
        // Every item type except favorite ends up NOT_SHOW_ITEM. Leave copies delete, add-member
        // copies leave, report copies add-member and secondary copies report, so the order of
        // these assignments matters.
        this.deleteItemType = TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM;
        this.muteNotifications = TimelineMenuStrategy.MuteNotifications.NOT_SHOW_ITEM;
        this.leaveItemType = (Serializable) this.deleteItemType;
        this.addMemberItemType = this.leaveItemType;
        // Favorite is the one item shown, as THREAD.
        this.favoriteItemType = TimelineMenuStrategy.ItemType.THREAD;
        this.reportItemType = this.addMemberItemType;
        this.secondaryItemType = this.reportItemType;
    }

    @Override
    public final TimelineMenuStrategy.ItemType getAddMemberItemType() {
        return (TimelineMenuStrategy.ItemType) this.addMemberItemType;
    }

    @Override
    public final TimelineMenuStrategy.ItemType getDeleteItemType() {
        return (TimelineMenuStrategy.ItemType) this.deleteItemType;
    }

    @Override
    public final TimelineMenuStrategy.ItemType getFavoriteItemType() {
        return (TimelineMenuStrategy.ItemType) this.favoriteItemType;
    }

    @Override
    public final TimelineMenuStrategy.ItemType getLeaveItemType() {
        return (TimelineMenuStrategy.ItemType) this.leaveItemType;
    }

    @Override
    public final TimelineMenuStrategy.MuteNotifications getMuteNotifications() {
        return (TimelineMenuStrategy.MuteNotifications) this.muteNotifications;
    }

    @Override
    public final TimelineMenuStrategy.ItemType getPrimaryItemType() {
        // Returns THREAD only for a member whose rights include Leave. A non-member gets
        // NOT_SHOW_ITEM without the rights being read.
        if (((BaseMessage) this.subject).isMember) {
            ChatRightsSet rights = (ChatRightsSet) this.attribute;
            // Leave is read through delegatedProperties[1], while the share check reads Join
            // through index 0.
            if (ChatRightsFlag.Leave.getValue(rights, ChatRightsSet.delegatedProperties[1])) {
                return TimelineMenuStrategy.ItemType.THREAD;
            }
        }
        return TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM;
    }

    @Override
    public final TimelineMenuStrategy.ItemType getReportItemType() {
        return (TimelineMenuStrategy.ItemType) this.reportItemType;
    }

    @Override
    public final TimelineMenuStrategy.ItemType getSecondaryItemType() {
        return (TimelineMenuStrategy.ItemType) this.secondaryItemType;
    }

    @Override
    public final TimelineMenuStrategy.ItemType getShareItemType() {
        BaseMessage baseMessage = (BaseMessage) this.subject;
        // The reverse of the primary check: shown for channels or non-members that hold the Join
        // right. A member of a non-channel chat always gets NOT_SHOW_ITEM.
        if (baseMessage.isChannel || !baseMessage.isMember) {
            ChatRightsSet rights = (ChatRightsSet) this.attribute;
            if (ChatRightsFlag.Join.getValue(rights, ChatRightsSet.delegatedProperties[0])) {
                return TimelineMenuStrategy.ItemType.THREAD;
            }
        }
        return TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM;
    }

    @Override
    public final boolean isBlocked() {
        return false;
    }

    @Override
    public final boolean isNotificationsEnabled() {
        // true when built from a BaseMessage; when built from PKIXParameters, it is the
        // revocation-enabled flag.
        return this.enabled;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }
}
