/*
 * A multi-purpose bridge keeps three untyped slots (primary, secondary, tertiary), and each
 * constructor fills them with different objects. Every method casts those slots back to the types
 * one particular constructor stored. A segment URL template parser feeds its parts, identifier
 * codes and formats to formatTemplate. The message-menu callbacks read menu data, a chat and a
 * host and post operations onto a handler. The constraint methods share a controller array guarded
 * by a lock object, and the layout-node methods treat secondary as a stack with tertiary as the
 * current node. Calling a method on an instance built for another role fails at the cast with
 * ClassCastException.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;

import com.google.common.base.Preconditions;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier.Node;

import kotlin.Lazy;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.Task;
import com.yandex.alicekit.core.permissions.Permission;
import com.yandex.messaging.internal.entities.transport.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.WhoamiRequest;
import com.yandex.messaging.core.net.entities.proto.WhoamiResponse;
import com.yandex.messaging.domain.poll.PollMessageVote$OperationType;
import com.yandex.messaging.internal.ExistingChat;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.ThreadChat;
import com.yandex.messaging.internal.entities.ForwardMessageRef;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegateCallbacks;
import androidx.work.Logger;

/**
 * The interfaces implemented here cover unrelated roles, and only the methods that match the
 * constructor used for an instance can work on it.
 */
public final class ChatSessionBridge implements ChatMessageListener, ListUpdateCallbackAdapter, EatsPlayerDelegateCallbacks, Releasable, ViewTypeProvider, TaskPoster, TaskCompletionListener, ValueProvider15 {
    public static ChatSessionBridge sharedInstance;
    /**
     * The meaning of these three slots depends on the constructor that built the instance, so
     * every read below is a cast to the type that constructor stored.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * parseTemplate uses this constructor with the literal parts, the identifier codes and the
     * format strings, in that order, which is the order formatTemplate reads them back.
     */
    public ChatSessionBridge(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 24 stores the environment in secondary and the listener in tertiary, and also replaces
     * a static handler in SharedUiUtils3 as a side effect. Every other kind stores the listener in
     * secondary and puts a lazy value built from the environment in tertiary, so the slot layout
     * differs between the two branches.
     */
    public ChatSessionBridge(Context context, PaymentSdkEnvironment environment, ErrorListener2 errorListener, int kind) {
        switch (kind) {
            case 24:
                this.primary = context;
                this.secondary = environment;
                this.tertiary = errorListener;
                SharedUiUtils3.drawableToBitmapHandler = new SdkHelpers(18);
                return;
            default:
                this.primary = context;
                this.secondary = errorListener;
                this.tertiary = kotlin.LazyKt.lazy(new SwitchFunction05(28, this, environment));
                return;
        }
    }

    /**
     * Builds seven controllers from the holder's trackers, and the network tracker is shared by
     * the last four. The plain Object in tertiary is the monitor that updateConstraints,
     * clearAllWork and isUnconstrained lock on.
     */
    public ChatSessionBridge(ComponentHolder holder, ItemsListener listener) {
        NetworkStateTracker source;
        ConstraintController[] controllers = {new StateConstraintController((ConstraintTracker) holder.primary, 0), new StateConstraintController((ConstraintTracker) holder.secondary, 1), new StateConstraintController((ConstraintTracker) holder.quaternary, 4),
                new StateConstraintController(source = (NetworkStateTracker) holder.tertiary, 2), new StateConstraintController(source, 3), new NotRoamingConstraintController(source), new NetworkMeteredController(source)};
        this.primary = listener;
        secondary = controllers;
        tertiary = new Object();
    }

    /**
     * Kind 13 stores two compiled patterns and a concurrent map, kind 16 stores a handler bound to
     * the main looper, and kind 22 stores empty lists. Any other kind builds the lazy Json state.
     */
    public ChatSessionBridge(int kind) {
        switch (kind) {
            case 13:
                // The pattern captures four groups, three runs of one to ten digits shaped as
                // AxB@C and then everything after the colon up to a comma.
                primary = Pattern.compile("([0-9]{1,10})x([0-9]{1,10})@([0-9]{1,10}):([^,]+)");
                secondary = Pattern.compile("DATA-ID=\"com.yandex.video.labels.quality\",VALUE=\"([^\"]+)\"");
                tertiary = new ConcurrentHashMap<>();
                return;
            case 16:
                primary = new TaggedHolder4(28);
                secondary = new PendingPostFlag(this);
                tertiary = new Handler(Looper.getMainLooper());
                return;
            case 22:
                // Both slots share the same immutable empty list, and tertiary stays null.
                secondary = primary = Collections.EMPTY_LIST;
                return;
            default:
                {
                    ChatMenuStrategy2 menuStrategy = ExperimentsTypeKey.defaultValue;
                    primary = menuStrategy;
                    secondary = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> JsonKt.Json(kotlinx.serialization.json.Json.Default, new CallbackAdapter2(this, 23))));
                    // This line must come after secondary is assigned, because getStateValue reads
                    // secondary and forces the lazy Json to build here, during construction.
                    tertiary = new ServerResponseSerializer(getStateValue());
                    return;
                }
        }
    }

    /**
     * Secondary maps String ids to entries and tertiary maps Long keys to entries, and moveEntry
     * transfers an entry from the first map to the second.
     */
    public ChatSessionBridge(SingletonHolder6 holder) {
        this.primary = holder;
        secondary = new LinkedHashMap<>();
        tertiary = new LinkedHashMap<>();
    }

    /**
     * Tertiary records the toggle's value at construction time, and isChainComplete later compares
     * against that snapshot by reference.
     */
    public ChatSessionBridge(FeatureToggle toggle, ChatSessionBridge other) {
        this.primary = toggle;
        this.secondary = other;
        tertiary = toggle.getValue();
    }

    /**
     * Primary stays fixed as the root, secondary is the stack of earlier nodes, and tertiary is
     * the current node, which starts as the root.
     */
    public ChatSessionBridge(androidx.compose.ui.node.LayoutNode node) {
        this.primary = node;
        secondary = new ArrayList<>();
        tertiary = node;
    }

    // Splits a segment URL template into literal parts, identifier kinds and their format specifiers.
    public static ChatSessionBridge parseTemplate(String template) {
        ArrayList parts = new ArrayList<>();
        ArrayList identifiers = new ArrayList<>();
        ArrayList formats = new ArrayList<>();
        // parts always holds one more element than identifiers, and literal text is appended to
        // the last part, at index identifiers.size().
        parts.add("");
        int i = 0;
        while (i < template.length()) {
            int indexOf = template.indexOf("$", i);
            if (indexOf == -1) {
                // No further dollar sign means the rest of the template is literal text, and
                // setting i to the length ends the loop.
                parts.set(identifiers.size(), (String) parts.get(identifiers.size()) + template.substring(i));
                i = template.length();
                continue;
            }
            if (indexOf != i) {
                parts.set(identifiers.size(), (String) parts.get(identifiers.size()) + template.substring(i, indexOf));
                i = indexOf;
                continue;
            }
            // A doubled dollar sign is an escape that adds one literal dollar and consumes both
            // characters.
            if (template.startsWith("$$", i)) {
                parts.set(identifiers.size(), (String) parts.get(identifiers.size()) + "$");
                i += 2;
                continue;
            }
            // A placeholder keeps formats aligned index-for-index with identifiers, and a
            // RepresentationID entry keeps the empty string because it is inserted without
            // formatting.
            formats.add("");
            int nameStart = i + 1;
            // If no closing dollar follows, indexOf returns -1 and the substring call throws
            // StringIndexOutOfBoundsException.
            int nameEnd = template.indexOf("$", nameStart);
            String identifier = template.substring(nameStart, nameEnd);
            if (identifier.equals("RepresentationID")) {
                identifiers.add(Integer.valueOf(1));
            } else {
                // For "Number%05d" the format becomes "%05d" and the name becomes "Number". For
                // "Time%05" a trailing d is appended, giving "%05d". A name without "%0" gets
                // "%01d".
                int formatIndex = identifier.indexOf("%0");
                String format;
                if (formatIndex != -1) {
                    format = identifier.substring(formatIndex);
                    if (!format.endsWith("d") && !format.endsWith("x") && !format.endsWith("X")) {
                        format = format.concat("d");
                    }
                    identifier = identifier.substring(0, formatIndex);
                } else {
                    format = "%01d";
                }
                identifier.getClass();
                // The numeric codes are 1 for RepresentationID, 2 for Number, 3 for Bandwidth and
                // 4 for Time, and any other name rejects the whole template.
                switch (identifier) {
                    case "Number":
                        {
                            identifiers.add(Integer.valueOf(2));
                            break;
                        }
                    case "Time":
                        {
                            identifiers.add(Integer.valueOf(4));
                            break;
                        }
                    case "Bandwidth":
                        {
                            identifiers.add(Integer.valueOf(3));
                            break;
                        }
                    default:
                        throw new IllegalArgumentException("Invalid template: ".concat(template));
                }
                // identifiers.size() - 1 is the index of the identifier just added, which replaces
                // its placeholder format.
                formats.set(identifiers.size() - 1, format);
            }
            // Opens a new empty literal for text after this identifier, restoring the
            // one-extra-part invariant.
            parts.add("");
            i = nameEnd + 1;
        }
        // For example, "seg-$Number%03d$.m4s" yields parts ["seg-", ".m4s"], identifiers [2] and
        // formats ["%03d"].
        return new ChatSessionBridge(parts, identifiers, formats);
    }

    /**
     * Delegates to the host's report dialogs, passing the flag through unchanged.
     */
    @Override
    public void onLocalMessageUpdated(LocalMessageRef ref, boolean flag) {
        ((MessageMenuHost) tertiary).reportDialogs.showReportSheet(ref, flag);
    }

    /**
     * Interleaves each literal part with the value for its identifier code and appends the
     * trailing part on exit. With the template "seg-$Number%03d$.m4s" and number 7, the result is
     * "seg-007.m4s". Locale.US keeps the digits ASCII whatever the device locale is.
     */
    public String formatTemplate(String representationId, int bandwidth, long number, long time) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (true) {
            ArrayList identifiers = (ArrayList) secondary;
            int size = identifiers.size();
            ArrayList parts = (ArrayList) primary;
            if (index >= size) {
                return builder.append((String) parts.get(identifiers.size())).toString();
            }
            builder.append((String) parts.get(index));
            // Code 1 inserts the representation id as is, and only codes 2 to 4 pass through
            // String.format.
            if (((Integer) identifiers.get(index)).intValue() == 1) {
                builder.append(representationId);
            } else {
                int intValue = (Integer) identifiers.get(index);
                ArrayList formats = (ArrayList) tertiary;
                if (intValue == 2) {
                    builder.append(String.format(Locale.US, (String) formats.get(index), Long.valueOf(number)));
                } else if (((Integer) identifiers.get(index)).intValue() == 3) {
                    builder.append(String.format(Locale.US, (String) formats.get(index), Integer.valueOf(bandwidth)));
                } else if (((Integer) identifiers.get(index)).intValue() == 4) {
                    builder.append(String.format(Locale.US, (String) formats.get(index), Long.valueOf(time)));
                }
            }
            index++;
        }
    }

    /**
     * Posts operation code 1 onto the handler from the tracker's provider, so the work runs on
     * that handler's thread rather than inside this callback.
     */
    @Override
    public void onLocalMessageFailed(LocalMessageRef ref) {
        ChatMessageReportDialogs reportDialogs = ((MessageMenuHost) tertiary).reportDialogs;
        AnalyticsTracker3 tracker = reportDialogs.messageActions;
        ((Handler) tracker.handlerProvider.get()).post(new LocalMessageOperationTask(tracker, reportDialogs.chatRequest, ref, 1));
    }

    /**
     * Wraps the chat id and timestamp of the one message into a single-element array, adds it to
     * saved messages, and shows a toast with duration 0, which is Toast.LENGTH_SHORT.
     */
    @Override
    public void onServerMessageDeleted(ServerMessageRef ref) {
        ForwardMessageRef[] refs = new ForwardMessageRef[1];
        ForwardMessageRef ref1 = new ForwardMessageRef();
        ref1.chatId = ref.getRequiredChatId();
        ref1.timestamp = ref.getTimestamp();
        refs[0] = ref1;
        MessageMenuHost host = (MessageMenuHost) this.tertiary;
        host.savedMessages.addToSaved(refs);
        Toast.makeText(host.context, StringResourceIds5.toast_message_add_to_saved, 0).show();
    }

    @Override
    public void onLoadingStarted() {}

    /**
     * Tertiary holds the event times, and both checks throw IllegalArgumentException for an index
     * outside 0 to length-1.
     */
    @Override
    public long getTimeAt(int index) {
        Preconditions.checkArgument(index >= 0);
        long[] times = (long[]) tertiary;
        Preconditions.checkArgument(index < times.length);
        return times[index];
    }

    /**
     * Status 0 clears the cached state and resumes the success callback in secondary, while any
     * other status goes to the callback in tertiary, and both paths return 0.
     */
    @Override
    public int bind(Object value) {
        WhoamiResponse response = (WhoamiResponse) value;
        if (response.getStatus() == 0) {
            ((AuthRequestState) primary).cache = null;
            ((WhoamiResumeCallback) secondary).invoke(response);
        } else {
            ((WhoamiResumeCallback) tertiary).invoke(response);
        }
        return 0;
    }

    /**
     * Opens the thread chat of the message through the router and passes false where
     * onServerMessageForwarded passes true.
     */
    @Override
    public void onServerMessageHidden(ServerMessageRef ref) {
        MessengerNavigator.navigate(((MessageMenuHost) tertiary).router,
                new ChatConfig(ThreadListTarget.threadList, AppUtils6.toThreadChat(ref), null, null, null, null, false, false, null, false, null, false, null, null,
                false, null, false, 1048572), null, 6);
    }

    @Override
    public int getCount() {
        return ((long[]) tertiary).length;
    }

    /**
     * Posts operation code 3 for the thread chat of the message onto the tracker's handler.
     */
    @Override
    public void onServerMessagePinned(ServerMessageRef ref) {
        AnalyticsTracker3 tracker = ((MessageMenuHost) this.tertiary).chatActions;
        ThreadChat chat = AppUtils6.toThreadChat(ref);
        ThreadListTarget threadList = ThreadListTarget.threadList;
        ((Handler) tracker.handlerProvider.get()).post(new ChatOperationTask(tracker, chat, threadList, 3));
    }

    /**
     * A non-inclusive ceiling search returns the first index whose time is strictly greater than
     * timeUs. With times [0, 1000, 2000], a timeUs of 1000 gives 2, and a timeUs of 2500 gives 3,
     * which equals the length and so returns -1.
     */
    @Override
    public int findIndex(long timeUs) {
        long[] times = (long[]) tertiary;
        int index = androidx.media3.common.util.Util.binarySearchCeil(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    /**
     * Builds a poll vote request for this message with an empty option list and posts it as
     * operation 10 on the chat. For a forwarded message, the host message id is used and the
     * original chat id and timestamp are attached.
     */
    @Override
    public void onHistoryCleared() {
        MessageMenuData menuData = (MessageMenuData) primary;
        Long forwardTimestamp = null;
        Assertions.assertNotNull(null, menuData);
        EmptyList emptyList = EmptyList.INSTANCE;
        PollMessageVote$OperationType operationType = PollMessageVote$OperationType.ResetVote;
        PollVoteRequest request = new PollVoteRequest();
        request.optionIds = emptyList;
        request.operationType = PollMessageVote$OperationType.SetVote;
        request.chatId = menuData.chatId;
        boolean isForward = menuData.isForward;
        request.messageId = isForward ? menuData.hostMessageHistoryId : menuData.messageHistoryId;
        Long originalTimestamp = menuData.originalMessageTimestamp;
        String originalChatId = menuData.originalMessageChatId;
        if (isForward) {
            Assertions.assertNotNull(null, originalChatId);
            Assertions.assertNotNull(null, originalTimestamp);
        }
        // For a message that is not forwarded, the original chat id and timestamp are dropped, so
        // neither forward attribute is sent.
        if (originalChatId == null || !isForward) {
            originalChatId = null;
        }
        request.userId = originalChatId;
        if (originalTimestamp != null && isForward) {
            forwardTimestamp = originalTimestamp;
        }
        request.timestamp = forwardTimestamp;
        request.optionIds = emptyList;
        // The operation type that is sent is ResetVote, together with the empty option list.
        request.operationType = operationType;
        if (request.messageId == null) {
            throw new IllegalArgumentException("message timestamp should be presented");
        }
        if (request.chatId == null) {
            throw new IllegalArgumentException("message chat id should be presented");
        }
        // The forward attributes must be given together, and a chat id without a timestamp, or the
        // reverse, throws.
        if ((forwardTimestamp != null || originalChatId != null) && (originalChatId == null || forwardTimestamp == null)) {
            throw new IllegalArgumentException("defining at least one attribute of forward message you should define 2 others");
        }
        PollVoteOperation voteRequest = new PollVoteOperation(request);
        AnalyticsTracker3 tracker = ((MessageMenuHost) this.tertiary).chatActions;
        ((Handler) tracker.handlerProvider.get()).post(new ChatOperationTask(tracker, (ExistingChat) secondary, voteRequest, 10));
    }

    /**
     * Primary lists the ranges and secondary stores their times in pairs, start at 2i and end at
     * 2i+1. A range is active when start <= timeUs < end, so with the range [4000, 6000), a timeUs
     * of 6000 is excluded.
     */
    @Override
    public List collectActiveCues(long timeUs) {
        ArrayList cues = new ArrayList<>();
        ArrayList unsized = new ArrayList<>();
        int index = 0;
        int rangeIndex = 0;
        while (true) {
            List timedRanges = (List) primary;
            if (rangeIndex >= timedRanges.size()) {
                break;
            }
            int timeIndex = rangeIndex * 2;
            long[] times = (long[]) secondary;
            if (times[timeIndex] <= timeUs) {
                timeIndex++;
                if (timeUs < times[timeIndex]) {
                    TimedRange range = (TimedRange) timedRanges.get(rangeIndex);
                    SubtitleCue cue = range.unit;
                    // -3.4028235E38F is -Float.MAX_VALUE, used here to mark a cue whose line is
                    // unset.
                    if (cue.line == -3.4028235E38F) {
                        unsized.add(range);
                    } else {
                        cues.add(cue);
                    }
                }
            }
            rangeIndex++;
        }
        // Cues without a line position are stacked upwards in sorted order.
        Collections.sort(unsized, new MultiComparator2(7));
        for (; index < unsized.size(); index++) {
            TextState2 cue = ((TimedRange) unsized.get(index)).unit.buildUpon();
            // The first sorted cue gets line -1 and the next gets -2, and lineType 1 makes these
            // line numbers counted from the bottom.
            cue.line = -1 - index;
            cue.lineType = 1;
            cues.add(cue.build());
        }
        return cues;
    }

    @Override
    public void onServerMessageEdited(ServerMessageRef ref) {}

    /**
     * Empties the stack and makes the root current again, then calls a method on the root.
     */
    public void resetNode() {
        ((ArrayList) secondary).clear();
        tertiary = (androidx.compose.ui.node.LayoutNode) primary;
        ((androidx.compose.ui.node.LayoutNode) primary).M();
    }

    @Override
    public void onServerMessageRead(ServerMessageRef ref) {
        MessageMenuHost host = (MessageMenuHost) this.tertiary;
        AnalyticsTracker3 tracker = host.chatActions;
        ThreadChat chat = AppUtils6.toThreadChat(ref);
        ThreadListTarget threadList = ThreadListTarget.threadList;
        // The weak reference lets the posted task reach the dispatcher without keeping it alive on
        // its own.
        WeakReference reference = new WeakReference<>(new ActionDispatcher5(host, 22));
        ((Handler) tracker.handlerProvider.get()).post(new TaskRunnable(tracker, chat, reference, threadList, 1));
    }

    /**
     * Nothing is posted when the menu data has no history id. Otherwise the single id is wrapped
     * in a one-element set.
     */
    @Override
    public void submitMessageSet() {
        Long messageHistoryId = ((MessageMenuData) primary).messageHistoryId;
        if (messageHistoryId != null) {
            long longValue = messageHistoryId;
            AnalyticsTracker3 tracker = ((MessageMenuHost) this.tertiary).chatActions;
            Set set = Collections.singleton(new LongHolder(longValue));
            ((Handler) tracker.handlerProvider.get()).post(new ChatRequestRunnable2(tracker, (ExistingChat) secondary, set, false, 1));
        }
    }

    /**
     * Prefers the host message id of a forwarded message, falls back to the message's own id, and
     * returns without posting when both are null.
     */
    @Override
    public void onTypingChanged(boolean isTyping) {
        MessageMenuData menuData = (MessageMenuData) primary;
        Long hostId = menuData.hostMessageHistoryId;
        long longValue;
        if (hostId != null) {
            longValue = hostId;
        } else {
            Long messageId = menuData.messageHistoryId;
            if (messageId == null) {
                return;
            }
            longValue = messageId;
        }
        AnalyticsTracker3 tracker = ((MessageMenuHost) this.tertiary).chatActions;
        UpdateFieldsOperation operation = new UpdateFieldsOperation(longValue, isTyping);
        ((Handler) tracker.handlerProvider.get()).post(new ChatOperationTask(tracker, (ExistingChat) secondary, operation, 7));
    }

    /**
     * Does nothing without file view data. Otherwise the host handles the file action with all
     * four arguments.
     */
    @Override
    public void onLocalMessageSending(LocalMessageRef ref, BaseMessage message, FileViewData fileViewData, MessageMenuData menuData) {
        if (fileViewData == null) {
            return;
        }
        ((MessageMenuHost) tertiary).handleFileAction(ref, message, fileViewData, menuData);
    }

    /**
     * The first call runs the lazy initializer that builds the Json instance, and later calls
     * reuse that instance.
     */
    public Json getStateValue() {
        return (Json) ((Lazy) secondary).getValue();
    }

    /**
     * The key is boxed to Long, which matches the boxed keys moveEntry stores, so lookups agree.
     */
    public StreamSource getEntry(long key) {
        return (StreamSource) ((LinkedHashMap) tertiary).get(key);
    }

    /**
     * Returns true when the toggle's value has changed since construction. When the value is
     * unchanged, the result depends on the parent, recursively, and a missing parent gives false.
     * For example, a value recorded as A that is still A with no parent returns false.
     */
    public boolean isChainComplete() {
        if (((FeatureToggle) primary).getValue() == tertiary) {
            ChatSessionBridge parent = (ChatSessionBridge) this.secondary;
            if (parent == null || !parent.isChainComplete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false and changes nothing when the id is absent. Otherwise the entry moves from the
     * id map to the key map, replacing any entry already stored under that key, and is stamped
     * with the current time.
     */
    public boolean moveEntry(long key, String id) {
        LinkedHashMap map = (LinkedHashMap) this.secondary;
        StreamSource entry = (StreamSource) map.get(id);
        if (entry == null) {
            return false;
        }
        map.remove(id);
        Long key1 = key;
        ((LinkedHashMap) tertiary).put(key1, entry);
        ((SingletonHolder6) primary).getClass();
        entry.updatedAt = System.currentTimeMillis();
        return true;
    }

    /**
     * Three passes run under the shared lock. The first detaches this callback from every
     * controller, the second replaces each controller's work list, and the third reattaches this
     * bridge and hands it each controller's current value. During the replace pass no controller
     * holds this bridge as its callback.
     */
    public void updateConstraints(Iterable iterable) {
        synchronized (tertiary) {
            ConstraintController[] controllers = (ConstraintController[]) this.secondary;
            for (ConstraintController controller : controllers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            ConstraintController[] controllers1 = (ConstraintController[]) this.secondary;
            for (ConstraintController controller : controllers1) {
                controller.replace(iterable);
            }
            ConstraintController[] controllers2 = (ConstraintController[]) this.secondary;
            for (ConstraintController controller : controllers2) {
                // The identity check skips controllers already pointing at this bridge, so
                // updateCallback is not called twice for them.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Only controllers that had matching work are cleared and unregistered from their tracker, and
     * controllers with empty lists are left untouched.
     */
    public void clearAllWork() {
        synchronized (tertiary) {
            for (ConstraintController controller : (ConstraintController[]) secondary) {
                ArrayList matchingItems = controller.matchingWorkSpecs;
                if (!matchingItems.isEmpty()) {
                    matchingItems.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

    /**
     * Copies the backend name and extras of the stored context, takes the event's priority, and
     * throws a NullPointerException when that priority is missing. It then timestamps the event
     * with the configured event and uptime clocks, encodes the payload and runs the send on the
     * scheduler's executor.
     */
    public void logEvent(TransportEvent event) {
        MultiHandler handler = new MultiHandler(21);
        TransportContext context = (TransportContext) this.primary;
        Encoding2 encoding = (Encoding2) this.secondary;
        EventLoggingConfig config = (EventLoggingConfig) this.tertiary;
        TransportContextBuilder builder = TransportContext.builder();
        builder.setBackendName(context.backendName);
        Priority priority = event.priority;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        builder.priority = priority;
        builder.extras = context.extras;
        TransportContext transportContext = builder.build();
        ServiceHolder11 eventBuilder = new ServiceHolder11(3);
        eventBuilder.senary = new HashMap<>();
        eventBuilder.quaternary = config.eventClock.getTime();
        eventBuilder.quinary = config.uptimeClock.getTime();
        eventBuilder.primary = "FCM_CLIENT_EVENT_LOGGING";
        StateHolder2 payload = event.payload;
        TaggedHolder4 serializer = EventEncoders.encoder;
        serializer.getClass();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            // An IOException is swallowed, so the payload holds whatever bytes were written before
            // the failure.
            serializer.encodeTo(payload, outputStream);
        } catch (IOException e) {}
        byte[] bs = outputStream.toByteArray();
        eventBuilder.tertiary = new EncodedPayload(encoding, bs);
        eventBuilder.secondary = null;
        EventInternal eventInternal = eventBuilder.buildEvent();
        TaskRunner runner = (TaskRunner) config.scheduler;
        runner.getClass();
        TaskRunnable6 task = new TaskRunnable6(runner, transportContext, handler, eventInternal);
        runner.executor.execute(task);
    }

    /**
     * Shows the block dialog for the given title with a callable bound to the host.
     */
    @Override
    public void onChatTitleChanged(String title) {
        MessageMenuHost host = (MessageMenuHost) this.tertiary;
        host.reportDialogs.showBlockDialog(title, new SwitchCallable(host, 12));
    }

    @Override
    public void onServerMessageReplyAdded(ServerMessageRef ref) {}

    /**
     * Acts on the current node in tertiary, not on the root.
     */
    @Override
    public void removeRange(int start, int count) {
        ((androidx.compose.ui.node.LayoutNode) tertiary).N(start, count);
    }

    @Override
    public void onDraftChanged(String draft) {
        ChatMessageReportDialogs reportDialogs = ((MessageMenuHost) tertiary).reportDialogs;
        // The notification toast appears only when the clipboard helper reports that the copy
        // succeeded.
        if (ClipboardHelper3.copyLinkToClipboard(reportDialogs.dialogFactory, draft)) {
            Activity activity = reportDialogs.activity;
            com.yandex.messaging.extension.CommonExtensionsKt.showToastOnLegacyApi(StringResourceIds5.invitelink_copied_notification, activity);
        }
    }

    /**
     * Notifies the NodeOwner read from the root that applying changes has ended, and does nothing
     * when that owner is null.
     */
    @Override
    public void onAttached() {
        NodeOwner owner = ((androidx.compose.ui.node.LayoutNode) primary).K;
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }

    /**
     * Prepares the current node for reuse, and the node must be attached. When the deactivated
     * flag is set, the flag is only cleared. Otherwise three tail-to-head walks run in order:
     * every attached modifier is reset, then its detach lifecycle runs, and then it is marked
     * detached. The node then gets a fresh id from the shared counter, its owner is told of the
     * reuse before and after with the previous id, and the chain is marked attached head to tail
     * before its attach lifecycle runs.
     */
    @Override
    public void reset3() {
        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) this.tertiary;
        if (!node.E()) {
            Preconditions.requireArgument("onReuse is only expected on attached node");
        }
        AndroidViewHolder holder = node.L;
        if (holder != null) {
            holder.onReuse();
        }
        androidx.compose.ui.layout.g subcompositions = node.y1;
        if (subcompositions != null) {
            subcompositions.f(false);
        }
        node.Q = false;
        boolean deactivated = node.x2;
        com.yandex.passport.sloth.ui.dependencies.NodeChain nodeChain = node.v1;
        if (deactivated) {
            node.x2 = false;
        } else {
            for (Node current = (ParentNodeLink) nodeChain.tail; current != null; current = current.getParent$ui()) {
                if (current.isAttached()) {
                    current.reset$ui();
                }
            }
            Node tail = (ParentNodeLink) nodeChain.tail;
            for (Node modifier = tail; modifier != null; modifier = modifier.getParent$ui()) {
                if (modifier.isAttached()) {
                    modifier.runDetachLifecycle$ui();
                }
            }
            for (; tail != null; tail = tail.getParent$ui()) {
                if (tail.isAttached()) {
                    tail.markAsDetached$ui();
                }
            }
        }
        int previousId = node.x;
        NodeOwner ownerBeforeReuse = node.K;
        if (ownerBeforeReuse != null) {
            androidx.compose.ui.spatial.RectManager rectManager = ownerBeforeReuse.getRectManager();
            if (rectManager != null) {
                rectManager.g(node);
            }
        }
        // The id comes from an atomic counter, so each reuse gets an id not handed out before by
        // this counter.
        node.x = ModifierExtensions.idCounter.addAndGet(1);
        NodeOwner ownerOnPreReuse = node.K;
        if (ownerOnPreReuse != null) {
            ownerOnPreReuse.onPreLayoutNodeReused(node, previousId);
        }
        for (Node head = (Node) nodeChain.head; head != null; head = head.getChild$ui()) {
            head.markAsAttached$ui();
        }
        nodeChain.runAttachLifecycle();
        if (nodeChain.has(8)) {
            node.C();
        }
        androidx.compose.ui.node.LayoutNode.T(node);
        NodeOwner ownerOnPostReuse = node.K;
        if (ownerOnPostReuse != null) {
            ownerOnPostReuse.onPostLayoutNodeReused(node, previousId);
        }
        NodeOwner ownerAfterReuse = node.K;
        if (ownerAfterReuse != null) {
            androidx.compose.ui.spatial.RectManager rectManager = ownerAfterReuse.getRectManager();
            if (rectManager != null) {
                rectManager.e(node, true);
            }
        }
    }

    /**
     * Returns the current node, the top of the applier stack.
     */
    @Override
    public Object getCurrent() {
        return tertiary;
    }

    /**
     * Builds a whoami request for the stored identity, where flags > 0 becomes the boolean common
     * field and requestId is passed through.
     */
    @Override
    public Object createView(int requestId, int flags) {
        WhoamiRequest request = new WhoamiRequest(((AuthRequestState) primary).settings.identity, null, 2, null);
        request.setCommonFields(new CommonRequestFields(flags > 0, requestId));
        return request;
    }

    /**
     * Posts operation code 4 with the message reference on the report dialogs' chat request.
     */
    @Override
    public void onServerMessageSubmitted(ServerMessageRef ref) {
        ChatMessageReportDialogs reportDialogs = ((MessageMenuHost) tertiary).reportDialogs;
        AnalyticsTracker3 tracker = reportDialogs.messageActions;
        ((Handler) tracker.handlerProvider.get()).post(new ChatOperationTask(tracker, reportDialogs.chatRequest, ref, 4));
    }

    /**
     * Moves children within the current node in tertiary.
     */
    @Override
    public void moveRange(int from, int to, int count) {
        ((androidx.compose.ui.node.LayoutNode) tertiary).I(from, to, count);
    }

    @Override
    public void onServerMessageForwarded(ServerMessageRef ref) {
        MessengerNavigator.navigate(((MessageMenuHost) tertiary).router,
                new ChatConfig(ThreadListTarget.threadList, AppUtils6.toThreadChat(ref), null, null, null, null, false, false, null, false, null, false, null, null,
                true, null, false, 917500), null, 6);
    }

    @Override
    public void setItemAt(int index, Object item) {
        androidx.compose.ui.node.LayoutNode child = (androidx.compose.ui.node.LayoutNode) item;
    }

    /**
     * Removes this request's key while holding the monitor of the collection it is removed from.
     * It then cancels the timeout with mayInterruptIfRunning set to false, so a timeout task
     * already running is not interrupted.
     */
    @Override
    public void onComplete(Task task) {
        com.google.android.gms.cloudmessaging.a client = (com.google.android.gms.cloudmessaging.a) this.primary;
        String key = (String) this.secondary;
        Future timeout = (ScheduledFuture) this.tertiary;
        synchronized (client.a) {
            client.a.remove(key);
        }
        timeout.cancel(false);
    }

    @Override
    public void onEngineBufferingStart() {}

    @Override
    public void onFirstFrame() {}

    @Override
    public void onHide() {}

    /**
     * Sets the state to true only when the player delegate reports no errors.
     */
    @Override
    public void onLoadingFinished() {
        Boolean b = !((EatsPlayerDelegate) secondary).hasErrors();
        ((MutableState) primary).setValue(b);
    }

    @Override
    public void onPlaybackEnded() {}

    @Override
    public void onPlaybackError(Exception e) {
        Boolean b = Boolean.FALSE;
        ((MutableState) primary).setValue(b);
    }

    @Override
    public void onPlaybackProgress(long l) {}

    @Override
    public void onReadyForFirstPlayback() {}

    @Override
    public void onResumePlayback() {
        Boolean b = Boolean.TRUE;
        ((MutableState) primary).setValue(b);
    }

    /**
     * Tertiary yields a two-argument function that receives the width and height as boxed
     * integers.
     */
    @Override
    public void onVideoSizeChanged(int width, int height) {
        ((Function2) ((ValueHolder65) tertiary).getValue()).invoke(width, height);
    }

    /**
     * Together with getRequestName, createView and bind, describes the whoami exchange, with
     * WhoamiResponse as the response type.
     */
    @Override
    public Class getItemClass() {
        return WhoamiResponse.class;
    }

    /**
     * Below API 30, a missing storage permission triggers a permission request with code 100 and
     * nothing is saved. Otherwise the file is saved only when the filename is not blank and a file
     * id is present.
     */
    @Override
    public void onMessagesReloaded() {
        MessageMenuData menuData = (MessageMenuData) primary;
        Assertions.assertNotNull(null, menuData);
        MessageMenuHost host = (MessageMenuHost) this.tertiary;
        com.yandex.alicekit.core.permissions.PermissionManager permissionsManager = host.permissionsManager;
        Permission permission = Permission.WRITE_EXTERNAL_STORAGE;
        if (!permissionsManager.isPermissionGranted(permission) && Build.VERSION.SDK_INT < 30) {
            PermissionRequest3 request = new PermissionRequest3(100, Collections.singletonList(permission), new ArrayList<>(), 0, null);
            host.permissionsManager.requestPermissions(request);
            return;
        }
        String filename = menuData.filename;
        if (filename != null) {
            if (StringUtils3.isBlank(filename)) {
                filename = null;
            }
            if (filename != null) {
                String fileId = menuData.fileId;
                if (fileId != null) {
                    AnalyticsTracker3 tracker = host.chatActions;
                    ((Handler) tracker.handlerProvider.get()).post(new TaskRunnable10(tracker, (ExistingChat) secondary, filename, fileId, false));
                }
            }
        }
    }

    @Override
    public String getRequestName() {
        return "whoami";
    }

    /**
     * Posts the single history id as a LongHolder, and nothing is posted when the id is null.
     */
    @Override
    public void onDialogClosed() {
        Long messageHistoryId = ((MessageMenuData) primary).messageHistoryId;
        if (messageHistoryId != null) {
            long longValue = messageHistoryId;
            AnalyticsTracker3 tracker = ((MessageMenuHost) this.tertiary).chatActions;
            LongHolder longHolder = new LongHolder(longValue);
            ((Handler) tracker.handlerProvider.get()).post(new ChatRequestRunnable(tracker, (ExistingChat) secondary, longHolder, false, 0));
        }
    }

    /**
     * Inserts the child into the current node at the given index.
     */
    @Override
    public void insertItem(int index, Object item) {
        androidx.compose.ui.node.LayoutNode child = (androidx.compose.ui.node.LayoutNode) item;
        ((androidx.compose.ui.node.LayoutNode) tertiary).y(child, index);
    }

    /**
     * Checks for the UI thread and then removes the local message directly, without posting to a
     * handler.
     */
    @Override
    public void onLocalMessageRemoved(LocalMessageRef ref) {
        ChatMessageReportDialogs reportDialogs = ((MessageMenuHost) tertiary).reportDialogs;
        reportDialogs.getClass();
        AssertOnUiThreadKt.assertOnUiThread();
        reportDialogs.messageActions.removeLocalMessage(reportDialogs.chatRequest, ref);
    }

    @Override
    public void onServerMessageAction(ServerMessageAction action, ServerMessageRef ref) {}

    @Override
    public void onServerMessageSelected(ServerMessageRef ref) {}

    /**
     * Finds the first controller whose current value is non-null, counts as constrained, and
     * tracks the id, and logs that controller's class name. The method returns true only when no
     * controller matches, and false otherwise.
     */
    public boolean isUnconstrained(String id) {
        synchronized (tertiary) {
            ConstraintController[] controllers = (ConstraintController[]) this.secondary;
            int length = controllers.length;
            boolean unconstrained = false;
            int i = 0;
            ConstraintController controller;
            while (true) {
                if (i >= length) {
                    controller = null;
                    break;
                }
                controller = controllers[i];
                Object currentValue = controller.currentValue;
                if (currentValue != null && controller.isConstrained(currentValue) && controller.matchingWorkSpecIds.contains(id)) {
                    break;
                }
                i++;
            }
            if (controller != null) {
                Logger.get().debug(WorkConstraintsLog.TAG, "Work " + id + " constrained by " + controller.getClass().getSimpleName());
            }
            if (controller == null) {
                unconstrained = true;
            }
            return unconstrained;
        }
    }

    /**
     * Pushes the current node onto the stack and makes the item current, and clear2 reverses this
     * step.
     */
    @Override
    public void addItem(Object item) {
        Object previous = this.tertiary;
        ((ArrayList) secondary).add(previous);
        this.tertiary = item;
    }

    @Override
    public void clear2() {
        // Takes the value removeFromEnd yields from the end of the stack as the new current node,
        // pairing with the push in addItem.
        tertiary = CommonHelpers2.removeFromEnd(1, (ArrayList) secondary);
    }

    /**
     * Builds the component from the update source and registrar of the two providers and the
     * context reached through the target of tertiary.
     */
    @Override
    public Object provide() {
        Object updateSource = ((ValueProvider15) primary).provide();
        AppUpdateBroadcastRegistrar registrar = (AppUpdateBroadcastRegistrar) ((ValueProvider15) secondary).provide();
        Context context = ((ContextFileManager) ((DelegatingCallbacks) tertiary).target).context;
        return new AppUpdateComponent((AppUpdateSource) updateSource, registrar, context);
    }

    /**
     * Leaves all three slots null, so any method that casts a slot fails until the slots are
     * assigned.
     */
    public ChatSessionBridge() {
    }
}
