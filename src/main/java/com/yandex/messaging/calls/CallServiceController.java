/*
 * Drives the foreground-service notification, ringtone, vibration, audio focus and audio mode of a
 * messenger call from call events. subscribe() comes first: it stores the
 * ForegroundServiceController that receives every notification, hands this object to
 * mCallsObservable as a CallEventListener and saves the current audio mode. Call events record
 * mChatRequest, pass a call or ringing notification to the listener through startForeground, and
 * start an avatar load through mDisplayChatObservable. onChatDataAvailable stores the name and
 * bitmap that later notifications read. End events, declineCall and endCall route to stop(), while
 * close() undoes subscriptions, silences sound, releases focus and restores the saved audio mode.
 */
package com.yandex.messaging.calls;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;

import androidx.core.app.a0;
import androidx.core.app.u;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.activity.calls.MessengerCallActivity;
import com.yandex.messaging.calls.call.exceptions.CallAcceptTimeoutException;
import com.yandex.messaging.calls.call.exceptions.CallCreationException;
import com.yandex.messaging.calls.call.exceptions.CallException;
import com.yandex.messaging.internal.authorized.chat.calls.RingingLackReason;
import com.yandex.messaging.internal.entities.message.calls.CallType;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

import kotlin.Pair;

import unnamed.AlertDialogHolder;
import unnamed.AndroidVersionChecker;
import unnamed.AnalyticsTracker3;
import unnamed.AvatarLoaderFactory;
import unnamed.BooleanExperimentFlag;
import unnamed.CallEventListener;
import unnamed.CallInfo;
import unnamed.CallNotificationChannels;
import unnamed.CallSoundPlayer;
import unnamed.CallsConfig;
import unnamed.ChatRequestDispatcher;
import unnamed.CloseableResource;
import unnamed.DelegatingCallback3;
import unnamed.DimensIds;
import unnamed.DrawableResources;
import unnamed.DrawableToBitmapKt;
import unnamed.Assertions;
import unnamed.EatsUiUtils4;
import unnamed.ForegroundServiceController;
import unnamed.IntentFactory;
import unnamed.Logger8;
import unnamed.MessengerFlags;
import unnamed.MultiHandler;
import unnamed.OpenCurrentCallAction;
import unnamed.RingingNotificationChannels;
import unnamed.ScreenCallbacks2;
import unnamed.SoundPlayback;
import unnamed.SoundPlayer;
import unnamed.SoundResources;
import unnamed.StateFlowSource;
import unnamed.StateFlowSubscription;
import unnamed.StringResourceIds5;
import unnamed.TaskRunnable;
import unnamed.UiUtils3;
import unnamed.ValueHolder50;
import unnamed.VibratorHolder;
import unnamed.AssertOnUiThreadKt;
import unnamed.PermissionUtils;

public class CallServiceController extends android.support.v4.media.session.c implements CallEventListener, AudioManager.OnAudioFocusChangeListener {
    /**
     * Passed as the literal 1546327101 to startForegroundService and stop, so the call, ringing
     * and stub notifications all use this one id.
     */
    public static final int NOTIFICATION_ID = 1546327101;

    private static final String TAG = "CallServiceController";

    private final AnalyticsTracker3 mActions;
    /**
     * Bitmap converted from the last avatar Drawable; it stays null until onChatDataAvailable
     * runs, and builders called before then receive null.
     */
    private Bitmap mAvatar;
    final AudioManager mAudioManager;
    private CloseableResource mCallDisposable;

    private CallInfo mCallInfo;

    private final CallsConfig mCallsObservable;

    /**
     * Channel for the ongoing-call and stub notifications; the ringing notification uses
     * "ringing_calls_v5" instead.
     */
    private final String mCallChannelId;

    private ChatRequest mChatRequest;

    private final ValueHolder50 mConnectionObservable;

    private final Context mContext;
    private CloseableResource mDisplayChatDisposable;
    private final AvatarLoaderFactory mDisplayChatObservable;
    private final AndroidVersionChecker mExperimentConfig;

    private final IntentFactory mIntentFactory;
    private final RingingNotificationChannels mRingingNotificationChannel;

    private ForegroundServiceController mListener;
    private CloseableResource mOnlineDisposable;
    /**
     * Null when allowedToPlayRingtone() is false or no default ringtone is found; both places that
     * stop it check for null first.
     */
    private final Ringtone mRingtone;

    /**
     * Audio mode captured in subscribe(); close() puts it back only if the mode is still 3, the
     * value onCallStart sets.
     */
    private int mSavedAudioMode;
    private final CallSoundPlayer mSoundPlayer;

    /**
     * Set to true by startForeground and never cleared; stop() uses it to decide whether a stub
     * notification must be posted first.
     */
    private boolean mStarted;
    private String mUserName;
    private final VibratorHolder mVibrator;

    public void onVideoViewDelegates(ScreenCallbacks2 screenCallbacks2, ScreenCallbacks2 screenCallbacks22) {
    }

    public CallServiceController(Context context, IntentFactory intentFactory, ValueHolder50 valueHolder50, CallsConfig callsConfig, AvatarLoaderFactory avatarLoaderFactory, CallNotificationChannels callNotificationChannels, RingingNotificationChannels ringingNotificationChannel, AndroidVersionChecker experimentConfig, AnalyticsTracker3 analyticsTracker3) {
        this.mContext = context;
        this.mIntentFactory = intentFactory;
        this.mConnectionObservable = valueHolder50;
        this.mCallsObservable = callsConfig;
        this.mDisplayChatObservable = avatarLoaderFactory;
        this.mExperimentConfig = experimentConfig;
        this.mActions = analyticsTracker3;
        this.mSoundPlayer = new CallSoundPlayer(context);
        this.mVibrator = new VibratorHolder(context, ringingNotificationChannel);
        this.mCallChannelId = "calls_v3";
        this.mRingingNotificationChannel = ringingNotificationChannel;
        this.mRingtone = getRingtone();
        this.mAudioManager = (AudioManager) context.getSystemService("audio");
    }

    public void onCallStart(ChatRequest chatRequest, CallInfo callInfo) {
        AssertOnUiThreadKt.assertOnUiThread();
        Assertions.assertNotNull(null, this.mListener);
        Logger8.info(TAG, "onCallStart()");
        this.mChatRequest = chatRequest;
        // Once the call starts, any ringing left from the incoming phase is silenced; vibration is
        // cancelled only when a vibrator exists and the VIBRATE permission is granted.
        Ringtone ringtone = this.mRingtone;
        if (ringtone != null) {
            ringtone.stop();
        }
        VibratorHolder vibratorHolder = this.mVibrator;
        Vibrator vibrator = vibratorHolder.vibrator;
        if (vibrator != null && PermissionUtils.isPermissionGranted(vibratorHolder.context, "android.permission.VIBRATE")) {
            vibrator.cancel();
        }
        AudioManager audioManager = this.mAudioManager;
        if (audioManager != null) {
            // Mode 3 is the value close() checks before restoring mSavedAudioMode, so the saved
            // mode returns only if nothing else has changed the mode since.
            audioManager.setMode(3);
        }
        requestAudioFocus(0);
        // Built with the current mUserName and mAvatar, which may still be null on the first
        // notification of a call.
        startForeground(buildCallNotification(this.mChatRequest));
        subscribeDisplayChatObservable();
    }

    public void onCallEnd(String str, boolean z, CallType callType) {
        AssertOnUiThreadKt.assertOnUiThread();
        Assertions.assertNotNull(null, this.mListener);
        Logger8.info(TAG, "onCallEnd()");
        stop();
    }

    @Override
    public void onCallFailure(CallException callException) {
        AssertOnUiThreadKt.assertOnUiThread();
        Logger8.info(TAG, "onCallFailure: " + callException);
        // Only creation and accept-timeout failures get the calls_fail sound; any other
        // CallException is just logged.
        if ((callException instanceof CallCreationException) || (callException instanceof CallAcceptTimeoutException)) {
            new SoundPlayer(this.mContext.getApplicationContext(), SoundResources.calls_fail);
        }
    }

    public void onCallDeclined() {
        AssertOnUiThreadKt.assertOnUiThread();
        Assertions.assertNotNull(null, this.mListener);
        Logger8.info(TAG, "onCallDeclined()");
        // Unlike onCallEnd and onNoCall, this does not call stop(), so the foreground notification
        // is left in place.
        new SoundPlayer(this.mContext.getApplicationContext(), SoundResources.calls_busy);
    }

    public void onCallInfo(CallInfo callInfo) {
        AssertOnUiThreadKt.assertOnUiThread();
        Logger8.info(TAG, "onCallInfo: " + callInfo);
        throw null;
    }

    @Override
    public void onNoCall() {
        AssertOnUiThreadKt.assertOnUiThread();
        Assertions.assertNotNull(null, this.mListener);
        Logger8.info(TAG, "onNoCall()");
        stop();
    }

    public void onOutgoingCallDialing(ChatRequest chatRequest) {
        AssertOnUiThreadKt.assertOnUiThread();
        Assertions.assertNotNull(null, this.mListener);
        Logger8.info(TAG, "onOutgoingCallDialing()");
        // mChatRequest is stored before the notification is built because buildCallNotification,
        // declineCall and endCall all read the chat from it.
        this.mChatRequest = chatRequest;
        startForeground(buildCallNotification(chatRequest));
        // Unlike onCallStart, this path leaves the audio mode unchanged and shows the notification
        // before requesting focus.
        requestAudioFocus(0);
        subscribeDisplayChatObservable();
    }

    public void onIncomingCallRinging(ChatRequest chatRequest, CallInfo callInfo) {
        AssertOnUiThreadKt.assertOnUiThread();
        Assertions.assertNotNull(null, this.mListener);
        Logger8.info(TAG, "onIncomingCallRinging()");
        this.mChatRequest = chatRequest;
        startForeground(buildRingingCallNotification(chatRequest));
        throw null;
    }

    public void subscribe(ForegroundServiceController foregroundServiceController) {
        AssertOnUiThreadKt.assertOnUiThread();
        Assertions.assertNotNull(null, foregroundServiceController);
        Logger8.info(TAG, "subscribe(" + foregroundServiceController + ")");
        this.mListener = foregroundServiceController;
        // Closing the old subscriptions first means a second subscribe() does not leave the
        // earlier closeables open.
        unsubscribeOnlineObservable();
        ValueHolder50 valueHolder50 = this.mConnectionObservable;
        MultiHandler multiHandler = new MultiHandler(8);
        StateFlowSource source = valueHolder50.value;
        this.mOnlineDisposable = new StateFlowSubscription(source, multiHandler);
        unsubscribeCallObservable();
        // This object is passed to mCallsObservable only after mListener is set, so anything it
        // calls back on already finds a listener.
        this.mCallDisposable = this.mCallsObservable.subscribe(this);
        AudioManager audioManager = this.mAudioManager;
        if (audioManager != null) {
            this.mSavedAudioMode = audioManager.getMode();
        }
    }

    public void close() {
        AssertOnUiThreadKt.assertOnUiThread();
        Logger8.info(TAG, "close()");
        unsubscribeOnlineObservable();
        unsubscribeCallObservable();
        unsubscribeDisplayChatObservable();
        Ringtone ringtone = this.mRingtone;
        if (ringtone != null) {
            ringtone.stop();
        }
        VibratorHolder vibratorHolder = this.mVibrator;
        Vibrator vibrator = vibratorHolder.vibrator;
        if (vibrator != null && PermissionUtils.isPermissionGranted(vibratorHolder.context, "android.permission.VIBRATE")) {
            vibrator.cancel();
        }
        // With mListener null, startForeground only sets mStarted and stop() does nothing, so an
        // event arriving after close() posts no notification.
        this.mListener = null;
        AudioManager audioManager = this.mAudioManager;
        if (audioManager != null) {
            Logger8.info(TAG, "abandonAudioFocus() result: " + audioManager.abandonAudioFocus(this));
            if (this.mAudioManager.getMode() == 3) {
                this.mAudioManager.setMode(this.mSavedAudioMode);
            }
        }
        // Stops the current stream, if any, then releases the SoundPool, after which mSoundPlayer
        // cannot play again; close() is a one-way teardown for this controller.
        CallSoundPlayer callSoundPlayer = this.mSoundPlayer;
        AssertOnUiThreadKt.assertOnUiThread();
        AssertOnUiThreadKt.assertOnUiThread();
        Logger8.info("CallSoundPlayer", "stop()");
        SoundPlayback playback = callSoundPlayer.playback;
        SoundPool soundPool = callSoundPlayer.soundPool;
        if (playback != null) {
            soundPool.stop(playback.streamId);
            callSoundPlayer.playback = null;
        }
        Logger8.info("CallSoundPlayer", "release()");
        soundPool.release();
    }

    public void declineCall() {
        AssertOnUiThreadKt.assertOnUiThread();
        Logger8.info(TAG, "declineCall()");
        // declineCall and endCall differ only in the code given to ChatRequestDispatcher (1 versus
        // 3); with no mChatRequest nothing is posted, but stop() still runs.
        ChatRequest chatRequest = this.mChatRequest;
        if (chatRequest != null) {
            AnalyticsTracker3 analyticsTracker3 = this.mActions;
            ((Handler) analyticsTracker3.handlerProvider.get()).post(new ChatRequestDispatcher(analyticsTracker3, chatRequest, 1));
        }
        stop();
    }

    public void endCall() {
        AssertOnUiThreadKt.assertOnUiThread();
        Logger8.info(TAG, "endCall()");
        ChatRequest chatRequest = this.mChatRequest;
        if (chatRequest != null) {
            AnalyticsTracker3 analyticsTracker3 = this.mActions;
            ((Handler) analyticsTracker3.handlerProvider.get()).post(new ChatRequestDispatcher(analyticsTracker3, chatRequest, 3));
        }
        stop();
    }

    /**
     * When nothing has been shown yet, for example onNoCall right after subscribe, mStarted is
     * false, so a stub notification is posted (which sets mStarted) and the listener then stops id
     * 1546327101; with no listener nothing happens.
     */
    private void stop() {
        ForegroundServiceController foregroundServiceController = this.mListener;
        if (foregroundServiceController != null) {
            if (this.mStarted) {
                foregroundServiceController.stop(1546327101);
                return;
            }
            startForeground(buildStubNotification());
            this.mListener.stop(1546327101);
        }
    }

    private void startForeground(Notification notification) {
        // mStarted is set even when there is no listener, so a later stop() skips the stub
        // notification in that case.
        this.mStarted = true;
        ForegroundServiceController foregroundServiceController = this.mListener;
        if (foregroundServiceController != null) {
            foregroundServiceController.startForegroundService(1546327101, notification);
        }
    }

    /**
     * Static entry that lets code outside this class reach the private onChatDataAvailable.
     */
    public static void notifyChatDataAvailable(CallServiceController controller, String str, Drawable drawable) {
        controller.onChatDataAvailable(str, drawable);
    }

    private void onChatDataAvailable(String str, Drawable drawable) {
        AssertOnUiThreadKt.assertOnUiThread();
        this.mUserName = str;
        // The converted bitmap and the name are read by every notification builder that runs
        // afterwards.
        this.mAvatar = DrawableToBitmapKt.drawableToBitmap(drawable);
        updateNotification();
    }

    private void requestAudioFocus(int i) {
        AssertOnUiThreadKt.assertOnUiThread();
        AudioManager audioManager = this.mAudioManager;
        if (audioManager != null) {
            // Stream type i (0 from both callers) and hint 2 are passed straight through; the
            // returned code is only logged, so a refused request changes nothing here.
            Logger8.info(TAG, "requestAudioFocus() result: " + audioManager.requestAudioFocus(this, i, 2));
        }
    }

    private Notification buildRingingCallNotification(ChatRequest chatRequest) {
        AssertOnUiThreadKt.assertOnUiThread();
        PendingIntent buildContentIntent = buildContentIntent(chatRequest);
        a0 builder = new a0(this.mContext, "ringing_calls_v5");
        Notification notification = builder.H;
        builder.g(2, true);
        // The same experiment flag that clears this bit also makes allowedToPlayRingtone() return
        // false, so both depend on one switch.
        builder.g(8, !AndroidVersionChecker.isEnabled(MessengerFlags.CALL_RINGING_ALERT_ON_NOTIFICATION_UPDATE));
        builder.e = a0.c(this.mUserName);
        builder.f = a0.c(this.mContext.getString(StringResourceIds5.call_incoming));
        notification.icon = DrawableResources.msg_notification_logo;
        builder.h(this.mAvatar);
        builder.l = 2;
        builder.v = "call";
        builder.g = buildContentIntent;
        builder.h = buildContentIntent;
        builder.g(128, true);
        // A one-element pattern of 0 is set directly on builder.H, the Notification the builder
        // returns.
        notification.vibrate = new long[]{0L};
        // Decline is added before accept, so it comes first in the action order.
        builder.a(buildDeclineAction());
        builder.a(buildAcceptAction(chatRequest));
        return builder.b();
    }

    /**
     * Three independent checks, each posting its own TaskRunnable with a RingingLackReason; for
     * example, with app notifications disabled and the ringing channel at importance 0, two
     * reports are posted for the same chatRequest.
     */
    private void reportLackOfRingingNotification(ChatRequest chatRequest, String str) {
        RingingNotificationChannels ringingNotificationChannels = this.mRingingNotificationChannel;
        NotificationChannel notificationChannel = ringingNotificationChannels.notificationManagerCompat.b.getNotificationChannel("ringing_calls_v5");
        NotificationManager notificationManager = ringingNotificationChannels.notificationManager;
        int currentInterruptionFilter = notificationManager.getCurrentInterruptionFilter();
        // The DND reason is reported only when the interruption filter is 2, 3 or 4, the policy
        // suppresses some visual effect, and the ringing channel cannot bypass DND.
        if (currentInterruptionFilter == 2 || currentInterruptionFilter == 3 || currentInterruptionFilter == 4) {
            boolean suppressed = false;
            try {
                suppressed = notificationManager.getNotificationPolicy().suppressedVisualEffects != 0;
            } catch (SecurityException e) {
                // No access to the notification policy: nothing to report here
            }
            if (suppressed && !notificationChannel.canBypassDnd()) {
                AnalyticsTracker3 analyticsTracker3 = this.mActions;
                RingingLackReason ringingLackReason = RingingLackReason.VISUAL_EFFECTS_SUPPRESSED_IN_DND;
                ((Handler) analyticsTracker3.handlerProvider.get()).post(new TaskRunnable(2, str, analyticsTracker3, chatRequest, ringingLackReason));
            }
        }
        if (!this.mRingingNotificationChannel.notificationManagerCompat.b.areNotificationsEnabled()) {
            AnalyticsTracker3 analyticsTracker32 = this.mActions;
            RingingLackReason ringingLackReason2 = RingingLackReason.APP_NOTIFICATIONS_DISABLED;
            ((Handler) analyticsTracker32.handlerProvider.get()).post(new TaskRunnable(2, str, analyticsTracker32, chatRequest, ringingLackReason2));
        }
        if (this.mRingingNotificationChannel.notificationManagerCompat.b.getNotificationChannel("ringing_calls_v5").getImportance() == 0) {
            AnalyticsTracker3 analyticsTracker33 = this.mActions;
            RingingLackReason ringingLackReason3 = RingingLackReason.NOTIFICATION_CHANNEL_DISABLED;
            ((Handler) analyticsTracker33.handlerProvider.get()).post(new TaskRunnable(2, str, analyticsTracker33, chatRequest, ringingLackReason3));
        }
    }

    private void updateNotification() {
        AssertOnUiThreadKt.assertOnUiThread();
    }

    private Notification buildStubNotification() {
        AssertOnUiThreadKt.assertOnUiThread();
        // Minimal notification with no title, avatar, intent or actions, so stop() has something
        // to post before stopping.
        a0 builder = new a0(this.mContext, this.mCallChannelId);
        builder.g(2, true);
        builder.H.icon = DrawableResources.msg_notification_logo;
        builder.l = -1;
        builder.v = "call";
        return builder.b();
    }

    private Notification buildCallNotification(ChatRequest chatRequest) {
        AssertOnUiThreadKt.assertOnUiThread();
        // Only the user name is set as title, the content intent opens MessengerCallActivity and
        // the single action is the hang-up one.
        a0 builder = new a0(this.mContext, this.mCallChannelId);
        builder.g(2, true);
        builder.g(8, true);
        builder.e = a0.c(this.mUserName);
        builder.H.icon = DrawableResources.msg_notification_logo;
        builder.h(this.mAvatar);
        builder.l = 0;
        builder.v = "call";
        builder.g = buildContentIntent(chatRequest);
        builder.F = 1;
        builder.a(buildEndCallAction());
        return builder.b();
    }

    private PendingIntent buildContentIntent(ChatRequest chatRequest) {
        // Differs from buildAcceptAction's intent only in CallAction.NONE and in request code
        // 2101.
        Bundle chatCallBundle = EatsUiUtils4.chatCallBundle(OpenCurrentCallAction.INSTANCE, chatRequest, CallAction.NONE);
        // mIntentFactory must be an AlertDialogHolder whose service is a MessengerCallService;
        // otherwise this cast throws ClassCastException.
        MessengerCallService messengerCallService = (MessengerCallService) ((AlertDialogHolder) this.mIntentFactory).service;
        Intent intent = new Intent(messengerCallService, MessengerCallActivity.class);
        intent.replaceExtras(chatCallBundle);
        // Android treats PendingIntents that differ only in extras as the same, so the separate
        // request codes 2101 to 2104 keep the content, accept, decline and end intents from
        // overwriting one another.
        return PendingIntent.getActivity(messengerCallService, 2101, intent, 201326592);
    }

    private u buildDeclineAction() {
        AssertOnUiThreadKt.assertOnUiThread();
        String string = this.mContext.getString(StringResourceIds5.call_decline);
        AlertDialogHolder alertDialogHolder = (AlertDialogHolder) this.mIntentFactory;
        Pair[] pairs = new Pair[0];
        MessengerCallService messengerCallService = (MessengerCallService) alertDialogHolder.service;
        Intent intent = UiUtils3.createIntent(messengerCallService, MessengerCallService.class, pairs);
        // The decline and end-call intents target the same service class and are told apart by
        // this action string and by their request codes.
        intent.setAction("action_decline");
        PendingIntent service = PendingIntent.getService(messengerCallService, 2103, intent, 201326592);
        return new u(0, string, service);
    }

    private u buildAcceptAction(ChatRequest chatRequest) {
        AssertOnUiThreadKt.assertOnUiThread();
        Bundle chatCallBundle = EatsUiUtils4.chatCallBundle(OpenCurrentCallAction.INSTANCE, chatRequest, CallAction.ACCEPT_INCOMING);
        String string = this.mContext.getString(StringResourceIds5.call_accept);
        MessengerCallService messengerCallService = (MessengerCallService) ((AlertDialogHolder) this.mIntentFactory).service;
        Intent intent = new Intent(messengerCallService, MessengerCallActivity.class);
        intent.replaceExtras(chatCallBundle);
        return new u(0, string, PendingIntent.getActivity(messengerCallService, 2102, intent, 201326592));
    }

    private u buildEndCallAction() {
        AssertOnUiThreadKt.assertOnUiThread();
        String string = this.mContext.getString(StringResourceIds5.call_hangup);
        AlertDialogHolder alertDialogHolder = (AlertDialogHolder) this.mIntentFactory;
        Pair[] pairs = new Pair[0];
        MessengerCallService messengerCallService = (MessengerCallService) alertDialogHolder.service;
        Intent intent = UiUtils3.createIntent(messengerCallService, MessengerCallService.class, pairs);
        intent.setAction("action_end_call");
        PendingIntent service = PendingIntent.getService(messengerCallService, 2104, intent, 201326592);
        return new u(0, string, service);
    }

    private Ringtone getRingtone() {
        if (allowedToPlayRingtone()) {
            // Null when not allowed or when RingtoneManager finds no default ringtone for type 1;
            // the audio attributes come from RingingNotificationChannels.
            Ringtone ringtone = RingtoneManager.getRingtone(this.mContext, RingtoneManager.getDefaultUri(1));
            if (ringtone != null) {
                ringtone.setAudioAttributes(RingingNotificationChannels.createAudioAttributes());
            }
            return ringtone;
        }
        return null;
    }

    // The ringtone is played manually only on MIUI devices
    private boolean allowedToPlayRingtone() {
        BooleanExperimentFlag flag = MessengerFlags.CALL_RINGING_ALERT_ON_NOTIFICATION_UPDATE;
        if (AndroidVersionChecker.isEnabled(flag)) {
            return false;
        }
        boolean allowed = false;
        // Lower-casing with Locale.ROOT keeps the comparison independent of the device language,
        // which could otherwise change letters such as i.
        if (Build.MANUFACTURER.toLowerCase(Locale.ROOT).equals("xiaomi")) {
            String str = null;
            try {
                // SystemProperties is reached through reflection; any exception leaves str null,
                // and only a non-empty property value allows the ringtone.
                str = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "ro.miui.ui.version.name");
            } catch (Exception e) {
                if (Logger8.LOGGING.isEnabled()) {
                    Logger8.error("XiaomiUtils", "Error while retrieving system property", e);
                }
            }
            if (str != null && str.length() > 0) {
                allowed = true;
            }
        }
        return allowed;
    }

    private void subscribeDisplayChatObservable() {
        // Closes any earlier avatar load first, so only the load for the latest mChatRequest stays
        // open in mDisplayChatDisposable.
        unsubscribeDisplayChatObservable();
        this.mDisplayChatDisposable = this.mDisplayChatObservable.loadAvatar(this.mChatRequest, DimensIds.avatar_size_48, true, new DelegatingCallback3(this, 20));
    }

    private void unsubscribeOnlineObservable() {
        AssertOnUiThreadKt.assertOnUiThread();
        Closeable closeableResource = this.mOnlineDisposable;
        // If close() throws, the IOException is rethrown unchecked and the field keeps its value;
        // on success the field is cleared, so a repeated call does nothing.
        if (closeableResource != null) {
            try {
                closeableResource.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            this.mOnlineDisposable = null;
        }
    }

    private void unsubscribeCallObservable() {
        AssertOnUiThreadKt.assertOnUiThread();
        // Same close-then-clear pattern as unsubscribeOnlineObservable.
        Closeable closeableResource = this.mCallDisposable;
        if (closeableResource != null) {
            try {
                closeableResource.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            this.mCallDisposable = null;
        }
    }

    private void unsubscribeDisplayChatObservable() {
        AssertOnUiThreadKt.assertOnUiThread();
        Closeable closeableResource = this.mDisplayChatDisposable;
        if (closeableResource != null) {
            try {
                closeableResource.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            this.mDisplayChatDisposable = null;
        }
    }

    @Override
    public void onAudioFocusChange(int i) {
        // Focus changes are only logged; no ducking or pausing happens here.
        Logger8.info(TAG, "onAudioFocusChange(" + i + ")");
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked IOException escapes
        // without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
