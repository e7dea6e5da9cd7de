/*
 * Builds the screen for starting a new chat. A toolbar brick and a user-list brick, built from the
 * supplied builder, go into layout slots. The group-chat, channel and invite buttons sit in a bar
 * driven by a CoordinatorLayout behavior. On attach it may watch an invite-link source, starts a
 * coroutine in the brick scope, and positions the bar above a short list. It then reports the
 * screen to the tracker.
 */
package com.yandex.messaging.ui.chatcreate;

import android.app.Activity;
import unnamed.CoroutineLaunchers;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.bricks.Brick;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.input.util.InputViewHelper;
import com.yandex.messaging.internal.ChatActivityStore;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;
import com.yandex.messaging.ui.userlist.UserListWithSearchBrick;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AndroidVersionChecker;
import unnamed.BooleanExperimentFlag;
import unnamed.ChatCreateClickListener;
import unnamed.ChatCreateToolbarBrick;
import unnamed.ChatCreateToolbarConfig;
import unnamed.ClickDispatcher;
import unnamed.DataFlow;
import unnamed.HjaBuilder;
import unnamed.MessageLayoutIds;
import unnamed.MessengerFlags;
import unnamed.MessengerNavigator;
import unnamed.ViewTracker;
import unnamed.TransformingFlow;
import unnamed.UnitValue;
import unnamed.UserListConfig;
import unnamed.UserListItemStyle;
import unnamed.UserListSource;
import unnamed.ValueWrapper13;
import unnamed.ViewIds22;

public final class ChatCreateBrick extends Brick {
   public final MessengerNavigator callStateSource;
   public final ChatActivityStore inviteLinkSource;
   public final AndroidVersionChecker featureFlags;
   public final MessengerEnvironment environment;
   public final ViewTracker screenTracker;
   public final View rootView;
   public final LinearLayout buttonsBar;
   public final View createGroupChatButton;
   public final View createChannelButton;
   public final View inviteUserButton;
   public final View inviteUserDivider;
   public final ButtonsBarBehavior buttonsBarBehavior;
   public final InputViewHelper inputBinding;
   public final UserListWithSearchBrick userListBrick;
   public final View userListSlotView;

   public ChatCreateBrick(Activity activity, MessengerNavigator callController, HjaBuilder hjaplusBrickBuilder, UserListSource userListSource, PermissionManager permissionManager, ChatCreateToolbarConfig toolbarSource, ChatCreateToolbarBrick toolbarBrick, ChatActivityStore inviteLinkSource, AndroidVersionChecker featureFlags, MessengerEnvironment environment, ValueWrapper13 logError, ViewTracker screenTracker) {
      this.callStateSource = callController;
      this.inviteLinkSource = inviteLinkSource;
      this.featureFlags = featureFlags;
      this.environment = environment;
      this.screenTracker = screenTracker;
      this.rootView = inflate(activity, MessageLayoutIds.msg_b_chat_create);
      this.buttonsBar = (LinearLayout)this.rootView.findViewById(ViewIds22.collapsing_button_bar);
      this.createGroupChatButton = this.rootView.findViewById(ViewIds22.create_group_chat_btn);
      this.createChannelButton = this.rootView.findViewById(ViewIds22.create_channel_btn);
      this.inviteUserButton = this.rootView.findViewById(ViewIds22.invite_user_btn);
      this.inviteUserDivider = this.rootView.findViewById(ViewIds22.invite_user_divider);
      // Attached to the bar's layout params at the end of the constructor. The cast there requires
      // the bar's parent to be a CoordinatorLayout.
      this.buttonsBarBehavior = new ButtonsBarBehavior();
      this.inputBinding = new InputViewHelper(this.rootView);
      // The builder is set up by assigning its fields, then build() is called once to obtain the
      // user-list brick.
      hjaplusBrickBuilder.userListSource = userListSource;
      hjaplusBrickBuilder.permissions = permissionManager;
      // The list shows organization info as subtitles and uses the default item style.
      hjaplusBrickBuilder.userListConfig = new UserListConfig(null, 0, null, null, 0, SubtitleInfoMode.OrganizationInfo, false, UserListItemStyle.DEFAULT, 639);
      this.userListBrick = hjaplusBrickBuilder.build().userListBrick();
      // The toolbar and the user list are inserted into slots of the freshly inflated root, so
      // both live inside this brick's view.
      toolbarBrick.insertInto((BrickSlotView)this.rootView.findViewById(ViewIds22.chat_create_toolbar_slot));
      this.userListBrick.insertInto((BrickSlotView)this.rootView.findViewById(ViewIds22.user_list_slot));
      // One listener type serves both creation buttons, with 0 for group chats and 1 for channels.
      this.createGroupChatButton.setOnClickListener(new ChatCreateClickListener(this, 0));
      this.createChannelButton.setOnClickListener(new ChatCreateClickListener(this, 1));
      // The invite button's handler gets the logError wrapper and this brick.
      this.inviteUserButton.setOnClickListener(new ClickDispatcher(26, logError, this));
      ((CoordinatorLayout.LayoutParams)this.buttonsBar.getLayoutParams()).setBehavior(this.buttonsBarBehavior);
      // Same id as the slot the user list was inserted into; it is kept so onBrickAttach can move
      // the list below the bar.
      this.userListSlotView = this.rootView.findViewById(ViewIds22.user_list_slot);
   }

   @Override
   public final View getView() {
      return this.rootView;
   }

   @Override
   public final void onBrickAttach() {
      super.onBrickAttach();
      BooleanExperimentFlag inviteLinkFlag = MessengerFlags.INVITE_LINK;
      // With the INVITE_LINK flag off, the invite-link source is not observed at all.
      if (AndroidVersionChecker.isEnabled(inviteLinkFlag)) {
         DataFlow inviteLinkFlow = this.inviteLinkSource.observe(UnitValue.instance);
         ChatCreateBrick$setupInviteLinkButtonVisibility$1 onInviteLink = new ChatCreateBrick$setupInviteLinkButtonVisibility$1(this, null);
         FlowKt.launchIn(new TransformingFlow(9, inviteLinkFlow, onInviteLink), getBrickScope());
      }

      // A fresh coroutine is launched in the brick scope on each attach.
      CoroutineLaunchers.startAsyncWithDefaults(getBrickScope(), null, null, new ChatCreateBrick$onBrickAttach$1(this, null), 3);
      Number itemCount = this.userListBrick.itemCount;
      // Runs when the list's item count is null or below 2, for example 0 or 1 item.
      if (itemCount == null || itemCount.intValue() < 2) {
         View view = this.buttonsBar;
         // If the bar is laid out with no pending layout, positions are set now; otherwise a
         // layout-change listener applies them later. For example, a bar 120 px tall gets y=0 and
         // the list slot gets y=120, directly below it.
         if (view.isLaidOut() && !view.isLayoutRequested()) {
            view.setY(0.0F);
            float height = view.getHeight();
            this.userListSlotView.setY(height);
         } else {
            view.addOnLayoutChangeListener(new ChatCreateBrick$onBrickAttach$$inlined$doOnLayout$1(this));
         }
      }

      // The root view is tracked under the screen name "chat_create" with a null extra argument.
      this.screenTracker.track(this.rootView, "chat_create", null);
   }
}
