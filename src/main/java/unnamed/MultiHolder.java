/*
 * MultiHolder is a two-slot object whose fixed integer kind decides which of many unrelated roles
 * it plays, such as a MediaCodec wrapper, a WebSocket upgrade callback, a payment callback, a text
 * builder, a decoder registry grouped by bucket, a web-view format history or a ViewPager insets
 * listener. Each constructor sets kind and fills first and second with the objects that role
 * needs. Each method casts those slots to the types it expects, so calling a method on a holder
 * built for another role fails with ClassCastException. The only state is the two public slots:
 * getNetworkClient caches into second, and release clears it again for kind 6. The static
 * dispatchOnPositioned walks a layout-node tree recursively and uses no holder state.
 */
package unnamed;

import com.yandex.passport.api.OperationResult;
import com.yandex.payment.sdk.feature.flags.FeatureFlag;

import androidx.compose.ui.Modifier.Node;

import androidx.compose.runtime.State;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.viewpager.widget.ViewPager;

import com.google.i18n.phonenumbers.Phonemetadata;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.core.data.PaymentPollingResult;
import com.yandex.plus.home.feature.webviews.internal.container.WebViewsControllerImpl$showPlusHome$$inlined$doOnAttach$1;
import com.yandex.plus.home.feature.webviews.internal.container.WebViewsControllerImpl$showWithDeeplink$$inlined$doOnAttach$1;
import com.yandex.plus.home.feature.webviews.internal.uri.Deeplink$WebViewFormat;
import com.yandex.plus.log.api.LogPriority;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.QrPaymentEvents$QrPaymentCheckLoadedResult;
import com.sysatia.core.analytics.generated.delegates.QrPaymentEvents$QrPaymentCheckLoadedState;
import com.sysatia.core.analytics.generated.delegates.QrPaymentEvents$QrPaymentInfoLoadedQrcType;
import com.sysatia.core.analytics.generated.delegates.QrPaymentEvents$QrPaymentInfoLoadedResult;
import com.sysatia.core.analytics.generated.delegates.QrPaymentEvents$QrPaymentInfoLoadedVersion;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Result;

import okhttp3.internal.connection.RealConnection;

import ru.rt.ebs.cryptosdk.core.networkClient.di.INetworkClientComponent;
import ru.rt.ebs.cryptosdk.core.networkClient.entities.INetworkClient;
import kotlin.collections.CollectionsKt;

public final class MultiHolder
    implements Releasable, INetworkClientComponent, PaymentResultCallback, WindowInsetsListener, HttpCallback,
        ScopedInvoker, BitmapDecodeCallbacks, CodecAdapter, ResourceHandle, AttachmentPickerListener {

    /**
     * Set once by every constructor; onSuccess, onError and release branch on it, and the int-only
     * constructor uses it to choose the initial slot contents.
     */
    public final int kind;

    /**
     * Untyped slot whose meaning depends on kind. It is public and mutable, and methods read it
     * through casts that throw ClassCastException when the holder was built for a different role.
     */
    public Object first;
    public Object second;

    /**
     * Caller supplies kind and both slots directly. Methods that use such a holder expect matching
     * types: reportQrInfoLoaded expects an AppAnalyticsReporter and a String, onResponse a
     * WebSocketSession and an HttpRequest, and the default onSuccess branch a
     * PaymentMethodsViewModel and a PaymentMethod.
     */
    public MultiHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Both slots stay null and the boolean is never read.
     */
    public MultiHolder(int kind, boolean ignored) {
        this.kind = kind;
    }

    /**
     * Kind 6 stores only the component, which getNetworkClient uses to obtain the network service.
     * The dispatcher argument is not kept, and second starts null until the first client is
     * created lazily.
     */
    public MultiHolder(MultiPurposeDelegate eventsDispatcher, SdkComponent appContext) {
        this.kind = 6;
        this.first = appContext;
    }

    public MultiHolder(String value) {
        this.kind = 26;
        this.first = value;
    }

    /**
     * Kind 24 keeps the fallback format in first and an empty history in second, and nextFormat
     * appends to that history.
     */
    public MultiHolder(Deeplink$WebViewFormat defaultFormat) {
        this.kind = 24;
        this.first = defaultFormat;
        this.second = new LinkedList<>();
    }

    /**
     * Every kind not listed in the switch, including unrelated ones, gets two empty
     * LinkedHashSets. Kind 15 gets the ordered bucket list and bucket map used by getOrAddBucket
     * and getResourceClasses.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.first = new TrackedSet();
                this.second = new TrackedSet();
                return;
            case 7:
                this.first = new ObjectVector(new androidx.compose.ui.node.h[16]);
                return;
            case 8:
                this.first = new Object();
                this.second = new LinkedHashMap<>();
                return;
            case 15:
                this.first = new ArrayList<>();
                this.second = new HashMap<>();
                return;
            case 22:
                this.first = new SizedBuffer(26);
                this.second = new SizedMap(16);
                return;
            default:
                this.first = new LinkedHashSet<>();
                this.second = new LinkedHashSet<>();
                return;
        }
    }

    /**
     * Kind 11 keeps the controller and also caches its view field L in second. The show method
     * reads the view again straight from the controller.
     */
    public MultiHolder(com.yandex.plus.home.feature.webviews.internal.container.a controller) {
        this.kind = 11;
        this.first = controller;
        this.second = controller.L;
    }

    /**
     * The slot order is the reverse of the parameter order: the state source goes to first and the
     * looper to second.
     */
    public MultiHolder(final Looper looper, final StateFlowSource paymentUiState) {
        this.kind = 2;
        this.first = paymentUiState;
        this.second = looper;
    }

    /**
     * first stays null, so unless it is assigned later, onSuccess and onError only record
     * lastResult on this holder and forward nothing.
     */
    public MultiHolder(PollingStateHolder multiHolder) {
        this.kind = 9;
        this.second = multiHolder;
    }

    /**
     * Kind 3 wires a new ChatStorageHost with the loader, the phone metadata loader, a fresh
     * LazyDependencies and an empty concurrent map, and stores it beside the auth headers
     * provider.
     */
    public MultiHolder(
        AuthHeadersProvider authHeadersProvider,
        final ResourceLoader request,
        final PhoneMetadataLoader phoneNumberUtil
    ) {
        this.kind = 3;
        Object columns = ChatStorageHost.COLUMNS;
        final LazyDependencies dependencies = new LazyDependencies();
        final ChatStorageHost c = new ChatStorageHost();
        c.owner = request;
        c.entries = phoneNumberUtil;
        c.instanceId = dependencies;
        c.tableName = new ConcurrentHashMap<>();
        this.first = authHeadersProvider;
        this.second = c;
    }

    /**
     * Kind 1 keeps a concurrent map that putMetadata fills, using kClass to compute each key.
     */
    public MultiHolder(final MetadataKeyProvider kClass) {
        this.kind = 1;
        this.first = new ConcurrentHashMap<>();
        this.second = kClass;
    }

    /**
     * A capacity of 0 stores Collections.EMPTY_LIST, which is immutable, so addText or addProperty
     * on that side throws UnsupportedOperationException. Any other size gets a growable ArrayList
     * presized to that capacity.
     */
    public MultiHolder(int textBufferSize, int propertyBufferSize) {
        this.kind = 17;
        this.first = textBufferSize == 0 ? Collections.EMPTY_LIST : new ArrayList<>(textBufferSize);
        this.second = propertyBufferSize == 0 ? Collections.EMPTY_LIST : new ArrayList<>(propertyBufferSize);
    }

    /**
     * Kind 20 wraps a codec. On SDK 35 or later with a non-null adapter, adapter.a(codec) runs
     * here, and release makes the matching adapter.b(codec) call under the same condition.
     */
    public MultiHolder(MediaCodec codec, androidx.media3.exoplayer.mediacodec.f adapter) {
        this.kind = 20;
        this.first = codec;
        this.second = adapter;
        if (DeviceInfo.SDK_INT >= 35 && adapter != null) {
            adapter.a(codec);
        }
    }

    /**
     * The Rect is a reusable scratch object that onApplyWindowInsets overwrites on every call.
     */
    public MultiHolder(ViewPager viewPager) {
        this.kind = 23;
        this.second = viewPager;
        this.first = new Rect();
    }

    // Notifies the matching modifier nodes of this layout node, then recurses into its children.
    public static void dispatchOnPositioned(androidx.compose.ui.node.h node) {
        // Nodes that fail this check are skipped entirely, including their whole subtree and the
        // p2 reset.
        if (node.v2 > 0) {
            LayoutNode.LayoutState layoutState = node.x1.d;
            LayoutNode.LayoutState idle = LayoutNode.LayoutState.Idle;
            int i = 0;
            // Notification happens only for an Idle node that passes every flag check. A node that
            // fails these checks still has p2 cleared and its children visited, because the child
            // loop runs regardless.
            if (layoutState == idle && !node.m() && !node.n() && !node.x2 && node.F()) {
                com.yandex.passport.sloth.ui.dependencies.m nodes = node.v1;
                // Bit 0x100 is tested on the aggregate set first, so the whole chain walk is
                // skipped when no node below the head carries that kind.
                if ((((Node) nodes.g).getAggregateChildKindSet$ui() & 0x100) != 0) {
                    for (Node head = (Node) nodes.g; head != null; head = head.getChild$ui()) {
                        if ((head.getKindSet$ui() & 0x100) != 0) {
                            Node current = head;
                            // The stack is created only when a delegator has two or more matching
                            // delegates. The common single-delegate case never allocates.
                            ObjectVector stack = null;
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode aware = (PositionAwareNode) current;
                                    aware.onPositioned(NodeTraversal.requireCoordinator(aware, 256));
                                } else if ((current.getKindSet$ui() & 0x100) != 0 && current instanceof NodeDelegator) {
                                    Node delegate = ((NodeDelegator) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui()) {
                                        if ((delegate.getKindSet$ui() & 0x100) != 0) {
                                            // The first matching delegate replaces current, and
                                            // each later one pushes current and itself onto the
                                            // stack. For matches A and B: current becomes A; on B,
                                            // A is pushed, current is cleared and B is pushed; the
                                            // pops then yield B and then A.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues on that delegate
                                    // without popping. With zero or several matches, control falls
                                    // through to the pop below.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node. A null result, when the stack is
                                // empty or was never created, ends the walk for this head.
                                current = NodeTraversal.popOrNull(stack);
                            }
                        }
                        // Stops moving down the head chain once no later node has the 0x100 kind
                        // anywhere beneath it.
                        if ((head.getAggregateChildKindSet$ui() & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared for every node that passed the v2 check, whether or not its modifiers were
            // notified, and before the children are visited.
            node.p2 = false;
            ObjectVector children = node.w();
            Object[] content = children.content;
            int size = children.size;
            for (; i < size; i++) {
                dispatchOnPositioned((androidx.compose.ui.node.h) content[i]);
            }
        }
    }

    /**
     * defaultsMask works like a default-argument mask: bit 1 discards subscription and bit 2
     * discards payment. With mask 3 nothing is reported. When both objects survive, only the
     * payment event is sent. first must be the AppAnalyticsReporter, and second is the String
     * forwarded into the event.
     */
    public static void reportQrInfoLoaded(MultiHolder holder, QrSubscription subscription, QrPayment payment,
            int defaultsMask) {
        QrPayment qrPayment = null;
        QrSubscription qrSubscription;
        if ((defaultsMask & 1) != 0) {
            qrSubscription = null;
        } else {
            qrSubscription = subscription;
        }
        if ((defaultsMask & 2) == 0) {
            qrPayment = payment;
        }
        AppAnalyticsReporter reporter = (AppAnalyticsReporter) holder.first;
        if (qrPayment != null) {
            QrPaymentEventsReporter.infoLoaded(reporter.Y, null, QrPaymentEvents$QrPaymentInfoLoadedVersion.CREDLIM,
                    QrPaymentEvents$QrPaymentInfoLoadedResult.OK, QrPaymentEvents$QrPaymentInfoLoadedQrcType.PAYMENT,
                    null, (String) holder.second, qrPayment.qrcId, 49);
            return;
        }
        if (qrSubscription != null) {
            QrPaymentEventsReporter.infoLoaded(reporter.Y, null, QrPaymentEvents$QrPaymentInfoLoadedVersion.CREDLIM,
                    QrPaymentEvents$QrPaymentInfoLoadedResult.OK,
                    QrPaymentEvents$QrPaymentInfoLoadedQrcType.SUBSCRIPTION, null, (String) holder.second,
                    qrSubscription.qrcId, 49);
        }
    }

    public void addProperty(TextElement element) {
        ((List) second).add(element);
    }

    public void addText(TextElement element) {
        ((List) first).add(element);
    }

    /**
     * The texts list from first and the properties list from second are passed to
     * TextWithProperties in that order. Whether they are copied depends on that constructor.
     */
    public TextWithProperties build() {
        Object empty = TextWithProperties.EMPTY;
        List properties = (List) this.second;
        List texts = (List) this.first;
        return new TextWithProperties(texts, properties);
    }

    @Override
    public int dequeueInputBufferIndex() {
        // A timeout of 0 makes this call non-blocking, so it returns MediaCodec's try-again status
        // instead of waiting when no input buffer is free.
        return ((MediaCodec) first).dequeueInputBuffer(0L);
    }

    public ContainedValue getContainedValue() {
        return ((LayeredContainer) first).inner.holder.value;
    }

    @Override
    public void setOnFrameRenderedListener(FrameRenderedListener listener, Handler handler) {
        // The relay keeps a reference to this holder and to the listener, and MediaCodec calls it
        // on the given handler.
        FrameRenderedRelay relay = new FrameRenderedRelay(this, listener, 3);
        ((MediaCodec) first).setOnFrameRenderedListener(relay, handler);
    }

    /**
     * A null format means repeat the most recently recorded format, or use the default from first
     * when the history is empty. Every call appends exactly one entry: starting empty, calls with
     * null, X and null return default, X and X.
     */
    public Deeplink$WebViewFormat nextFormat(Deeplink$WebViewFormat format) {
        LinkedList history = (LinkedList) this.second;
        if (format == null) {
            format = (Deeplink$WebViewFormat) CollectionsKt.lastOrNull(history);
            if (format == null) {
                format = (Deeplink$WebViewFormat) first;
            }
        }
        history.add(format);
        return format;
    }

    /**
     * A bucket name is recorded once, in first-registration order. The returned list is the one
     * stored in the map, so entries the caller adds to it later are seen by getResourceClasses.
     */
    public synchronized List getOrAddBucket(String bucket) {
        if (!((ArrayList) first).contains(bucket)) {
            ((ArrayList) first).add(bucket);
        }
        List entries = (List) ((HashMap) second).get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            ((HashMap) second).put(bucket, entries);
        }
        return entries;
    }

    /**
     * Buckets are scanned in registration order. An entry matches when its dataClass equals or is
     * a supertype of dataClass and its resourceClass equals or is a subtype of resourceClass. For
     * example, an entry for (InputStream, Bitmap) matches the query (FileInputStream, Object), and
     * Bitmap is added only once even if it appears in several buckets.
     */
    public synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList<>();
        for (String bucket : (ArrayList<String>) first) {
            List entries = (List) ((HashMap) second).get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    /**
     * The event map keeps insertion order. state is always present, while reason, product_type and
     * result are added only when non-null, so the map holds between one and four keys.
     */
    public void reportCheckLoaded(QrPaymentEvents$QrPaymentCheckLoadedState state, String reason, String productType,
            QrPaymentEvents$QrPaymentCheckLoadedResult result) {
        QrPaymentEventsReporter events = ((AppAnalyticsReporter) first).Y;
        Map map = new LinkedHashMap<>(4);
        map.put("state", state.getOriginalValue());
        if (reason != null) {
            map.put("reason", reason);
        }
        if (productType != null) {
            map.put("product_type", productType);
        }
        if (result != null) {
            map.put("result", result.getOriginalValue());
        }
        events.reporter.report("qr.payment.check.loaded", map);
    }

    /**
     * A deeplink whose authority matches "plus-home-sdk" goes down the deeplink path, and anything
     * else, including null, opens the default home screen. Both paths show the screen at once if
     * the view is attached. Otherwise they register an attach listener that carries the same
     * arguments and returns without showing anything now.
     */
    public void show(String from, String deeplink) {
        com.yandex.plus.home.feature.webviews.internal.container.a controller =
                (com.yandex.plus.home.feature.webviews.internal.container.a) this.first;
        WebScreen screen = null;
        SdkComponent component = controller.i;
        View view = controller.L;
        SdkLogger logger = controller.v;
        if (deeplink != null && StringChecks.textEquals(Uri.parse(deeplink).getAuthority(), "plus-home-sdk", true)) {
            LogPriority priority = LogPriority.DEBUG;
            if (logger.isLoggable(priority)) {
                logger.log(priority, "WebViewsControllerImpl",
                        Strings.concat("showWithDeeplink(deeplink=", deeplink, ", from=", from,
                                ", place=null, payload=null)"), null);
            }
            if (view.isAttachedToWindow()) {
                Object parsed = component.parseDeeplink(Uri.parse(deeplink));
                // A Result.Failure from parsing becomes null. The default home screen is used both
                // then and when controller.m.f rejects the parsed screen.
                WebScreen parsedScreen = (WebScreen) (parsed instanceof Result.Failure ? null : parsed);
                if (parsedScreen != null) {
                    if (controller.m.f(parsedScreen)) {
                        screen = parsedScreen;
                    }
                    if (screen == null) {
                        screen = (HomeScreen) ((LazyValue) component.defaultHomeScreen).getValue();
                    }
                } else {
                    screen = (HomeScreen) ((LazyValue) component.defaultHomeScreen).getValue();
                }
                com.yandex.plus.home.feature.webviews.internal.container.b.a(controller, screen, false, null, from,
                        null, null, 4);
                return;
            }
            view.addOnAttachStateChangeListener(new WebViewsControllerImpl$showWithDeeplink$$inlined$doOnAttach$1(view,
                    controller, deeplink, from, null, null));
            return;
        }
        LogPriority priority = LogPriority.DEBUG;
        if (logger.isLoggable(priority)) {
            logger.log(priority, "WebViewsControllerImpl",
                    ("showPlusHome(from=" + from + ", message=null, place=null, payload=null)"), null);
        }
        if (view.isAttachedToWindow()) {
            // The home screen is built from the lazily created default, copied with its own
            // options, and passed with true as the boolean where the deeplink path passes false.
            HomeScreen home = (HomeScreen) ((LazyValue) component.defaultHomeScreen).getValue();
            com.yandex.plus.home.feature.webviews.internal.container.b.a(controller,
                    HomeScreen.copyWith(home, null, home.options, 3), true, null, from, null, null, 4);
            return;
        }
        view.addOnAttachStateChangeListener(new WebViewsControllerImpl$showPlusHome$$inlined$doOnAttach$1(view,
                controller, from, null, null, null));
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) first).setParameters(bundle);
    }

    /**
     * The interface takes (index, size, flags, time), while MediaCodec expects (index, offset,
     * size, time, flags). The offset is always 0 and flags is moved to the last position.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) first).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        ((MediaCodec) first).setVideoScalingMode(scalingMode);
    }

    /**
     * Passing false hands the buffer back without rendering it. The overload below instead renders
     * at renderTimeNs.
     */
    @Override
    public void releaseOutputBuffer(int index) {
        ((MediaCodec) first).releaseOutputBuffer(index, false);
    }

    @Override
    public void onResult(AttachmentPickResult result) {
        // The isActive check drops a result that arrives after the continuation has already
        // finished or been cancelled.
        ResumableContinuation continuation = (ResumableContinuation) this.first;
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeNs) {
        ((MediaCodec) first).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public void flush() {
        ((MediaCodec) first).flush();
    }

    /**
     * A completed pick always resumes an active continuation. A dismissal resumes it only when the
     * attachments flag is disabled. With the flag enabled, dismissals are ignored and the
     * continuation keeps waiting.
     */
    @Override
    public void onEvent(AttachmentPickEvent event) {
        ResumableContinuation continuation = (ResumableContinuation) this.first;
        if (continuation.isActive()) {
            FeatureFlag flag = MessagingFlags.ATTACHMENTS_FLAG;
            if (!FeatureFlags.isEnabled(flag) && event instanceof AttachmentPickDismissed) {
                continuation.resumeWith(event);
            }
            if (event instanceof AttachmentPickCompleted) {
                continuation.resumeWith(event);
            }
        }
    }

    @Override
    public INetworkClient getNetworkClient() {
        // The client is created on first use from the component's network service and cached in
        // second. Later calls return the cached instance until release for kind 6 clears it.
        CryptoNetworkClient client = (CryptoNetworkClient) this.second;
        if (client == null) {
            ServiceKey key = ServiceKey.NETWORK_CLIENT;
            NetworkService service = ((SdkComponent) first).provide(key);
            CryptoNetworkClient created = new CryptoNetworkClient(new ServiceBinding(service, 1));
            this.second = created;
            return created;
        }
        return client;
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) first).getOutputFormat();
    }

    @Override
    public void detachOutputSurface() {
        ((MediaCodec) first).detachOutputSurface();
    }

    @Override
    public void queueSecureInputBuffer(int index, SampleCryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        // The wrapper's framework CryptoInfo is passed through unchanged, and the offset is always
        // 0, as in queueInputBuffer.
        MediaCodec.CryptoInfo frameworkInfo = cryptoInfo.frameworkInfo;
        ((MediaCodec) first).queueSecureInputBuffer(index, 0, frameworkInfo, presentationTimeUs, flags);
    }

    @Override
    public PersistableBundle getMetrics() {
        return ((MediaCodec) first).getMetrics();
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return ((MediaCodec) first).getInputBuffer(index);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) first).setOutputSurface(surface);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return ((MediaCodec) first).getOutputBuffer(index);
    }

    @Override
    public WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot insets) {
        // Insets already consumed by the first call are returned unchanged. Otherwise each side
        // starts at the applied value and is lowered to the smallest value any pager child leaves
        // after dispatch. With a top inset of 40, one child returning 0 and another returning 40,
        // the result top is 0.
        WindowInsetsSnapshot applied = androidx.core.view.c.m(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        int left = applied.systemLeft();
        Rect bounds = (Rect) this.first;
        bounds.left = left;
        bounds.top = applied.systemTop();
        bounds.right = applied.systemRight();
        bounds.bottom = applied.systemBottom();
        ViewGroup pager = (ViewPager) this.second;
        int childCount = pager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WindowInsetsSnapshot childInsets = androidx.core.view.c.c(pager.getChildAt(i), applied);
            bounds.left = Math.min(childInsets.systemLeft(), bounds.left);
            bounds.top = Math.min(childInsets.systemTop(), bounds.top);
            bounds.right = Math.min(childInsets.systemRight(), bounds.right);
            bounds.bottom = Math.min(childInsets.systemBottom(), bounds.bottom);
        }
        return applied.withSystemInsets(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Kind 9 records the success on the polling holder before forwarding it, so lastResult is
     * updated even when no callback is present. Every other kind treats the value as the result of
     * removing a payment method.
     */
    @Override
    public void onSuccess(Object value) {
        switch (kind) {
            case 9:
                {
                    PaymentPollingResult result = (PaymentPollingResult) value;
                    PollingSuccess success = new PollingSuccess(result);
                    ((PollingStateHolder) this.second).lastResult = success;
                    PaymentResultCallback callback = (PaymentResultCallback) this.first;
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                    return;
                }
            default:
                {
                    OperationResult ignored = (OperationResult) value;
                    PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel) this.first;
                    ArrayList methods = viewModel.methods;
                    PaymentMethod method = (PaymentMethod) this.second;
                    // The method is removed locally, the progress state is cleared with null, the
                    // removal state is posted, and a DelayedRefresh is scheduled 1500 ms later on
                    // the view model's handler.
                    methods.remove(method);
                    viewModel.progressState.post(null);
                    viewModel.screenState.post(new MethodRemovedState(method));
                    DelayedRefresh refresh = new DelayedRefresh(viewModel, 21);
                    viewModel.handler.postDelayed(refresh, 1500L);
                    return;
                }
        }
    }

    /**
     * Mirrors onSuccess: kind 9 records a PollingFailure and then forwards the error. Every other
     * kind posts a removal-failed state that carries the error and the removeFailedMessage id.
     */
    @Override
    public void onError(Object value) {
        switch (kind) {
            case 9:
                {
                    PaymentKitError error = (PaymentKitError) value;
                    PollingFailure failure = new PollingFailure(error);
                    ((PollingStateHolder) second).lastResult = failure;
                    PaymentResultCallback callback = (PaymentResultCallback) this.first;
                    if (callback != null) {
                        callback.onError(error);
                    }
                    return;
                }
            default:
                {
                    PaymentKitError error = (PaymentKitError) value;
                    LiveValue screenState = ((PaymentMethodsViewModel) this.first).screenState;
                    PaymentStringTable strings = PaymentStrings.INSTANCE;
                    int messageId = PaymentStrings.INSTANCE.removeFailedMessage;
                    screenState.post(new MethodRemoveFailedState(error, messageId));
                    return;
                }
        }
    }

    /**
     * Turns a successful HTTP upgrade into a running WebSocket: it validates the upgrade and takes
     * the raw streams, negotiates the permessage-deflate extension from the headers, installs the
     * writer and ping task under the session lock, then reads frames on this thread until a close
     * code arrives.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ResponseExchange exchange = response.exchange;
        WebSocketStreams streams;
        try {
            ((WebSocketSession) this.first).checkUpgradeSuccess(response, exchange);
            RealHttpCall realCall = (RealHttpCall) exchange.call;
            // A second early exit of the call timeout throws IllegalStateException. That is not an
            // IOException, so it escapes the catch below.
            if (realCall.timeoutEarlyExit) {
                throw new IllegalStateException("Check failed.");
            }
            realCall.timeoutEarlyExit = true;
            realCall.timeout.exit();
            RealConnection connection = (RealConnection) ((StreamCodec) exchange.codec).connection();
            // The read timeout is set to 0, meaning no timeout, because the socket now carries a
            // long-lived WebSocket stream instead of a single response.
            connection.f.setSoTimeout(0);
            connection.b();
            streams = new WebSocketStreams(exchange, connection.i, connection.j);
        } catch (IOException e) {
            // On an upgrade failure, the session is failed, the response is closed and the
            // exchange body is marked complete, and nothing else is set up.
            WebSocketSession.failWebSocket((WebSocketSession) this.first, e, response, 4);
            HttpUtil.closeQuietly(response);
            if (exchange != null) {
                ResponseExchange.completeBody(exchange, 0L, true, null, 1);
            }
            return;
        }
        HeaderList headers = response.headers;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Every Sec-WebSocket-Extensions header is parsed. Commas separate extensions, semicolons
        // separate parameters and '=' separates a name from its value. Values are trimmed and lose
        // surrounding double quotes.
        for (int i = 0; i < size; i++) {
            if (headers.name(i).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String header = headers.value(i);
                int pos = 0;
                while (pos < header.length()) {
                    int extensionEnd = HttpUtil.delimiterOffsetFrom(header, ',', pos, 0, 4);
                    int extensionTokenEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                    String extensionToken = HttpUtil.trimSubstring(pos, extensionTokenEnd, header);
                    pos = extensionTokenEnd + 1;
                    // Only permessage-deflate is recognised. Any other extension token, and a
                    // second permessage-deflate, sets unexpectedValues.
                    if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int parameterEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                            int equals = HttpUtil.delimiterOffset(header, '=', pos, parameterEnd);
                            String parameterName = HttpUtil.trimSubstring(pos, equals, header);
                            String parameterValue;
                            if (equals < parameterEnd) {
                                equals++;
                                parameterValue = StringTrimming.removeSurrounding(
                                        HttpUtil.trimSubstring(equals, parameterEnd, header), "\"", "\"");
                            } else {
                                parameterValue = null;
                            }
                            parameterEnd++;
                            boolean isClientMaxWindowBits = parameterName.equalsIgnoreCase("client_max_window_bits");
                            // A missing or non-numeric value leaves clientMaxWindowBits null and
                            // falls through to be marked unexpected. A numeric value is accepted
                            // here but still forces the close check below.
                            if (isClientMaxWindowBits) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                if (parameterValue != null) {
                                    clientMaxWindowBits = StringChecks.toIntOrNull(10, parameterValue);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                if (clientMaxWindowBits != null) {
                                    pos = parameterEnd;
                                    continue;
                                }
                            } else {
                                if (parameterName.equalsIgnoreCase("client_no_context_takeover")) {
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    if (parameterValue != null) {
                                        unexpectedValues = true;
                                    }
                                    pos = parameterEnd;
                                    clientNoContextTakeover = true;
                                    continue;
                                }
                                if (!parameterName.equalsIgnoreCase("server_max_window_bits")) {
                                    if (parameterName.equalsIgnoreCase("server_no_context_takeover")) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (parameterValue != null) {
                                            unexpectedValues = true;
                                        }
                                        pos = parameterEnd;
                                        serverNoContextTakeover = true;
                                        continue;
                                    }
                                } else {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    if (parameterValue != null) {
                                        serverMaxWindowBits = StringChecks.toIntOrNull(10, parameterValue);
                                    } else {
                                        serverMaxWindowBits = null;
                                    }
                                    if (serverMaxWindowBits != null) {
                                        pos = parameterEnd;
                                        continue;
                                    }
                                }
                            }
                            // Reached for any parameter name not recognised, and for window-bits
                            // parameters without a usable integer value.
                            pos = parameterEnd;
                            unexpectedValues = true;
                        }
                        perMessageDeflate = true;
                        continue;
                    }
                    unexpectedValues = true;
                }
            }
        }
        DeflateExtensions extensions = new DeflateExtensions(perMessageDeflate, clientMaxWindowBits,
                clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((WebSocketSession) this.first).extensions = extensions;
        // && binds tighter than ||, so the session closes on unexpected values, on any
        // client_max_window_bits, or on a server_max_window_bits outside 8..15. For example,
        // "permessage-deflate; server_max_window_bits=10" passes, while a value of 16 closes with
        // code 1010.
        if (unexpectedValues || clientMaxWindowBits != null
                || serverMaxWindowBits != null && !new IntSpan(8, 15, 1).contains(serverMaxWindowBits)) {
            WebSocketSession session = (WebSocketSession) this.first;
            synchronized (session) {
                // Clearing the queue first leaves the close as the only pending item. Setup
                // continues below, so the writer installed next is the one that sends it.
                session.messageAndCloseQueue.clear();
                session.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        // The name combines the user agent with the redacted request URL from second. It names the
        // session and prefixes the ping task's name.
        String name = HttpVersionInfo.USER_AGENT + " WebSocket " + ((HttpRequest) second).url.redacted();
        WebSocketSession session = (WebSocketSession) this.first;
        DeflateExtensions negotiated = session.extensions;
        synchronized (session) {
            session.name = name;
            session.streams = streams;
            session.writer = new WebSocketFrameWriter(streams.sink, session.random, negotiated.perMessageDeflate,
                    negotiated.clientNoContextTakeover, session.minimumDeflateSize);
            session.writerTask = new WriterTask(session);
            long pingIntervalMillis = session.pingIntervalMillis;
            // An interval of 0 disables pinging. Otherwise the first ping is scheduled one full
            // interval after the socket opens.
            if (pingIntervalMillis != 0L) {
                long pingIntervalNanos = TimeUnit.MILLISECONDS.toNanos(pingIntervalMillis);
                ScheduledTaskQueue taskQueue = session.taskQueue;
                String taskName = name.concat(" ping");
                SessionTimerTask pingTask = new SessionTimerTask(session, pingIntervalNanos, 3);
                taskQueue.schedule(new NamedTask(taskName, pingTask), pingIntervalNanos);
            }
            // Anything queued before the writer existed, such as the close above, is flushed right
            // away.
            if (!session.messageAndCloseQueue.isEmpty()) {
                session.runWriter();
            }
        }
        session.reader = new WebSocketFrameReader(streams.source, session, negotiated.perMessageDeflate,
                negotiated.serverNoContextTakeover);
        WebSocketSession readerSession = (WebSocketSession) this.first;
        try {
            readerSession.listener.onOpen(response);
            // A receivedCloseCode of -1 means no close frame has been read yet, so frames are
            // processed until one arrives. Any exception fails the session, and finishReader runs
            // in every case.
            while (readerSession.receivedCloseCode == -1) {
                readerSession.reader.processNextFrame();
            }
        } catch (Exception e) {
            WebSocketSession.failWebSocket(readerSession, e, null, 6);
            return;
        } finally {
            readerSession.finishReader();
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        // A transport failure before any response reaches the same failure path as a reader
        // exception, with no response attached.
        WebSocketSession.failWebSocket((WebSocketSession) first, e, null, 6);
    }

    @Override
    public void release() {
        switch (kind) {
            case 6:
                this.second = null;
                return;
            default:
                {
                    androidx.media3.exoplayer.mediacodec.f adapter = (androidx.media3.exoplayer.mediacodec.f) this.second;
                    MediaCodec codec = (MediaCodec) this.first;
                    int sdkInt;
                    try {
                        sdkInt = DeviceInfo.SDK_INT;
                        // stop is called before release only on SDK levels 30 to 32.
                        if (sdkInt >= 30 && sdkInt < 33) {
                            codec.stop();
                        }
                    } catch (Throwable e) {
                        // If stop throws, the adapter is still detached and the codec released
                        // before the original error is rethrown, so the codec is released even on
                        // failure.
                        if (DeviceInfo.SDK_INT >= 35 && adapter != null) {
                            adapter.b(codec);
                        }
                        codec.release();
                        throw e;
                    }
                    if (sdkInt >= 35 && adapter != null) {
                        adapter.b(codec);
                    }
                    codec.release();
                    return;
                }
        }
    }

    @Override
    public void onObtainBounds() {
        com.bumptech.glide.load.resource.bitmap.a stream = (com.bumptech.glide.load.resource.bitmap.a) this.first;
        synchronized (stream) {
            stream.y = stream.w.length;
        }
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info) {
        // Each attempt is non-blocking because of the 0 timeout. The -3 status is consumed by
        // retrying, so callers get a buffer index or some other status.
        int index;
        do {
            index = ((MediaCodec) first).dequeueOutputBuffer(info, 0L);
        } while (index == -3);
        return index;
    }

    @Override
    public Object invokeWith(ActionScope scope, Object argument) {
        return ((ScopedAction) first).invoke(scope, argument);
    }

    @Override
    public void onDecodeComplete(BitmapRecycler recycler, Bitmap bitmap) {
        // When the wrapping stream captured an IOException during decoding, the partly decoded
        // bitmap goes back to the recycler's pool and the exception is rethrown unchecked.
        try {
            IOException exception = ((ExceptionCapturingStream) second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    recycler.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so the outer throw is never executed. It only
            // makes the catch block end in a throw.
            throw sneakyThrow(thrown);
        }
    }

    public void putMetadata(Phonemetadata.PhoneMetadata metadata) {
        ((ConcurrentHashMap) first).put(((MetadataKeyProvider) second).keyOf(metadata), metadata);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and performs no runtime check, so the original throwable
        // propagates unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}
