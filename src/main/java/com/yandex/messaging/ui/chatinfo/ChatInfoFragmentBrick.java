/*
 * Top-level brick of the chat info screen. The constructor decides once, from the chat id's
 * namespace, whether the chat is a channel; on attach the brick logs the screen, sets title and
 * search texts by that flag, inserts each section brick from the view controller into its slot on
 * the shared view, connects section actions to the presenter, and sets up the media browser entry.
 * The section bricks, the view and the presenter all come from the view controller.
 */
package com.yandex.messaging.ui.chatinfo;

import android.view.View;
import android.widget.TextView;

import com.yandex.messaging.internal.entities.ChatNamespaces;

import unnamed.ChatInfoArguments;
import unnamed.ChatInfoPresenter;
import unnamed.ChatInfoView;
import com.yandex.messaging.ui.chatinfo.ChatInfoViewController;
import unnamed.ContentHolder;
import unnamed.MessengerNavigator;
import unnamed.ScreenLogger;
import unnamed.StringResourceIds;
import unnamed.UiUtils;
import unnamed.ViewHolderBase;
import unnamed.ViewHolderRoot;
import unnamed.ViewUtils2;

public final class ChatInfoFragmentBrick extends ViewHolderBase {
    public final ChatInfoView root;

    public final ChatInfoViewController viewController;

    public final ScreenLogger screenLogger;

    public final MessengerNavigator messengerNavigator;

    public final String chatId;

    public final boolean isChannel;

    public ChatInfoFragmentBrick(ChatInfoView chatInfoView, ChatInfoArguments chatInfoArguments, ChatInfoViewController viewController, ScreenLogger screenLogger, MessengerNavigator messengerNavigator) {
        this.root = chatInfoView;
        this.viewController = viewController;
        this.screenLogger = screenLogger;
        this.messengerNavigator = messengerNavigator;
        String str = chatInfoArguments.chatId;
        this.chatId = str;
        // Computed once from the id; attach uses it to choose channel or chat strings.
        this.isChannel = ChatNamespaces.isChannel(str);
    }

    @Override
    public final ViewHolderRoot getViewHolder() {
        return this.root;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // Screen is logged as "chatinfo" with the chat id on every attach.
        this.screenLogger.logScreen(this.root.getRoot(), "chatinfo", this.chatId);
        // Callable reference to openChatWithSearch, passed to the find-in-history button's click
        // action.
        ChatInfoFragmentBrick$onBrickAttach$1 chatInfoFragmentBrick$onBrickAttach$1 = new ChatInfoFragmentBrick$onBrickAttach$1(0, this, ChatInfoFragmentBrick.class, "openChatWithSearch", "openChatWithSearch()V", 0);
        ChatInfoViewController controller = this.viewController;
        ChatInfoView chatInfoView = controller.chatInfoView;
        chatInfoView.titleView.setText(this.isChannel ? StringResourceIds.channel_info_title : StringResourceIds.chat_info_title);
        TextView textView = chatInfoView.findInHistoryButton;
        // The find-in-history button is made visible and labelled for channel or chat search.
        textView.setVisibility(View.VISIBLE);
        textView.setText(this.isChannel ? StringResourceIds.messaging_channel_search_menu_item : StringResourceIds.messaging_chat_search_menu_item);
        UiUtils.setOnClickAction(textView, new ChatInfoViewController$initUi$1$1$1(chatInfoFragmentBrick$onBrickAttach$1, null));
        // Each controller section brick goes into its own slot on the chat info view; the order
        // below is the order of insertion, not of layout.
        chatInfoView.headerSlot.insertBrick(controller.headerBrick);
        chatInfoView.notificationsSlot.insertBrick(controller.notificationsBrick);
        chatInfoView.editSlot.insertBrick(controller.editBrick);
        chatInfoView.inviteLinkSlot.insertBrick(controller.inviteLinkBrick);
        chatInfoView.participantsSlot.insertBrick(controller.participantsBrick);
        chatInfoView.organizationsSlot.insertBrick(controller.organizationsBrick);
        chatInfoView.reportSlot.insertBrick(controller.reportBrick);
        chatInfoView.exitSlot.insertBrick(controller.exitBrick);
        chatInfoView.starredSlot.insertBrick(controller.starredBrick);
        chatInfoView.updateOrganizationSlot.insertBrick(controller.updateOrganizationBrick);
        chatInfoView.additionalSlot.insertBrick(controller.additionalInfoBrick);
        // Section actions are set after the bricks are placed in their slots.
        setDelegates();
        View view = chatInfoView.mediaBrowser;
        // Media browser starts hidden; its click action goes through the view controller.
        ViewUtils2.showView(view, false);
        UiUtils.setOnClickAction(view, new ChatInfoViewController$setupMediaBrowser$1$1(controller, null));
    }

    /**
     * Connects section bricks to the presenter: exit and edit get a ContentHolder around the
     * presenter, while participants, organizations and starred get callable references to the
     * presenter's tap handlers.
     */
    private void setDelegates() {
        ChatInfoViewController controller = this.viewController;
        controller.exitBrick.dialogActions = new ContentHolder(controller.presenter);
        controller.participantsBrick.actions = new ChatInfoViewController$setDelegates$2(0, controller.presenter, ChatInfoPresenter.class, "onParticipantsButtonTapped", "onParticipantsButtonTapped()V", 0);
        ChatInfoPresenter presenter = controller.presenter;
        controller.organizationsBrick.actions = new ChatInfoViewController$setDelegates$3(0, presenter, ChatInfoPresenter.class, "onChatOrganizationsListTapped", "onChatOrganizationsListTapped()V", 0);
        controller.editBrick.actions = new ContentHolder(presenter);
        controller.starredBrick.actions = new ChatInfoViewController$setDelegates$5(0, controller.presenter, ChatInfoPresenter.class, "onStarredList", "onStarredList()V", 0);
    }
}
