/*
 * Builds a post-call feedback screen. The constructor copies the call identifiers from the
 * feedback arguments and inflates the layout. It inserts a hidden reasons sub-brick, collects two
 * view groups, and wires the rating, send, refuse and close controls. The send, refuse and close
 * handlers all share the same finish callback. On attach, two display-name flows for the chat are
 * collected in the brick scope.
 */
package com.yandex.messaging.ui.calls.feedback;

import android.app.Activity;
import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.bricks.Brick;
import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.activity.calls.MessengerCallFeedbackArguments;
import com.yandex.messaging.internal.displayname.DisplayNameProvider;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.CallFeedbackReasonsBrick;
import unnamed.ChatRequestPair;
import unnamed.ClickDispatcher;
import unnamed.CollectionUtils2;
import unnamed.DimensIds;
import unnamed.DispatchFunction7;
import unnamed.FinishCallback;
import unnamed.FinishOnClickListener;
import unnamed.MessageLayoutIds;
import unnamed.TaggedHolder2;
import unnamed.TransformingFlow;
import unnamed.ViewIds22;
import kotlinx.coroutines.flow.Flow;
import unnamed.AssertOnUiThreadKt;

public final class CallFeedbackBrick extends Brick {
   /**
    * Starts as null; nothing in the constructor assigns it.
    */
   public Integer rating;
   public final ChatRequest chatRequest;
   public final ChatRequestPair brickHost;
   public final DisplayNameProvider displayNameProvider;
   public final CallFeedbackReasonsBrick reasonsBrick;
   /**
    * These values are copied from the arguments once at construction. The boxed types can carry
    * null through from the arguments.
    */
   public final String callGuid;
   public final String meetingId;
   public final Integer meetingEndReason;
   public final Boolean callInitiator;
   public final Long timestamp;
   public final View rootView;
   public final ImageView remoteUserAvatar;
   public final ImageView smallRemoteUserAvatar;
   public final TextView remoteUserName;
   public final EditText detailsEditText;
   public final TextView warningView;
   public final ArrayList topViews;
   public final ArrayList viewsToShowOnCompact;
   public final Button refuseButton;
   public final Button sendButton;

   public CallFeedbackBrick(Activity activity, FinishCallback finish, MessengerCallFeedbackArguments args, ChatRequest chatRequest, ChatRequestPair brickHost, DisplayNameProvider displayNameProvider, CallFeedbackReasonsBrick reasonsBrick) {
      this.chatRequest = chatRequest;
      this.brickHost = brickHost;
      this.displayNameProvider = displayNameProvider;
      this.reasonsBrick = reasonsBrick;
      this.callGuid = args.getCallGuid();
      this.meetingId = args.getMeetingId();
      this.meetingEndReason = args.getMeetingEndReason();
      this.callInitiator = args.isCallInitiator();
      this.timestamp = args.getTimestamp();
      // Checked before inflating and touching any views.
      AssertOnUiThreadKt.assertOnUiThread();
      this.rootView = inflate(activity, MessageLayoutIds.msg_b_call_feedback);
      // The reasons brick is inserted into its slot and its view set to GONE (8) right away, so it
      // starts hidden.
      reasonsBrick.insertInto((BrickSlotView)this.rootView.findViewById(ViewIds22.call_feedback_reasons_brick_slot)).getView().setVisibility(8);
      this.remoteUserAvatar = (ImageView)this.rootView.findViewById(ViewIds22.calls_remote_user_avatar);
      this.smallRemoteUserAvatar = (ImageView)this.rootView.findViewById(ViewIds22.calls_small_remote_user_avatar);
      this.remoteUserName = (TextView)this.rootView.findViewById(ViewIds22.calls_remote_user_name);
      this.detailsEditText = (EditText)this.rootView.findViewById(ViewIds22.calls_feedback_details_message);
      this.warningView = (TextView)this.rootView.findViewById(ViewIds22.calls_feedback_warning);
      Iterable topViewIds = (Iterable)CollectionsKt.listOf(new Integer[]{ViewIds22.feedback_title, ViewIds22.calls_small_remote_user_avatar, ViewIds22.call_feedback_reasons_brick_slot});
      ArrayList topViewList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(topViewIds, 10));
      Iterator topViewIterator = topViewIds.iterator();

      // Views are added in id order, so topViews holds the title, the small avatar and the reasons
      // slot at indexes 0, 1 and 2. An id not found in the layout would add null.
      while(topViewIterator.hasNext()) {
         topViewList.add(this.rootView.findViewById(((Number)topViewIterator.next()).intValue()));
      }

      this.topViews = topViewList;
      Iterable compactViewIds = (Iterable)CollectionsKt.listOf(new Integer[]{ViewIds22.calls_remote_user_avatar, ViewIds22.calls_remote_user_name, ViewIds22.calls_status, ViewIds22.feedback_hint});
      ArrayList compactViewList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(compactViewIds, 10));
      Iterator compactViewIterator = compactViewIds.iterator();

      // Same lookup for the compact group, giving avatar, name, status and hint at indexes 0 to 3.
      while(compactViewIterator.hasNext()) {
         compactViewList.add(this.rootView.findViewById(((Number)compactViewIterator.next()).intValue()));
      }

      this.viewsToShowOnCompact = compactViewList;
      this.refuseButton = (Button)this.rootView.findViewById(ViewIds22.calls_feedback_refuse);
      // Refuse and close use the same listener type with the same finish callback, passing 0 here
      // and 1 for the close view.
      this.refuseButton.setOnClickListener(new FinishOnClickListener(finish, 0));
      this.sendButton = (Button)this.rootView.findViewById(ViewIds22.calls_feedback_send);
      // The send handler is given both this brick and the finish callback.
      this.sendButton.setOnClickListener(new ClickDispatcher(14, this, finish));
      ((RatingView)this.rootView.findViewById(ViewIds22.rating_view)).setOnRatingChangeListener(new DispatchFunction7(this, 6));
      this.rootView.findViewById(ViewIds22.feedback_close).setOnClickListener(new FinishOnClickListener(finish, 1));
      new TaggedHolder2(this.rootView);
   }

   @Override
   public final View getView() {
      return this.rootView;
   }

   @Override
   public final void onBrickAttach(Bundle savedState) {
      super.onBrickAttach(savedState);
      // Two collections run on the same request with the same avatar_size_48 dimension, since
      // avatarSize holds that value too. Each has its own callback, and both live in the brick
      // scope.
      int avatarSize = DimensIds.avatar_size_48;
      DisplayNameProvider displayNameProvider = this.displayNameProvider;
      ChatRequest chatRequest = this.chatRequest;
      Flow displayNameFlow = displayNameProvider.observe(chatRequest, avatarSize);
      CallFeedbackBrick$onBrickAttach$1 onDisplayName = new CallFeedbackBrick$onBrickAttach$1(this, null);
      FlowKt.launchIn(new TransformingFlow(9, displayNameFlow, onDisplayName), getBrickScope());
      Flow secondDisplayNameFlow = displayNameProvider.observe(chatRequest, DimensIds.avatar_size_48);
      CallFeedbackBrick$onBrickAttach$2 onSecondDisplayName = new CallFeedbackBrick$onBrickAttach$2(this, null);
      FlowKt.launchIn(new TransformingFlow(9, secondDisplayNameFlow, onSecondDisplayName), getBrickScope());
   }
}
