/*
 * Carries one outgoing client message whose content and completion handling depend on kind. Kind 0
 * wraps a CallingMessage tied to a PlaybackParametersListener. Kind 1 wraps a PinMessage for a
 * ReadMarkerWriter. Other kinds wrap a ChangeStatusData for a StatusStore. getClientMessage builds
 * the ClientMessage to send with only the matching slot filled. onSuccess handles a successful
 * PostMessageResponse for every kind. isTransient has its own handling only for kinds 0 and 2 and
 * defers to the base class otherwise. payload, owner and extra are untyped and are cast per kind,
 * so each caller must pass the types its kind expects.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.os.Looper;

import com.yandex.messaging.calls.call.transport.CallTransport;
import com.yandex.messaging.core.net.entities.proto.PostMessageResponse;
import com.yandex.messaging.core.net.entities.proto.ShortMessageInfo;
import com.yandex.messaging.core.net.entities.proto.calls.CallingMessage;
import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.core.net.entities.proto.message.CustomStatusMessage;
import com.yandex.messaging.core.net.entities.proto.message.PinMessage;
import com.yandex.messaging.core.net.entities.proto.message.UserStatusMessage;
import com.yandex.messaging.domain.statuses.CustomStatusPreset;
import com.yandex.messaging.domain.statuses.CustomStatusesRepository;
import com.yandex.messaging.domain.statuses.StatusAvailability;
import com.yandex.rtc.common.logger.LoggerDelegate$Severity;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

public final class OutgoingMessageTask extends PushMessageHandler {
    /**
     * Chooses the branch in each switch below.
     */
    public final int kind;
    /**
     * Message body: a CallingMessage for kind 0, a PinMessage for kind 1, and a ChangeStatusData
     * otherwise.
     */
    public final Object payload;
    /**
     * Object updated on completion: a PlaybackParametersListener, a ReadMarkerWriter or a
     * StatusStore, depending on kind.
     */
    public final Object owner;
    /**
     * Per-kind extra: a payload id String for kind 0, a DispatchRunnable4 for kind 1, or a
     * Function1 taking a Boolean for status changes.
     */
    public final Object extra;

    /**
     * The caller must pass the payload, owner and extra types that the chosen kind casts to. A
     * mismatch surfaces as a ClassCastException only when a method runs, not here.
     */
    public OutgoingMessageTask(Object payload, Object owner, Object extra, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Pin constructor. It builds the PinMessage from the writer's chat id and the given timestamp,
     * and onSuccess later reuses that same timestamp to update the marker.
     */
    public OutgoingMessageTask(ReadMarkerWriter readMarkerWriter, long timestamp, DispatchRunnable4 dispatchRunnable4) {
        super();
        this.kind = 1;
        this.owner = readMarkerWriter;
        this.extra = dispatchRunnable4;
        PinMessage pinMessage = new PinMessage();
        pinMessage.chatId = readMarkerWriter.chat.info.chatId;
        pinMessage.timestamp = timestamp;
        this.payload = pinMessage;
    }

    @Override
    public final ClientMessage getClientMessage() {
        switch (this.kind) {
            case 0:
                // Only the eleventh argument is filled, with the calling message; every other
                // content slot is null.
                return new ClientMessage(null, null, null, null, null, null, null, null, null, null, (CallingMessage) this.payload, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, 134216703, null);
            case 1:
                // Same shape as the case above, with the pin message in the thirteenth slot.
                return new ClientMessage(null, null, null, null, null, null, null, null, null, null, null, null, (PinMessage) this.payload, null, null, null, null, null, null, null, null, null, null, null, false, 0, false, 134213631, null);
            default:
                // Every kind other than 0 and 1 is a status change.
                ChangeStatusData changeStatusData = (ChangeStatusData) this.payload;
                int type = changeStatusData.availability.getType();
                int availability = AvailabilityHistorySerializer.toCode(changeStatusData.availability);
                long duration = changeStatusData.duration;
                int defaultValue = CacheSettings.defaultValue;
                // The duration is converted to whole seconds and narrowed to int; the cast keeps
                // only the low 32 bits of a value above Integer.MAX_VALUE.
                int seconds = (int) CacheSettings.toLong(duration, DurationUnit.SECONDS);
                ChatKey customStatus = changeStatusData.customStatus;
                CustomStatusMessage s = null;
                // A custom status, when present, becomes a CustomStatusMessage built from its
                // emoji id and text; otherwise that part is null.
                if (customStatus != null) {
                    s = new CustomStatusMessage(customStatus.emojiId, customStatus.text);
                }
                UserStatusMessage userStatusMessage = new UserStatusMessage(type, availability, seconds, s);
                // The user status message goes into the twenty-first slot.
                return new ClientMessage(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, userStatusMessage, null, null, null, false, 0, false, 133169151, null);
        }
    }

    @Override
    public boolean isTransient(PostMessageResponse postMessageResponse) {
        switch (this.kind) {
            case 0: {
                // Walks the owner's observers with iterationDepth raised, skipping null slots.
                // endIteration must lower the depth again on every exit, and the ended flag makes
                // sure it runs only once.
                ObserverList listeners = ((PlaybackParametersListener) this.owner).listeners;
                listeners.getClass();
                listeners.iterationDepth++;
                ArrayList observers = listeners.observers;
                int size = observers.size();
                int index = 0;
                boolean ended = false;
                while (true) {
                    // probe looks ahead for a live observer. When none remains, the iteration is
                    // ended and the method returns true.
                    int probe = index;
                    while (probe < size && observers.get(probe) == null) {
                        probe++;
                    }
                    if (probe >= size) {
                        if (!ended) {
                            ObserverList.endIteration(listeners);
                            ended = true;
                        }
                        return true;
                    }
                    while (index < size && observers.get(index) == null) {
                        index++;
                    }
                    if (index >= size) {
                        break;
                    }
                    CallStateListener listener = (CallStateListener) observers.get(index);
                    index++;
                    CallLogger logger = listener.logger;
                    // For kind 0, extra holds the payload id. The id is logged at WARNING, and the
                    // listener's timeout is recomputed only if the id was actually removed from
                    // its pending set.
                    String payloadId = (String) this.extra;
                    String message = "onErrorReceived(payloadId=" + payloadId;
                    logger.getClass();
                    LoggerDelegate$Severity severity = LoggerDelegate$Severity.WARNING;
                    String scope = (String) logger.scope;
                    ((RtcLogger) logger.delegate).log((String) logger.tag, severity, scope, message);
                    if (listener.removePending(new PayloadId(payloadId))) {
                        listener.updateTimeout();
                    }
                    int status = postMessageResponse.status;
                    // Maps the response status to a transport error code: 16 gives CONFLICT, 13
                    // gives BAD_REQUEST, 24 gives BLOCKED_BY_PRIVACY_SETTINGS, and any other
                    // status gives UNKNOWN.
                    CallTransport.ErrorCode code = status == 16 ? CallTransport.ErrorCode.CONFLICT
                            : status == 13 ? CallTransport.ErrorCode.BAD_REQUEST
                            : status == 24 ? CallTransport.ErrorCode.BLOCKED_BY_PRIVACY_SETTINGS
                            : CallTransport.ErrorCode.UNKNOWN;
                    PayloadId id = new PayloadId(payloadId);
                    // Runs the same null-skipping walk over this call listener's transport
                    // listeners and delivers onError with the id and code to each. That inner
                    // iteration is ended before the outer walk moves to the next call listener.
                    ObserverList transportListeners = listener.observers;
                    transportListeners.getClass();
                    transportListeners.iterationDepth++;
                    ArrayList items = transportListeners.observers;
                    int count = items.size();
                    int position = 0;
                    boolean done = false;
                    while (true) {
                        int scan = position;
                        while (scan < count && items.get(scan) == null) {
                            scan++;
                        }
                        if (scan >= count) {
                            if (!done) {
                                ObserverList.endIteration(transportListeners);
                                done = true;
                            }
                            break;
                        }
                        while (position < count && items.get(position) == null) {
                            position++;
                        }
                        if (position < count) {
                            ((CallTransportListener) items.get(position)).onError(id, code);
                            position++;
                            continue;
                        }
                        if (!done) {
                            ObserverList.endIteration(transportListeners);
                        }
                        throw new NoSuchElementException();
                    }
                }
                if (!ended) {
                    ObserverList.endIteration(listeners);
                }
                throw new NoSuchElementException();
            }
            case 2: {
                // Kind 2 clears the store's loading state, invokes the callback in extra with
                // true, and returns true without asking the base class.
                StatusStore statusStore = (StatusStore) this.owner;
                statusStore.notifier.getClass();
                statusStore.loadingState.setValue(null);
                ((Function1) this.extra).invoke(Boolean.TRUE);
                return true;
            }
            default:
                // Kind 1, and any kind above 2, falls back to the base class decision.
                return super.isTransient(postMessageResponse);
        }
    }

    @Override
    public final void onSuccess(PostMessageResponse postMessageResponse) {
        CustomStatusPreset preset = null;
        switch (this.kind) {
            case 0: {
                // Same guarded walk as in isTransient. Here the ack is logged at debug level and
                // onAck is sent to each transport listener, and the method returns once no live
                // observer remains.
                ObserverList listeners = ((PlaybackParametersListener) this.owner).listeners;
                listeners.getClass();
                listeners.iterationDepth++;
                ArrayList observers = listeners.observers;
                int size = observers.size();
                int index = 0;
                boolean ended = false;
                while (true) {
                    int probe = index;
                    while (probe < size && observers.get(probe) == null) {
                        probe++;
                    }
                    if (probe >= size) {
                        if (!ended) {
                            ObserverList.endIteration(listeners);
                            ended = true;
                        }
                        return;
                    }
                    while (index < size && observers.get(index) == null) {
                        index++;
                    }
                    if (index >= size) {
                        break;
                    }
                    CallStateListener listener = (CallStateListener) observers.get(index);
                    index++;
                    CallLogger logger = listener.logger;
                    String payloadId = (String) this.extra;
                    // The payload id is dropped from the pending set, and the timeout is refreshed
                    // only when that removal happened.
                    logger.debug("onAckReceived(" + payloadId + ")");
                    if (listener.removePending(new PayloadId(payloadId))) {
                        listener.updateTimeout();
                    }
                    PayloadId id = new PayloadId(payloadId);
                    ObserverList transportListeners = listener.observers;
                    transportListeners.getClass();
                    transportListeners.iterationDepth++;
                    ArrayList items = transportListeners.observers;
                    int count = items.size();
                    int position = 0;
                    boolean done = false;
                    while (true) {
                        int scan = position;
                        while (scan < count && items.get(scan) == null) {
                            scan++;
                        }
                        if (scan >= count) {
                            if (!done) {
                                ObserverList.endIteration(transportListeners);
                                done = true;
                            }
                            break;
                        }
                        while (position < count && items.get(position) == null) {
                            position++;
                        }
                        if (position < count) {
                            ((CallTransportListener) items.get(position)).onAck(id);
                            position++;
                            continue;
                        }
                        if (!done) {
                            ObserverList.endIteration(transportListeners);
                        }
                        throw new NoSuchElementException();
                    }
                }
                if (!ended) {
                    ObserverList.endIteration(listeners);
                }
                throw new NoSuchElementException();
            }
            case 1: {
                // The writer must be used on its own looper; assertSame compares the current
                // thread's looper with the writer's.
                Looper myLooper = Looper.myLooper();
                ReadMarkerWriter readMarkerWriter = (ReadMarkerWriter) this.owner;
                Assertions.assertSame(null, readMarkerWriter.looper, myLooper);
                ShortMessageInfo shortMessageInfo2 = postMessageResponse.messageInfo;
                // The version stays 0 when the response has no message info, and only a positive
                // version updates the marker. For example, version 5 stores the pin timestamp with
                // 5, while version 0 skips the update. The DispatchRunnable4 in extra runs in both
                // cases.
                long version = 0;
                if (shortMessageInfo2 != null) {
                    version = shortMessageInfo2.version;
                }
                if (version > 0) {
                    readMarkerWriter.updateMarker(((PinMessage) this.payload).timestamp, version);
                }
                ((DispatchRunnable4) this.extra).run();
                return;
            }
            default: {
                // Rebuilds the same UserStatusMessage that getClientMessage sent and stamps it
                // with the response timestamp, or -1 when there is no message info. It is
                // dispatched as a StatusUpdateEvent before the loading state is cleared, and the
                // callback in extra then receives false.
                StatusStore statusStore = (StatusStore) this.owner;
                StatusNotifier notifier = statusStore.notifier;
                ChangeStatusData changeStatusData = (ChangeStatusData) this.payload;
                StatusAvailability status = changeStatusData.availability;
                int defaultValue = CacheSettings.defaultValue;
                DurationUnit unit = DurationUnit.SECONDS;
                long duration = changeStatusData.duration;
                CacheSettings.toLong(duration, unit);
                Objects.toString(status);
                ChatKey chatKey = changeStatusData.customStatus;
                Objects.toString(chatKey);
                notifier.getClass();
                StatusAvailability availability = changeStatusData.availability;
                int type = availability.getType();
                int code = AvailabilityHistorySerializer.toCode(availability);
                int seconds = (int) CacheSettings.toLong(duration, unit);
                CustomStatusMessage s = null;
                if (chatKey != null) {
                    s = new CustomStatusMessage(chatKey.emojiId, chatKey.text);
                }
                UserStatusMessage userStatusMessage = new UserStatusMessage(type, code, seconds, s);
                ShortMessageInfo shortMessageInfo3 = postMessageResponse.messageInfo;
                long timestamp = (shortMessageInfo3 != null) ? shortMessageInfo3.timestamp : -1L;
                StatusUpdateEvent statusUpdateEvent = new StatusUpdateEvent(statusStore, statusStore.sourceId, timestamp, userStatusMessage, 10);
                statusStore.eventDispatcher.dispatch(statusUpdateEvent);
                statusStore.loadingState.setValue(null);
                // With a custom status set, its preset is moved to the front of the repository
                // list. When no preset matches, the list is left unchanged.
                if (chatKey != null) {
                    StatusUpdater statusUpdater = statusStore.statusUpdater;
                    statusUpdater.getClass();
                    chatKey.toString();
                    statusUpdater.timeProvider.getClass();
                    CustomStatusesRepository customStatuses = statusUpdater.statuses;
                    // Presets are matched with customStatus.equals, and the first match wins.
                    for (CustomStatusPreset next : customStatuses.getPresets()) {
                        if (next.customStatus.equals(chatKey)) {
                            preset = next;
                            break;
                        }
                    }
                    if (preset == null) {
                        chatKey.toString();
                    }
                    else {
                        // The presets are copied into a mutable list, the match is removed and
                        // reinserted at index 0, and the whole list is saved with updateBucket.
                        // For example, [A, B, C] with B matched becomes [B, A, C].
                        ArrayList presets = ArraysKt.toMutableList(customStatuses.getPresets());
                        presets.remove(preset);
                        presets.add(0, preset);
                        customStatuses.updateBucket(presets);
                    }
                }
                ((Function1) this.extra).invoke(Boolean.FALSE);
                return;
            }
        }
    }
}
