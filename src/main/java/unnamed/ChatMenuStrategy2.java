/*
 * Bundles several unrelated roles behind six loosely typed fields, each constructor choosing which
 * objects those fields hold. The roles are: a pair of boolean state flows with a listener list; a
 * buffer of realtime events sent in one batch; a UI/worker handler pair; serializer registration
 * maps; pager state; camera zoom control; a chat-timeline menu strategy for one message; and a
 * per-content-type cache of media source factories. Each method casts the fields to the types one
 * particular constructor stored. A method therefore works only on an instance built by that
 * constructor, and on any other it fails with ClassCastException or a null dereference.
 */
package unnamed;

import kotlin.reflect.KClass;

import unnamed.CollectionUtils2;

import kotlin.jvm.internal.Reflection;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;

import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory;

import com.yandex.messaging.base.rights.ChatRightsFlag;
import com.yandex.messaging.ui.timeline.ChatCallHelper;
import com.yandex.messaging.ui.timeline.TimelineMenuStrategy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import javax.inject.Provider;

/**
 * Field meaning depends on the constructor used; the comments on each constructor give the layout
 * that its matching methods expect.
 */
public final class ChatMenuStrategy2 implements ChatMenuStrategy {
    /**
     * Holds, per constructor: a boolean state flow, a transport config, a delegate, the contextual
     * serializer map, pager state, the camera, the message being shown, or the track provider.
     */
    public final Object target;

    public final Object rights;

    public final Object menuItemType;

    /**
     * Not final, because some constructors leave it unset and the camera and handler layouts
     * assign it after computing other fields.
     */
    public Object state;

    public Object listeners;

    /**
     * Defaults to false; only the serializer-map, chat-message and track-provider constructors set
     * it explicitly.
     */
    public boolean active;

    /**
     * Creates two flows, both starting at false. rights aliases target, which start() and
     * startIfStopped() drive, and state aliases menuItemType, which markReady() and clearReady()
     * toggle.
     */
    public ChatMenuStrategy2() {
        Boolean initial = Boolean.FALSE;
        this.target = StateFlowFactory.create(initial);
        this.rights = this.target;
        this.menuItemType = StateFlowFactory.create(initial);
        this.state = this.menuItemType;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * The event buffer lives in state and the scheduled runnable in listeners. active stays false,
     * so flush() does not cancel anything until that flag is set to true.
     */
    public ChatMenuStrategy2(RealtimeSignalTransportConfig realtimeSignalTransportConfig, DelegatingCallback2 delegatingCallback2, LazyValueHolder lazyValueHolder) {
        this.target = realtimeSignalTransportConfig;
        this.rights = delegatingCallback2;
        this.menuItemType = lazyValueHolder;
        this.state = new ArrayList<>();
        this.listeners = new IndexedRunnable(this, 16);
    }

    /**
     * A no-argument Handler binds to the calling thread's looper, so the UI-thread assertion must
     * run first. The second handler posts initialization work to the delegate's worker thread once
     * both handlers are stored.
     */
    public ChatMenuStrategy2(Delegate2 delegate2, CallbackRequest callbackRequest) {
        AssertOnUiThreadKt.assertOnUiThread();
        this.target = delegate2;
        this.rights = callbackRequest;
        this.menuItemType = new Handler();
        Handler obj = new Handler(delegate2.workerThread.getLooper());
        this.state = obj;
        obj.post(new ComponentInitRunnable(this, 1));
    }

    /**
     * The first four maps fill target, rights, menuItemType and listeners in that order, matching
     * how collectInto and findSubclassSerializer read them.
     */
    public ChatMenuStrategy2(Map contextualSerializers, Map subclassSerializers, Map defaultSerializerProviders, Map otherSerializers, Map defaultDeserializerProviders, boolean enabled) {
        this.target = contextualSerializers;
        this.rights = subclassSerializers;
        this.menuItemType = defaultSerializerProviders;
        this.state = otherSerializers;
        this.listeners = defaultDeserializerProviders;
        this.active = enabled;
    }

    /**
     * Page and offset become snapshot state objects, so later writes to them are observable
     * snapshot updates rather than plain field stores.
     */
    public ChatMenuStrategy2(int page, float pageOffset, androidx.compose.foundation.pager.PagerState pagerState) {
        this.target = pagerState;
        this.rights = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(page);
        this.menuItemType = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(pageOffset);
        this.listeners = new PagerFlingConfig(page, 30, 100);
    }

    /**
     * The camera state listener is registered only at the end, after the zoom backend, ratio state
     * and live data exist, so a callback cannot see half-built fields.
     */
    public ChatMenuStrategy2(androidx.camera.camera2.internal.b camera, CameraCharacteristicsReader camera2CameraInfo, androidx.camera.core.impl.utils.executor.b executor) {
        this.active = false;
        CameraStateListener cameraStateListener = new CameraStateListener(this);
        this.target = camera;
        this.rights = executor;
        // The backend's minimum and maximum bound the ratio state; starting at 1.0 seeds the live
        // data with an unzoomed snapshot.
        ZoomBackend zoomBackend = createZoomBackend(camera2CameraInfo);
        this.listeners = zoomBackend;
        this.menuItemType = new ZoomRatioState(zoomBackend.getMaxZoom(), zoomBackend.getMinZoom());
        ((ZoomRatioState) this.menuItemType).setZoom(1.0f);
        this.state = new MainThreadLiveData(ZoomStateSnapshot.from((PaddingProvider) this.menuItemType));
        camera.p(cameraStateListener);
    }

    /**
     * Both menuItemType and state are fixed to NOT_SHOW_ITEM, so getMenuItemType and
     * getSecondaryItemType always hide their items. active true makes isMenuEnabled return true.
     */
    public ChatMenuStrategy2(ChatCallHelper chatCallHelper, BaseMessage baseMessage) {
        this.listeners = chatCallHelper;
        this.target = baseMessage;
        this.rights = new ChatRights(baseMessage.rights);
        this.active = true;
        this.menuItemType = TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM;
        this.state = this.menuItemType;
    }

    /**
     * rights caches one supplier per content type and menuItemType one built factory per content
     * type. active true turns on subtitle parsing during extraction for every factory built later.
     * state is left unset, and getMediaSourceFactory hands whatever state holds to the suppliers
     * it creates.
     */
    public ChatMenuStrategy2(TrackProvider trackProvider, SubtitleDecoderProvider subtitleDecoderProvider) {
        this.target = trackProvider;
        this.listeners = subtitleDecoderProvider;
        this.rights = new HashMap<>();
        this.menuItemType = new HashMap<>();
        this.active = true;
    }

    /**
     * Uses ratio-based zoom only on API 30 or higher when the camera reports a zoom-ratio range.
     * Reading that range can throw AssertionError; it is logged and treated as no range. Below API
     * 30, or with no range, a fallback backend holding just the camera info is returned, with its
     * other fields cleared.
     */
    public static ZoomBackend createZoomBackend(CameraCharacteristicsReader cameraInfo) {
        if (Build.VERSION.SDK_INT >= 30) {
            Range range;
            try {
                range = (Range) cameraInfo.getCharacteristic(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                ViewUtils3.logWarningWithError("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
                range = null;
            }
            if (range != null) {
                return new CameraZoomControl(cameraInfo);
            }
        }
        ChatStorageHost chatStorageHost = new ChatStorageHost();
        chatStorageHost.entries = null;
        chatStorageHost.tableName = null;
        chatStorageHost.owner = cameraInfo;
        return chatStorageHost;
    }

    @Override
    public boolean isSearchActive() {
        // Reads the current search state through the provider on each call instead of caching it.
        return ((ChatScreenController) ((ChatCallHelper) this.listeners).callSettings.get()).isSearchActive;
    }

    @Override
    public boolean isMeetingAvailable() {
        return ((ChatCallHelper) this.listeners).meetingsController.isAvailableFor((BaseMessage) this.target);
    }

    @Override
    public TimelineMenuStrategy.ItemType getSecondaryItemType() {
        return (TimelineMenuStrategy.ItemType) this.state;
    }

    @Override
    public TimelineMenuStrategy.ItemType getChatActionItemType() {
        FeatureFlag flag = MessengerFlags.chat_action;
        // The chat action item appears only while the feature flag is on; it does not depend on
        // the message.
        if (AndroidVersionChecker.isEnabled(flag)) {
            return TimelineMenuStrategy.ItemType.CHAT;
        }
        return TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM;
    }

    @Override
    public boolean isMenuEnabled() {
        return this.active;
    }

    @Override
    public TimelineMenuStrategy.MuteNotifications getMuteNotifications() {
        BaseMessage baseMessage = (BaseMessage) this.target;
        // Non-members, read-only chats and chats whose notifications are locked get no mute item.
        // Otherwise the item offers the opposite of the current state: a muted chat offers
        // enabling, an unmuted one offers disabling.
        if (!baseMessage.isMember || baseMessage.isReadOnly || baseMessage.isNotificationLocked) {
            return TimelineMenuStrategy.MuteNotifications.NOT_SHOW_ITEM;
        }
        return baseMessage.isMuted ? TimelineMenuStrategy.MuteNotifications.ENABLE_NOTIFICATIONS : TimelineMenuStrategy.MuteNotifications.DISABLE_NOTIFICATIONS;
    }

    @Override
    public TimelineMenuStrategy.ItemType getChatKindItemType() {
        BaseMessage baseMessage = (BaseMessage) this.target;
        boolean isChannel = baseMessage.isChannel;
        // Decision table: a non-channel that is a group or a self chat gives CHAT, a private chat
        // with someone else gives CHAT_WITH_PERSON, and a channel gives CHANNEL.
        if (!isChannel && (!baseMessage.isPrivate || baseMessage.isSelfChat)) {
            return TimelineMenuStrategy.ItemType.CHAT;
        }
        if (!isChannel && baseMessage.isPrivate && !baseMessage.isSelfChat) {
            return TimelineMenuStrategy.ItemType.CHAT_WITH_PERSON;
        }
        if (isChannel) {
            return TimelineMenuStrategy.ItemType.CHANNEL;
        }
        return TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM;
    }

    @Override
    public TimelineMenuStrategy.ItemType getMenuItemType() {
        return (TimelineMenuStrategy.ItemType) this.menuItemType;
    }

    @Override
    public TimelineMenuStrategy.ItemType getLeaveItemType() {
        BaseMessage baseMessage = (BaseMessage) this.target;
        boolean isChannel = baseMessage.isChannel;
        boolean isMember = baseMessage.isMember;
        ChatRights chatRights = (ChatRights) this.rights;
        // Leaving needs membership plus the Leave right in both branches. Read-only blocks leaving
        // only for non-channels: a read-only channel the user belongs to still gives CHANNEL.
        if (isMember && !isChannel && !baseMessage.isReadOnly) {
            if (ChatRightsFlag.Leave.getValue(chatRights, ChatRights.PROPERTIES[1])) {
                return TimelineMenuStrategy.ItemType.CHAT;
            }
        }
        if (isMember && isChannel) {
            if (ChatRightsFlag.Leave.getValue(chatRights, ChatRights.PROPERTIES[1])) {
                return TimelineMenuStrategy.ItemType.CHANNEL;
            }
        }
        return TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM;
    }

    @Override
    public TimelineMenuStrategy.ItemType getActiveChatKindItemType() {
        BaseMessage baseMessage = (BaseMessage) this.target;
        boolean isChannel = baseMessage.isChannel;
        if (!isChannel && (!baseMessage.isPrivate || baseMessage.isSelfChat)) {
            return TimelineMenuStrategy.ItemType.CHAT;
        }
        // Unlike getChatKindItemType, a read-only private chat falls through. For example,
        // isPrivate true, isSelfChat false, isReadOnly true and isChannel false fail all three
        // checks and return NOT_SHOW_ITEM.
        if (baseMessage.isPrivate && !baseMessage.isSelfChat && !baseMessage.isReadOnly) {
            return TimelineMenuStrategy.ItemType.CHAT_WITH_PERSON;
        }
        if (isChannel) {
            return TimelineMenuStrategy.ItemType.CHANNEL;
        }
        return TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM;
    }

    @Override
    public TimelineMenuStrategy.ItemType getUnreadItemType() {
        FeatureFlag flag = MessengerFlags.unread_messages;
        // Both the flag and the message's hasUnread must be true; either one alone hides the item.
        if (AndroidVersionChecker.isEnabled(flag) && ((BaseMessage) this.target).hasUnread) {
            return TimelineMenuStrategy.ItemType.CHAT;
        }
        return TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM;
    }

    @Override
    public TimelineMenuStrategy.ItemType getPersonalChatItemType() {
        BaseMessage baseMessage = (BaseMessage) this.target;
        // Offered only for private chats that are writable and not blocked; self chats are not
        // excluded here.
        if (baseMessage.isPrivate && !baseMessage.isReadOnly && !baseMessage.isBlocked) {
            return TimelineMenuStrategy.ItemType.CHAT_WITH_PERSON;
        }
        return TimelineMenuStrategy.ItemType.NOT_SHOW_ITEM;
    }

    public void notifyActiveListeners() {
        // No listener type is ever registered, so any element fails here.
        Iterator iterator = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if ((Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) this.target).getValue()) {
                boolean active = this.active;
            }
            throw null;
        }
    }

    /**
     * Registers everything with the collector in four passes. The first pass adds contextual
     * entries: fixed serializers as-is, parameterized ones as providers, and any other strategy
     * type throws NoWhenBranchMatchedException. The second adds polymorphic base-to-subclass
     * serializers, and the last two add default serializer and deserializer providers.
     */
    public void collectInto(ViewEventListener collector) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
            KClass key = (KClass) entry.getKey();
            SerializerStrategy value = (SerializerStrategy) entry.getValue();
            if (value instanceof FixedSerializerStrategy) {
                collector.addContextual(key, ((FixedSerializerStrategy) value).serializer);
                continue;
            }
            if (!(value instanceof ParameterizedSerializerStrategy)) {
                throw new NoWhenBranchMatchedException();
            }
            collector.addContextualProvider(key, ((ParameterizedSerializerStrategy) value).provider);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.rights).entrySet()) {
            KClass baseKey = (KClass) entry.getKey();
            for (Map.Entry subEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                collector.addPolymorphic(baseKey, (KClass) subEntry.getKey(), (KSerializer) subEntry.getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.menuItemType).entrySet()) {
            KClass key = (KClass) entry.getKey();
            Function1 function1 = (Function1) entry.getValue();
            // Each provider must be a one-argument function; the arity is checked before
            // registration so a wrongly shaped entry fails here rather than at use.
            TypeChecks.checkFunctionArity(1, function1);
            collector.addDefaultSerializer(key, function1);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.listeners).entrySet()) {
            KClass key = (KClass) entry.getKey();
            Function1 function1 = (Function1) entry.getValue();
            TypeChecks.checkFunctionArity(1, function1);
            collector.addDefaultDeserializer(key, function1);
        }
    }

    /**
     * Looks up the strategy by class and lets it resolve a serializer for the given type-argument
     * list. A missing strategy or a null result both give null.
     */
    public KSerializer getContextualSerializer(KClass combinedProvider, List list) {
        KSerializer contentSerializer;
        SerializerStrategy serializerStrategy = (SerializerStrategy) ((Map) this.target).get(combinedProvider);
        return (serializerStrategy == null || (contentSerializer = serializerStrategy.serializerFor(list)) == null) ? null : contentSerializer;
    }

    /**
     * Returns one factory per content type, built on first request and cached. The supplier is
     * cached separately in rights before the factory is built, so a later retry after a build
     * failure reuses that supplier.
     */
    public SourceFactory getMediaSourceFactory(int contentType) {
        try {
            HashMap factories = (HashMap) this.menuItemType;
            SourceFactory cached = (SourceFactory) factories.get(contentType);
            if (cached != null) {
                return cached;
            }
            HashMap suppliers = (HashMap) this.rights;
            FactorySupplier supplier = (FactorySupplier) suppliers.get(contentType);
            if (supplier == null) {
                DataSourceProvider dataSourceProvider = (DataSourceProvider) this.state;
                switch (contentType) {
                    // Cases 0, 1 and 2 give DASH, SmoothStreaming and HLS factories, each built by
                    // a switching supplier tagged with its case number and given the data source
                    // provider.
                    case 0: {
                        Class subclass = DashMediaSource$Factory.class.asSubclass(SourceFactory.class);
                        supplier = new SwitchingSupplier2(subclass, dataSourceProvider, 0);
                        break;
                    }
                    case 1: {
                        Class subclass = SsMediaSource$Factory.class.asSubclass(SourceFactory.class);
                        supplier = new SwitchingSupplier2(subclass, dataSourceProvider, 1);
                        break;
                    }
                    case 2: {
                        Class subclass = HlsMediaSource$Factory.class.asSubclass(SourceFactory.class);
                        supplier = new SwitchingSupplier2(subclass, dataSourceProvider, 2);
                        break;
                    }
                    case 3: {
                        // RTSP is looaded by class name, so a missing RTSP module surfaces as
                        // ClassNotFoundException, which the catch below rethrows unchecked.
                        Class subclass = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory").asSubclass(SourceFactory.class);
                        supplier = new ReflectiveSupplier(subclass, 0);
                        break;
                    }
                    case 4:
                        // Case 4 passes this object itself, not a factory class, to the switching
                        // supplier with tag 3.
                        supplier = new SwitchingSupplier2(this, dataSourceProvider, 3);
                        break;
                    default:
                        // Any content type outside 0 to 4 throws IllegalArgumentException and
                        // leaves both caches unchanged.
                        throw new IllegalArgumentException(StringUtils5.concat(contentType, "Unrecognized contentType: "));
                }
                suppliers.put(contentType, supplier);
            }
            SourceFactory factory = (SourceFactory) supplier.get();
            // Each newly built factory gets the subtitle decoder provider and the parse flag and
            // is configured before caching. Cached factories come back as-is and are not
            // reconfigured on later calls.
            factory.setSubtitleDecoderProvider((SubtitleDecoderProvider) this.listeners);
            factory.setParseSubtitlesDuringExtraction(this.active);
            factory.configure();
            factories.put(contentType, factory);
            return factory;
        } catch (Throwable thrown) {
            // Lets checked exceptions from reflection escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null unless obj is an instance of the base class. The subclass lookup keys on obj's
     * exact runtime class, so an unregistered subclass of a registered subclass misses and falls
     * back to the base's default provider, which is called with obj.
     */
    public KSerializer findSubclassSerializer(KClass combinedProvider, Object obj) {
        if (((KClass) combinedProvider).isInstance(obj)) {
            Map map = (Map) ((Map) this.rights).get(combinedProvider);
            Object registered = map == null ? null : map.get(Reflection.getOrCreateKotlinClass(obj.getClass()));
            // A non-serializer value under that key is treated the same as no registration.
            if (!(registered instanceof KSerializer)) {
                registered = null;
            }
            KSerializer serializer = (KSerializer) registered;
            if (serializer != null) {
                return serializer;
            }
            Object provider = ((Map) this.menuItemType).get(combinedProvider);
            Function1 function1;
            if (TypeChecks.isFunctionOfArity(1, provider)) {
                function1 = (Function1) provider;
            } else {
                function1 = null;
            }
            if (function1 != null) {
                return (KSerializer) function1.invoke(obj);
            }
        }
        return null;
    }

    /**
     * The flow is set to false before the listener check, so the new value is published even if
     * that check throws.
     */
    public void clearReady() {
        Boolean value = Boolean.FALSE;
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) this.menuItemType;
        flow.setValue(value);
        Iterator iterator = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (iterator.hasNext()) {
            throw IteratorCasts.unexpectedElement(iterator);
        }
    }

    public void start() {
        Boolean value = Boolean.TRUE;
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) this.target;
        flow.setValue(value);
        notifyActiveListeners();
    }

    public void markReady() {
        Boolean value = Boolean.TRUE;
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) this.menuItemType;
        flow.setValue(value);
        Iterator iterator = ((CopyOnWriteArrayList) this.listeners).iterator();
        if (iterator.hasNext()) {
            throw IteratorCasts.unexpectedElement(iterator);
        }
    }

    /**
     * When active, the pending runnable is removed from the lazily created handler first, so it
     * cannot fire after this flush has already sent the buffer.
     */
    public void flush() {
        if (this.active) {
            ((Handler) ((LazyValueHolder) this.menuItemType).handler.getValue()).removeCallbacks((IndexedRunnable) this.listeners);
        }
        ArrayList events = (ArrayList) this.state;
        DelegatingCallback2 callback = (DelegatingCallback2) this.rights;
        ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(events, 10));
        // Each event becomes a map of its parameters converted to plain values, plus eventName and
        // eventTimestamp. Because the pair map is added last, it overrides any parameter with
        // those names. For example, a parameter named eventName is replaced by the event's name.
        for (RealtimeEvent event : (ArrayList<RealtimeEvent>) events) {
            Map params = event.params;
            Map map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(params.size()));
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                map.put(entry.getKey(), SignalValues.toPlain((SignalValue) entry.getValue()));
            }
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("eventName", event.name);
            Long timestamp = event.timestamp;
            pairs[1] = new Pair<>("eventTimestamp", timestamp);
            list.add(kotlin.collections.MapsKt.plus(map, kotlin.collections.MapsKt.mapOf(pairs)));
        }
        // All converted events are sent together in a single payload under the buffer key.
        Map payload = kotlin.collections.MapsKt.mapOf(new Pair<>("buffer", list));
        ((RealtimeSignalSender) ((Provider) callback.senderProvider).get()).send(payload);
        Logs.debug("FeedSDK.RealtimeSignal", "Sent realtime events=" + IterableJoin.joinToString(events, null, null, null, new IndexedFunction(17), 31));
        // The buffer is cleared only after sending and logging, so the log lists exactly the
        // events sent. active is then reset so the next flush does not cancel a runnable that is
        // no longer pending.
        events.clear();
        this.active = false;
    }

    public void startIfStopped() {
        // Skips start() when the flow is already true, so the listeners are not notified twice.
        if ((Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) this.target).getValue()) {
            return;
        }
        start();
    }

    public void applyZoom(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, ZoomStateSnapshot zoomState) {
        // When inactive, zoom is reset to 1.0 and published before the completer gets
        // androidx.camera.core.CameraControl.OperationCanceledException, so observers don't keep the requested ratio.
        if (!this.active) {
            ZoomStateSnapshot reset;
            // Locking on the ratio state makes the reset and the snapshot a single step with
            // respect to other code that locks the same object.
            synchronized ((ZoomRatioState) this.menuItemType) {
                ((ZoomRatioState) this.menuItemType).setZoom(1.0f);
                reset = ZoomStateSnapshot.from((ZoomRatioState) this.menuItemType);
            }
            postZoomState(reset);
            completer.setException(new androidx.camera.core.CameraControl.OperationCanceledException("Camera is not active."));
            return;
        }
        ((ZoomBackend) this.listeners).applyZoomRatio(zoomState.zoomRatio, completer);
        ((androidx.camera.camera2.internal.b) this.target).B();
    }

    public void postZoomState(ZoomStateSnapshot zoomState) {
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        MainThreadLiveData liveData = (MainThreadLiveData) this.state;
        // On the main thread the live data is updated directly; from any other thread the value is
        // posted instead.
        if (looper == mainLooper) {
            liveData.update(zoomState);
            return;
        }
        liveData.post(zoomState);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
