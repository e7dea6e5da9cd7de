/*
 * Shows the remote side of a call: a chat avatar and display name, or, for saved-messages chats,
 * the calling device's icon and title, plus a status line. The constructor inflates the layout and
 * builds a duration timer. Attach fills the name and avatar, then subscribes this brick as a call
 * event listener through the calls config. Detach closes that subscription and stops the timer.
 * Call failures update the status text and also stop the timer.
 */
package com.yandex.messaging.ui.calls;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.yandex.bricks.Brick;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.SavedMessagesRequest;
import com.yandex.messaging.calls.call.exceptions.CallCreationException;
import com.yandex.messaging.calls.call.exceptions.CallException;
import com.yandex.messaging.calls.call.transport.CallTransport;
import com.yandex.messaging.internal.displayname.DisplayNameProvider;
import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.messaging.internal.entities.ChatIdKt;
import com.yandex.messaging.internal.entities.message.calls.CallParams;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AbstractImageLoader;
import unnamed.CallEventListener;
import unnamed.CallsConfig;
import unnamed.DeviceInfo2;
import unnamed.DimensIds;
import unnamed.DrawableResources;
import unnamed.ImageLoader2;
import unnamed.MessageLayoutIds;
import unnamed.SingletonHolder6;
import unnamed.StringResourceIds5;
import unnamed.StringUtils3;
import unnamed.Subscription;
import unnamed.TransformingFlow;
import unnamed.ViewIds22;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AssertOnUiThreadKt;

public final class CallRemoteUserBrick extends Brick implements CallEventListener {
   /**
    * Device icon URL applied on the last attach; it starts null. On the next attach it is compared
    * with the current URL so the same image is not fetched again.
    */
   public String deviceIconUrl;
   /**
    * Set on attach and cleared on detach, so it is non-null only while the brick is attached.
    */
   public Subscription statusSubscription;
   public final Activity activity;
   public final ChatRequest chatRequest;
   public final DisplayNameProvider displayNameProvider;
   public final CallsConfig callStatusProvider;
   public final CallParams callParams;
   public final ImageLoader2 imageLoader;
   public final View rootView;
   public final ImageView avatarView;
   public final TextView nameView;
   public final TextView statusView;
   public final DeviceInfo2 durationTimer;

   public CallRemoteUserBrick(SingletonHolder6 mainScope, Activity activity, ChatRequest chatRequest, DisplayNameProvider displayNameProvider, CallsConfig callStatusProvider, CallParams callParams, ImageLoader2 imageLoader) {
      this.activity = activity;
      this.chatRequest = chatRequest;
      this.displayNameProvider = displayNameProvider;
      this.callStatusProvider = callStatusProvider;
      this.callParams = callParams;
      this.imageLoader = imageLoader;
      this.rootView = inflate(activity, MessageLayoutIds.msg_b_remote_user);
      this.avatarView = (ImageView)this.rootView.findViewById(ViewIds22.calls_remote_user_avatar);
      this.nameView = (TextView)this.rootView.findViewById(ViewIds22.calls_remote_user_name);
      this.statusView = (TextView)this.rootView.findViewById(ViewIds22.calls_status);
      // Timer on the given main scope, built with the values 0 and one second in milliseconds
      // (1000), and a callback bound to this brick's updateDuration method, which takes a long.
      this.durationTimer = new DeviceInfo2(mainScope, Long.valueOf(0L), Long.valueOf(TimeUnit.SECONDS.toMillis(1L)),
            new CallRemoteUserBrick$timer$1(1, this, CallRemoteUserBrick.class, "updateDuration", "updateDuration(J)V", 0));
   }

   @Override
   public final View getView() {
      return this.rootView;
   }

   @Override
   public final void onBrickAttach() {
      super.onBrickAttach();
      // Views are read and written below, so this must run on the UI thread.
      AssertOnUiThreadKt.assertOnUiThread();
      ChatRequest chatRequest = this.chatRequest;
      boolean showsDevice;
      // Saved messages show the calling device instead of the chat's display name.
      deviceInfo: {
         // Device mode applies when the request is a SavedMessagesRequest or its unique id parses
         // to a saved-messages chat id; any other chat sets showsDevice to false and breaks out of
         // the block, skipping all device setup.
         if (!(chatRequest instanceof SavedMessagesRequest)) {
            String chatId = chatRequest.uniqueRequestId();
            if (!ChatIdKt.isSavedMessages(ChatId.Companion.parse(chatId))) {
               showsDevice = false;
               break deviceInfo;
            }
         }

         this.avatarView.setBackgroundResource(DrawableResources.msg_bg_calls_icon);
         showsDevice = true;
         // Clipping to the background outline plus center crop makes any loaded icon fill the
         // background shape.
         this.avatarView.setClipToOutline(true);
         this.avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
         CallParams params = this.callParams;
         String deviceId = params != null ? params.getDeviceId() : null;
         // With no device id, the default device name and the stub icon are shown and the stored
         // icon URL is left unchanged.
         if (deviceId == null) {
            this.nameView.setText(StringResourceIds5.call_device_name_default);
            this.avatarView.setImageResource(DrawableResources.msg_ic_calls_device_stub);
         } else {
            // A null URL shows the stub. A new URL shows the stub and starts a network load with
            // the stub as placeholder. A URL equal to the stored one leaves the current image, so
            // reattaching does not reload it.
            if (params.getDeviceIconUrl() == null) {
               this.avatarView.setImageResource(DrawableResources.msg_ic_calls_device_stub);
            } else if (!Intrinsics.areEqual(this.deviceIconUrl, params.getDeviceIconUrl())) {
               this.avatarView.setImageResource(DrawableResources.msg_ic_calls_device_stub);
               ((AbstractImageLoader)this.imageLoader.loadFromNetwork(params.getDeviceIconUrl()).placeholder(DrawableResources.msg_ic_calls_device_stub)).buildUri(this.avatarView, null);
            }

            // Stored after the comparison above, so the next attach compares against this value.
            this.deviceIconUrl = params.getDeviceIconUrl();
            String deviceTitle = params.getDeviceTitle();
            // A null or blank title, for example "   ", falls back to the default device name
            // string.
            if (deviceTitle != null && !StringUtils3.isBlank(deviceTitle)) {
               this.nameView.setText(params.getDeviceTitle());
            } else {
               this.nameView.setText(StringResourceIds5.call_device_name_default);
            }
         }
      }

      // Only chats not in device mode observe the display name. The flow uses the avatar_size_48
      // dimension and is launched in the brick scope.
      if (!showsDevice) {
         Flow displayNameFlow = this.displayNameProvider.observe(chatRequest, DimensIds.avatar_size_48);
         CallRemoteUserBrick$onBrickAttach$1 onDisplayName = new CallRemoteUserBrick$onBrickAttach$1(this, null);
         FlowKt.launchIn(new TransformingFlow(9, displayNameFlow, onDisplayName), getBrickScope());
      }

      // Subscribed last, after the views are set up; this brick receives onCallFailure and
      // onNoCall through it.
      this.statusSubscription = this.callStatusProvider.subscribe(this, chatRequest);
   }

   @Override
   public final void onBrickDetach() {
      super.onBrickDetach();
      // The field is nulled after closing, so a second detach finds null and does not close the
      // subscription again.
      Subscription subscription = this.statusSubscription;
      if (subscription != null) {
         subscription.close();
      }

      this.statusSubscription = null;
      // Stopped here as well as on failure, so the timer does not keep ticking for a detached
      // brick.
      this.durationTimer.stop();
   }

   @Override
   public final void onCallFailure(CallException e) {
      // Only call-creation failures change the status text; other exception types skip straight to
      // stopping the timer.
      if (e instanceof CallCreationException) {
         CallTransport.ErrorCode code = ((CallCreationException)e).getCode();
         switch (code) {
            case BLOCKED_BY_PRIVACY_SETTINGS:
               this.statusView.setText(StringResourceIds5.call_rejected_by_privacy_restriction);
               // The 1 is Toast.LENGTH_LONG. The privacy case is the only one that also shows a
               // toast.
               Toast.makeText(this.activity, StringResourceIds5.call_rejected_by_privacy_restriction, 1).show();
               break;
            case TIMEOUT:
               this.statusView.setText(StringResourceIds5.call_failed);
               break;
            // Other error codes keep whatever status text was there before.
            default:
               break;
         }
      }

      // Runs for every failure, whatever its type or code.
      this.durationTimer.stop();
   }

   /**
    * No view changes happen when the listener reports there is no call.
    */
   @Override
   public final void onNoCall() {
   }
}
