/*
 * Fills a chat timeline's options menu from the ChatCallHelper state. When forwarding is enabled,
 * it adds call, search, unread, folder, info, notification, thread subscription, organization,
 * report, exit and clear-history items in that order, each only when its flag or strategy value
 * allows it. Every added item gets an icon tinted from a theme attribute and a click listener
 * constructed with this binder. Some strategy values pass the visibility guards but have no title
 * mapping, and these throw IllegalStateException, so the strategy and this method must agree on
 * which chat types show which items.
 */
package unnamed;

import androidx.core.view.MenuItemCompat;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import com.yandex.dsl.views.menu.MenuShowAsAction;
import com.yandex.messaging.ui.timeline.AddToFolderClickListener;
import com.yandex.messaging.ui.timeline.AudioCallClickListener;
import com.yandex.messaging.ui.timeline.ChatInfoClickListener;
import com.yandex.messaging.ui.timeline.ClearHistoryClickListener;
import com.yandex.messaging.ui.timeline.ExitClickListener;
import com.yandex.messaging.ui.timeline.MuteClickListener;
import com.yandex.messaging.ui.timeline.ReportClickListener;
import com.yandex.messaging.ui.timeline.SearchClickListener;
import com.yandex.messaging.ui.timeline.SubscribeClickListener;
import com.yandex.messaging.ui.timeline.TelemostAudioCallClickListener;
import com.yandex.messaging.ui.timeline.TelemostVideoCallClickListener;
import com.yandex.messaging.ui.timeline.TimelineMenuStrategy;
import com.yandex.messaging.ui.timeline.UnreadClickListener;
import com.yandex.messaging.ui.timeline.UnsubscribeClickListener;
import com.yandex.messaging.ui.timeline.UpdateOrganizationClickListener;
import com.yandex.messaging.ui.timeline.VideoCallClickListener;
import com.yandex.messaging.ui.timeline.ChatCallHelper;

import kotlin.NoWhenBranchMatchedException;

/**
 * Implements MenuConfigurator. It holds the activity used for resources and theme tinting, and the
 * state whose menuStrategy and flags decide which items appear.
 */
public final class TimelineMenuBinder implements MenuConfigurator {
    public final Activity activity;
    /**
     * Supplies menuStrategy plus the telemost visibility and callInProgress flags that
     * configureMenu reads.
     */
    public final ChatCallHelper timelineState;

    public TimelineMenuBinder(Activity activity, ChatCallHelper timelineState) {
        this.activity = activity;
        this.timelineState = timelineState;
    }

    @Override
    public final void configureMenu(Menu menu) {
        MenuShowAsAction menuShowAsAction;
        int titleRes;
        int iconRes;
        ChatCallHelper state = this.timelineState;
        // When forwarding is disabled, the method returns without adding anything and leaves the
        // menu as the caller gave it.
        if (state.menuStrategy.isForwardEnabled()) {
            int chat_call_audio = ViewIds22.chat_call_audio;
            if (state.menuStrategy.isCallButtonsVisible()) {
                // The regular audio call button never gets a title; the content description set
                // below is the only text attached to it.
                MenuItem audioCallItem = menu.add(0, chat_call_audio, 0, null);
                audioCallItem.setIcon(DrawableResources.msg_ic_audio_call);
                // Icons are tinted with a theme attribute resolved against this activity, so the
                // same drawable follows the current theme.
                ViewUtilsKt.tintMenuIcon(audioCallItem, this.activity, AttributeResourceIds.messagingCommonIconsPrimaryColor);
                // Placement keys off the info item type rather than a call-specific value. In
                // CHAT_WITH_PERSON, audio is pinned to the toolbar and video goes to overflow;
                // every other type swaps them.
                switch (state.menuStrategy.getChatMenuInfo()) {
                    case CHAT_WITH_PERSON:
                        menuShowAsAction = MenuShowAsAction.ALWAYS;
                        break;
                    default:
                        menuShowAsAction = MenuShowAsAction.NEVER;
                        break;
                }
                // getValue converts the MenuShowAsAction enum to the int flag that
                // MenuItem.setShowAsAction expects.
                audioCallItem.setShowAsAction(menuShowAsAction.getValue());
                MenuItemCompat.setContentDescription(audioCallItem, this.activity.getResources().getString(StringResourceIds5.toolbar_call_button_private_chat_content_desc));
                // Each listener is built with this binder as its only argument.
                audioCallItem.setOnMenuItemClickListener(new AudioCallClickListener(this));
            }
            int videoCall = ViewIds22.chat_call_video;
            if (state.menuStrategy.isCallButtonsVisible()) {
                MenuItem videoCallItem = menu.add(0, videoCall, 0, null);
                videoCallItem.setIcon(DrawableResources.msg_ic_video_call);
                ViewUtilsKt.tintMenuIcon(videoCallItem, this.activity, AttributeResourceIds.messagingCommonIconsPrimaryColor);
                // Mirrors the audio choice above, so for a given chat type the two regular call
                // buttons land in opposite places.
                switch (state.menuStrategy.getChatMenuInfo()) {
                    case CHAT_WITH_PERSON:
                        menuShowAsAction = MenuShowAsAction.NEVER;
                        break;
                    default:
                        menuShowAsAction = MenuShowAsAction.ALWAYS;
                        break;
                }
                videoCallItem.setShowAsAction(menuShowAsAction.getValue());
                MenuItemCompat.setContentDescription(videoCallItem, this.activity.getResources().getString(StringResourceIds5.video_call));
                // Video items also get a title, while both audio items get only a content
                // description.
                videoCallItem.setTitle(StringResourceIds5.video_call);
                videoCallItem.setOnMenuItemClickListener(new VideoCallClickListener(this));
            }
            int id = ViewIds22.chat_telemost_call_audio;
            // Telemost items use the state's own flags, not the strategy, and reuse the regular
            // call icons; both kinds of call item can be present at once if both conditions hold.
            if (state.isTelemostAudioMenuButtonVisible) {
                MenuItem telemostAudioItem = menu.add(0, id, 0, null);
                telemostAudioItem.setIcon(DrawableResources.msg_ic_audio_call);
                ViewUtilsKt.tintMenuIcon(telemostAudioItem, this.activity, AttributeResourceIds.messagingCommonIconsPrimaryColor);
                switch (state.menuStrategy.getChatMenuInfo()) {
                    case CHAT_WITH_PERSON:
                        menuShowAsAction = MenuShowAsAction.ALWAYS;
                        break;
                    default:
                        menuShowAsAction = MenuShowAsAction.NEVER;
                        break;
                }
                telemostAudioItem.setShowAsAction(menuShowAsAction.getValue());
                // Uses the group-chat description, unlike the private-chat description on the
                // regular audio button.
                MenuItemCompat.setContentDescription(telemostAudioItem, this.activity.getResources().getString(StringResourceIds5.toolbar_call_button_group_chat_content_desc));
                telemostAudioItem.setOnMenuItemClickListener(new TelemostAudioCallClickListener(this));
            }
            int id2 = ViewIds22.chat_telemost_call_video;
            if (state.isTelemostVideoMenuButtonVisible) {
                MenuItem telemostVideoItem = menu.add(0, id2, 0, null);
                telemostVideoItem.setIcon(DrawableResources.msg_ic_video_call);
                ViewUtilsKt.tintMenuIcon(telemostVideoItem, this.activity, AttributeResourceIds.messagingCommonIconsPrimaryColor);
                switch (state.menuStrategy.getChatMenuInfo()) {
                    case CHAT_WITH_PERSON:
                        menuShowAsAction = MenuShowAsAction.NEVER;
                        break;
                    default:
                        menuShowAsAction = MenuShowAsAction.ALWAYS;
                        break;
                }
                telemostVideoItem.setShowAsAction(menuShowAsAction.getValue());
                MenuItemCompat.setContentDescription(telemostVideoItem, this.activity.getResources().getString(StringResourceIds5.video_call));
                // setTitle takes the string resource id directly, so no Resources lookup is needed
                // here, unlike for the content description.
                telemostVideoItem.setTitle(StringResourceIds5.video_call);
                telemostVideoItem.setOnMenuItemClickListener(new TelemostVideoCallClickListener(this));
            }
            // Search, call and thread-subscription items carry fixed ids from ViewIds22.
            int toolbar_search_button = ViewIds22.toolbar_search_button;
            // Search is shown for any ItemType except NOT_SHOW_ITEM; its title and placement come
            // from a shared switch table that maps ItemType ordinals to case numbers.
            if (state.menuStrategy.getChatMenuSearch() != TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM) {
                MenuItem searchItem = menu.add(0, toolbar_search_button, 0, null);
                int[] itemTypeMapping = TimelineMenuBinderSwitchMaps.$SwitchMap$com$yandex$messaging$ui$timeline$TimelineMenuStrategy$ItemType;
                // Cases 1–3 share the chat search title and case 4 uses the channel title. Case 5
                // throws, and an ordinal the table leaves at 0 reaches the default and throws
                // NoWhenBranchMatchedException.
                switch (itemTypeMapping[state.menuStrategy.getChatMenuSearch().ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                        titleRes = StringResourceIds5.messaging_chat_search_menu_item;
                        break;
                    case 4:
                        titleRes = StringResourceIds5.messaging_channel_search_menu_item;
                        break;
                    case 5:
                        throw new IllegalStateException("should not show");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                searchItem.setTitle(titleRes);
                // The table is read a second time for placement: only case 3 pins search to the
                // toolbar, and every other case leaves it in overflow.
                switch (itemTypeMapping[state.menuStrategy.getChatMenuSearch().ordinal()]) {
                    case 3:
                        menuShowAsAction = MenuShowAsAction.ALWAYS;
                        break;
                    default:
                        menuShowAsAction = MenuShowAsAction.NEVER;
                        break;
                }
                searchItem.setShowAsAction(menuShowAsAction.getValue());
                searchItem.setIcon(DrawableResources.msg_ic_search);
                ViewUtilsKt.tintMenuIcon(searchItem, this.activity, AttributeResourceIds.messagingCommonIconsPrimaryColor);
                searchItem.setOnMenuItemClickListener(new SearchClickListener(this));
            }
            // The unread, add-to-folder and info items check only for NOT_SHOW_ITEM; the specific
            // ItemType matters only for the info title.
            if (state.menuStrategy.getChatMenuUnread() != TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM) {
                // From here on, every item except the two subscription buttons is added with id 0
                // (Menu.NONE) and no show-as-action value. Such items cannot be found by id later
                // and act only through their click listeners.
                MenuItem unreadItem = menu.add(0, 0, 0, null);
                unreadItem.setIcon(DrawableResources.msg_ic_unread);
                unreadItem.setTitle(StringResourceIds5.menu_unread);
                ViewUtilsKt.tintMenuIcon(unreadItem, this.activity, AttributeResourceIds.messagingCommonIconsPrimaryColor);
                unreadItem.setOnMenuItemClickListener(new UnreadClickListener(this));
            }
            if (state.menuStrategy.getChatMenuAddFolder() != TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM) {
                MenuItem addFolderItem = menu.add(0, 0, 0, null);
                addFolderItem.setIcon(DrawableResources.msg_ic_folder);
                addFolderItem.setTitle(StringResourceIds5.add_to_folder_btn_text);
                ViewUtilsKt.tintMenuIcon(addFolderItem, this.activity, AttributeResourceIds.messagingCommonIconsPrimaryColor);
                addFolderItem.setOnMenuItemClickListener(new AddToFolderClickListener(this));
            }
            // The guard excludes only NOT_SHOW_ITEM, so a THREAD value reaching the switch throws;
            // the strategy must report CHAT_WITH_PERSON, CHAT or CHANNEL whenever info is shown.
            if (state.menuStrategy.getChatMenuInfo() != TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM) {
                MenuItem infoItem = menu.add(0, 0, 0, null);
                infoItem.setIcon(DrawableResources.msg_ic_info);
                switch (state.menuStrategy.getChatMenuInfo()) {
                    case CHAT_WITH_PERSON:
                        titleRes = StringResourceIds5.chat_menu_contact_info;
                        break;
                    case CHAT:
                        titleRes = StringResourceIds5.chat_menu_chat_info;
                        break;
                    case THREAD:
                    case NOT_SHOW_ITEM:
                        throw new IllegalStateException("should not show");
                    case CHANNEL:
                        titleRes = StringResourceIds5.channel_info_title;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                infoItem.setTitle(titleRes);
                infoItem.setOnMenuItemClickListener(new ChatInfoClickListener(this));
            }
            // Notification state uses its own MuteNotifications enum and switch table. The icon
            // and the title are picked by two separate lookups of the same case number, so an edit
            // to one switch must be matched in the other.
            if (state.menuStrategy.getChatMenuNotification() != TimelineMenuStrategy.MuteNotifications.NOT_SHOW_ITEM) {
                MenuItem notificationItem = menu.add(0, 0, 0, null);
                int[] muteMapping = TimelineMenuBinderSwitchMaps.$SwitchMap$com$yandex$messaging$ui$timeline$TimelineMenuStrategy$MuteNotifications;
                switch (muteMapping[state.menuStrategy.getChatMenuNotification().ordinal()]) {
                    case 1:
                        // Case 1 pairs the notification-on icon with the mute_off title below, and
                        // case 2 pairs the off icon with mute_on.
                        iconRes = DrawableResources.msg_ic_notification_on;
                        break;
                    case 2:
                        iconRes = DrawableResources.msg_ic_notification_off;
                        break;
                    case 3:
                        throw new IllegalStateException("should not show");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                notificationItem.setIcon(iconRes);
                ViewUtilsKt.tintMenuIcon(notificationItem, this.activity, AttributeResourceIds.messagingCommonIconsPrimaryColor);
                switch (muteMapping[state.menuStrategy.getChatMenuNotification().ordinal()]) {
                    case 1:
                        titleRes = StringResourceIds5.chatlist_menu_mute_off;
                        break;
                    case 2:
                        titleRes = StringResourceIds5.chatlist_menu_mute_on;
                        break;
                    case 3:
                        throw new IllegalStateException("should not show");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                notificationItem.setTitle(titleRes);
                notificationItem.setOnMenuItemClickListener(new MuteClickListener(this));
            }
            int thread_toolbar_subscribe_button = ViewIds22.thread_toolbar_subscribe_button;
            if (state.menuStrategy.getChatMenuSubscribe() != TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM) {
                MenuItem subscribeItem = menu.add(0, thread_toolbar_subscribe_button, 0, null);
                // The subscription value is checked against THREAD through
                // Assertions.assertEquals; apart from that check, any value other than
                // NOT_SHOW_ITEM adds the item.
                Assertions.assertEquals(null, TimelineMenuStrategy.ItemType.THREAD, state.menuStrategy.getChatMenuSubscribe());
                subscribeItem.setTitle(StringResourceIds5.subscribe_to_thread_chat_menu_item);
                // Subscribe is always pinned to the toolbar and carries a fixed id, unlike the
                // id-0 items.
                subscribeItem.setShowAsAction(MenuShowAsAction.ALWAYS.getValue());
                subscribeItem.setIcon(DrawableResources.msg_ic_thread_sub);
                ViewUtilsKt.tintMenuIcon(subscribeItem, this.activity, AttributeResourceIds.messagingCommonIconsPrimaryColor);
                subscribeItem.setOnMenuItemClickListener(new SubscribeClickListener(this));
            }
            int thread_toolbar_unsubscribe_button = ViewIds22.thread_toolbar_unsubscribe_button;
            // Subscribe and unsubscribe are checked independently; nothing here stops both from
            // being added.
            if (state.menuStrategy.getChatMenuUnsubscribe() != TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM) {
                MenuItem unsubscribeItem = menu.add(0, thread_toolbar_unsubscribe_button, 0, null);
                Assertions.assertEquals(null, TimelineMenuStrategy.ItemType.THREAD, state.menuStrategy.getChatMenuUnsubscribe());
                unsubscribeItem.setTitle(StringResourceIds5.unsubscribe_from_thread_chat_menu_item);
                // Unsubscribe reuses the subscribe icon, but tints the icon with the accent color
                // and the title with the primary text color, which sets the two items apart.
                ViewUtilsKt.colorMenuTitle(unsubscribeItem, this.activity, AttributeResourceIds.messagingCommonTextPrimaryColor);
                unsubscribeItem.setShowAsAction(MenuShowAsAction.ALWAYS.getValue());
                unsubscribeItem.setIcon(DrawableResources.msg_ic_thread_sub);
                ViewUtilsKt.tintMenuIcon(unsubscribeItem, this.activity, AttributeResourceIds.messagingCommonAccentTextColor);
                unsubscribeItem.setOnMenuItemClickListener(new UnsubscribeClickListener(this));
            }
            // The organization update item is gated by a plain boolean on the strategy rather than
            // by an ItemType.
            if (state.menuStrategy.isMenuUpdateOrganizationEnabled()) {
                MenuItem updateOrgItem = menu.add(0, 0, 0, null);
                updateOrgItem.setIcon(DrawableResources.msg_ic_update_chat_organization);
                updateOrgItem.setTitle(StringResourceIds5.chat_menu_update_organization);
                ViewUtilsKt.tintMenuIcon(updateOrgItem, this.activity, AttributeResourceIds.messagingCommonIconsPrimaryColor);
                updateOrgItem.setOnMenuItemClickListener(new UpdateOrganizationClickListener(this));
            }
            // The report item depends on the state's callInProgress field, not on the strategy,
            // and uses the destructive icon and text colors.
            if (state.callInProgress) {
                MenuItem reportItem = menu.add(0, 0, 0, null);
                reportItem.setIcon(DrawableResources.msg_ic_report);
                reportItem.setTitle(StringResourceIds5.messenger_report);
                ViewUtilsKt.tintMenuIcon(reportItem, this.activity, AttributeResourceIds.messagingCommonDestructiveIconsColor);
                ViewUtilsKt.colorMenuTitle(reportItem, this.activity, AttributeResourceIds.messagingCommonDestructiveTextColor);
                reportItem.setOnMenuItemClickListener(new ReportClickListener(this));
            }
            if (state.menuStrategy.getChatMenuExit() != TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM) {
                MenuItem exitItem = menu.add(0, 0, 0, null);
                exitItem.setIcon(DrawableResources.msg_ic_chat_exit);
                // As with info, a THREAD value passes the guard but throws here, so exit may be
                // offered only for CHAT_WITH_PERSON, CHAT or CHANNEL.
                switch (state.menuStrategy.getChatMenuExit()) {
                    case CHAT_WITH_PERSON:
                        titleRes = StringResourceIds5.chat_info_hide_private_chat_text;
                        break;
                    case CHAT:
                        titleRes = StringResourceIds5.exit_chat;
                        break;
                    case THREAD:
                    case NOT_SHOW_ITEM:
                        throw new IllegalStateException("should not show");
                    case CHANNEL:
                        titleRes = StringResourceIds5.exit_channel_chat_menu_item;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                exitItem.setTitle(titleRes);
                ViewUtilsKt.tintMenuIcon(exitItem, this.activity, AttributeResourceIds.messagingCommonDestructiveIconsColor);
                ViewUtilsKt.colorMenuTitle(exitItem, this.activity, AttributeResourceIds.messagingCommonDestructiveTextColor);
                exitItem.setOnMenuItemClickListener(new ExitClickListener(this));
            }
            if (state.menuStrategy.getChatMenuClearAll() != TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM) {
                MenuItem clearAllItem = menu.add(0, 0, 0, null);
                clearAllItem.setIcon(DrawableResources.msg_ic_delete);
                // Clear history is valid only for CHAT_WITH_PERSON: its title, destructive colors
                // and listener are set inside that case, and every other type throws
                // IllegalStateException.
                switch (state.menuStrategy.getChatMenuClearAll()) {
                    case CHAT_WITH_PERSON:
                        clearAllItem.setTitle(StringResourceIds5.chat_menu_clear_history_text);
                        ViewUtilsKt.tintMenuIcon(clearAllItem, this.activity, AttributeResourceIds.messagingCommonDestructiveIconsColor);
                        ViewUtilsKt.colorMenuTitle(clearAllItem, this.activity, AttributeResourceIds.messagingCommonDestructiveTextColor);
                        clearAllItem.setOnMenuItemClickListener(new ClearHistoryClickListener(this));
                        break;
                    case CHAT:
                    case THREAD:
                    case NOT_SHOW_ITEM:
                    case CHANNEL:
                        throw new IllegalStateException("should not show");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
