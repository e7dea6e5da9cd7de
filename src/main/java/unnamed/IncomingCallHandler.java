/*
 * Screens an incoming call message and either cancels it or starts building its transport. The
 * checks run in a fixed order: already-handled guid, app notifications, ringing channel
 * importance, active call, cellular call, then media session. The first check that fails sets the
 * cancel reason. A cancel reason produces an RTC_CANCEL analytics event and, when the reason asks
 * for it, a decline message posted back through the message queue. With no reason, the controller
 * builds a CallTransport for the call guid and initializes it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.proto.calls.CallingMessage;
import com.yandex.messaging.core.net.entities.proto.calls.DeclineCall;
import com.yandex.messaging.internal.authorized.chat.calls.CallSessionController;
import com.yandex.messaging.internal.authorized.chat.calls.CallsAvailabilityChecker;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingCallHandler {
    public final AnalyticsSender analytics;
    public final AnalyticsReporter3 callSettings;
    public final ValueProvider13 callEventsStore;
    public final ValueProvider13 callStateStore;
    public final MessageQueue callsAvailability;
    public final CallSessionController callsController;
    public final ForegroundAppChecker permissionSettings;
    public final AndroidVersionChecker callPermissionChecker;

    public IncomingCallHandler(AnalyticsSender analytics, AnalyticsReporter3 callSettings, ValueProvider13 callEventsStore, ValueProvider13 callStateStore, MessageQueue callsAvailability, CallSessionController callsController, ForegroundAppChecker permissionSettings, AndroidVersionChecker callPermissionChecker) {
        this.analytics = analytics;
        this.callSettings = callSettings;
        this.callEventsStore = callEventsStore;
        this.callStateStore = callStateStore;
        this.callsAvailability = callsAvailability;
        this.callsController = callsController;
        this.permissionSettings = permissionSettings;
        this.callPermissionChecker = callPermissionChecker;
    }

    public final void handleIncomingCall2(CallingMessage callingMessage, PushPreferenceToggle pushPreferenceToggle) {
        // The handling event is reported first, so it is recorded even for calls that are
        // cancelled later.
        pushPreferenceToggle.reportEvent("tech_handle_incoming_call");
        CallSessionController callSessionController = this.callsController;
        callSessionController.getClass();
        Logger.log("CallsController", "handleIncomingCall(): " + callingMessage);
        String callGuid = callingMessage.callGuid;
        CallEventReporter callEventReporter = callSessionController.settings;
        // reportPrepare marks stages for the guid: start handle incoming here, and build call once
        // every check has passed.
        callEventReporter.reportPrepare(callGuid, "start handle incoming");
        CallsAvailabilityChecker callsAvailabilityChecker = callSessionController.techLogger;
        callsAvailabilityChecker.getClass();
        String checkedCallGuid = callingMessage.callGuid;
        CancelReason cancelReason;
        // Only a cached TRUE counts as handled; a missing entry or FALSE lets the checks continue.
        // A repeated delivery of the same push is therefore cancelled with CALL_HANDLED.
        if (Intrinsics.areEqual(callsAvailabilityChecker.cache.get(checkedCallGuid), Boolean.TRUE)) {
            if (Logger.gate.isEnabled()) {
                Logger.logDebug("CallsAvailabilityChecker", "Already handled callGuid=" + checkedCallGuid + ", probably delayed push message");
            }
            cancelReason = CallStateFlag.CALL_HANDLED;
        } else {
            // Each check logs its step name before it runs, so the logs show the last step reached
            // for a guid.
            callsAvailabilityChecker.logCheckStep(checkedCallGuid, "notifications");
            RingingNotificationChannels ringingNotificationChannels = callsAvailabilityChecker.sessionRepository;
            // App-wide disabled notifications are checked before the channel importance, so they
            // report NOTIFICATIONS_DISABLED even when the channel is also switched off.
            if (!ringingNotificationChannels.notificationManagerCompat.notificationManager.areNotificationsEnabled()) {
                cancelReason = CallStateFlag.NOTIFICATIONS_DISABLED;
            } else {
                // 0 is NotificationManager.IMPORTANCE_NONE
                if (ringingNotificationChannels.notificationManagerCompat.notificationManager.getNotificationChannel("ringing_calls_v5").getImportance() == 0) {
                    cancelReason = CallStateFlag.INCOMING_NOTIFICATIONS_DISABLED;
                } else {
                    callsAvailabilityChecker.logCheckStep(checkedCallGuid, "active call");
                    if (((kotlinx.coroutines.flow.MutableStateFlow) callsAvailabilityChecker.callsStore.holder.stateFlow).getValue() != null) {
                        throw new ClassCastException();
                    }
                    callsAvailabilityChecker.logCheckStep(checkedCallGuid, "active meeting ringing");
                    callsAvailabilityChecker.callsScope.getClass();
                    callsAvailabilityChecker.logCheckStep(checkedCallGuid, "cellular call");
                    // A null TelephonyManager skips the query and counts as not being in a
                    // cellular call.
                    TelephonyManager telephonyManager = callsAvailabilityChecker.callsConfig.telephonyManager;
                    boolean inCellularCall = false;
                    if (telephonyManager != null) {
                        try {
                            // 2 is TelephonyManager.CALL_STATE_OFFHOOK
                            inCellularCall = telephonyManager.getCallState() == 2;
                        } catch (SecurityException e) {
                            // A missing READ_PHONE_STATE permission is only logged; inCellularCall
                            // stays false, so this check does not cancel the call.
                            Logger.logError("CellularCallObservable", "READ_PHONE_STATE permission is not declared, it is important for video calls");
                        }
                    }
                    if (inCellularCall) {
                        cancelReason = CallStateFlag.CELLULAR_CALL;
                    } else {
                        callsAvailabilityChecker.logCheckStep(checkedCallGuid, "media session");
                        if (callsAvailabilityChecker.executor.get() != null) {
                            throw new ClassCastException();
                        }
                        cancelReason = null;
                    }
                }
            }
        }
        // When a reason is set, the method reports it and returns inside this block, and no
        // transport is built.
        if (cancelReason != null) {
            // Six fixed entries, kept in insertion order because linkedMapOf preserves it.
            // callee_id is appended only when the chat info has one.
            Pair[] pairArr = new Pair[6];
            pairArr[0] = new Pair("cancel_reason", cancelReason.label);
            pairArr[1] = new Pair("call_guid", callGuid);
            // datetime is the time of cancelling, formatted with the reporter's dateFormat.
            String datetime = callEventReporter.dateFormat.format(new Date());
            pairArr[2] = new Pair("datetime", datetime);
            String userGuid = callEventReporter.user.guid;
            pairArr[3] = new Pair("user_guid", userGuid);
            String sessionId = callEventReporter.sessionId;
            pairArr[4] = new Pair("session_id", sessionId);
            ChatInfo2 chatInfo2 = callEventReporter.callInfo;
            String chatId = chatInfo2.chatId;
            pairArr[5] = new Pair("chat_id", chatId);
            Map params = kotlin.collections.MapsKt.linkedMapOf(pairArr);
            String calleeId = chatInfo2.calleeId;
            if (calleeId != null) {
                params.put("callee_id", calleeId);
            }
            callEventReporter.analytics.reportEvent("RTC_CANCEL", params);
            // notifyCaller chooses between a silent cancel and sending a DeclineCall back; both
            // paths end the method.
            if (cancelReason.notifyCaller) {
                CallingMessage declineMessage = new CallingMessage();
                // The decline message carries the controller's device id, its chat id and the
                // incoming call guid; a fresh random UUID serves as its message id.
                declineMessage.deviceId = callSessionController.callGuid;
                declineMessage.chatId = callSessionController.chatRepository.chatId;
                declineMessage.callGuid = callGuid;
                declineMessage.declineCall = new DeclineCall();
                String messageId = UUID.randomUUID().toString();
                MessageQueue messageQueue = callSessionController.callsStore;
                messageQueue.getClass();
                // Compares the queue's looper with the current thread's Looper before posting. The
                // send itself runs later through the dispatcher, not inline.
                Assertions.assertSame(null, messageQueue.looper, Looper.myLooper());
                OutgoingMessageTask outgoingMessageTask = new OutgoingMessageTask(declineMessage, messageQueue, messageId, 0);
                messageQueue.dispatcher.post(outgoingMessageTask);
                return;
            }
            return;
        }
        callEventReporter.reportPrepare(callGuid, "build call");
        if (callSessionController.executor.get() != null) {
            throw new ClassCastException();
        }
        BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.skipFeedbackAfterCall;
        callSessionController.taskExecutor.getClass();
        // The user repository is prepared only while the skipFeedbackAfterCall flag is off.
        if (!AndroidVersionChecker.isEnabled(booleanExperimentFlag)) {
            callSessionController.userRepository.prepare();
        }
        String transportCallGuid = callingMessage.callGuid;
        String deviceId = callSessionController.callGuid;
        ChatInfo2 chatInfo = callSessionController.chatRepository;
        Moshi moshi = callSessionController.moshi;
        MessageQueue messageQueue = callSessionController.callsStore;
        CallEventReporter reporter = callSessionController.settings;
        Handler handler = callSessionController.handler;
        ChatRepository callRouter = callSessionController.callRouter;
        CallTransport callTransport = new CallTransport(moshi, messageQueue, reporter, handler, deviceId, chatInfo, transportCallGuid, callRouter);
        String initCallGuid = callingMessage.callGuid;
        // A null call guid is logged under the tag -, but the transport still receives the null
        // guid below.
        String logTag = initCallGuid == null ? "-" : initCallGuid;
        DispatchingHolder dispatchingHolder = callSessionController.mediaSession;
        TaggedHolder taggedHolder = new TaggedHolder(dispatchingHolder, logTag, "MessengerCallTransport", 12);
        callTransport.logHolder = taggedHolder;
        taggedHolder.log("initialize(" + initCallGuid + ")");
        // The guid is written to both the transport and its state object so the two agree.
        callTransport.callGuid = initCallGuid;
        callTransport.state.callGuid = initCallGuid;
        throw null;
    }
}
