/*
 * Read-only view of a chat's menu: which item type fills each menu slot (add member, delete,
 * favorite, leave, report, share, primary, secondary), how notification muting is offered, and
 * three flags for blocked, notifications enabled and pinned.
 */
package unnamed;

import com.yandex.messaging.ui.timeline.TimelineMenuStrategy;
public interface ChatMenuStrategy {
    TimelineMenuStrategy.ItemType getAddMemberItemType();

    TimelineMenuStrategy.ItemType getDeleteItemType();

    TimelineMenuStrategy.ItemType getFavoriteItemType();

    TimelineMenuStrategy.ItemType getLeaveItemType();

    TimelineMenuStrategy.MuteNotifications getMuteNotifications();

    TimelineMenuStrategy.ItemType getPrimaryItemType();

    TimelineMenuStrategy.ItemType getReportItemType();

    TimelineMenuStrategy.ItemType getSecondaryItemType();

    TimelineMenuStrategy.ItemType getShareItemType();

    boolean isBlocked();

    boolean isNotificationsEnabled();

    boolean isPinned();
}
