package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.attachments.base.FileInfo;
import com.yandex.messaging.calls.call.exceptions.CallException;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.ui.calls.CallStatusInteractor;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentPollingResult;

import flex.health.ErrorTypes;
import flex.logger.FlexLogLevel;
import flex.trim.memory.ComponentCallbacks2Handler$attach$1;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import just.adapter.sticky.StickyGravity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.video.m3.data.DecoderData;
import kotlin.reflect.KClass;

/**
 * Each instance serves one role chosen by kind. value holds that role's object and every method
 * casts it to the type it expects, so calling a method meant for another kind fails with
 * ClassCastException.
 */
public class ValueHolder21 implements FileInfoListener, CarouselItemSource, ResultListener9, CallEventListener, PageTransformHandler, ChatDataCallback, TypefaceCallback, ResultCallback25, Provider7 {
    public static final Object lock = new Object();
    /**
     * Shared holder of kind 2 with no value.
     */
    public static final ValueHolder21 nullHolder = new ValueHolder21((Object) null, 2);
    public static volatile ValueHolder21 sharedInstance = null;
    public final int kind;
    public Object value;

    public ValueHolder21(int i, boolean z) {
        this.kind = i;

    }

    public ValueHolder21(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * kind 16 holds a lazily built factory; every other kind holds the authorization cookie
     * SharedPreferences.
     */
    public ValueHolder21(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 16:
                Object c;
                c = kotlin.LazyKt.lazy(() -> new java.io.File(context.getFilesDir(), "banners_media"));
                this.value = c;
                return;
            default:
                this.value = context.getSharedPreferences("authorization_cookie_store", 0);
                return;
        }
    }

    /**
     * kind selects the held object. Kinds not listed get a logger tagged with this class's simple
     * name.
     */
    public ValueHolder21(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.value = new ConcurrentHashMap();
                return;
            case 9:
                this.value = new AtomicBoolean(false);
                return;
            case 15:
                this.value = new DateTimeSerializer();
                return;
            case 19:
                this.value = MutableOptions.create();
                return;
            case 28:
                this.value = new HashMap();
                return;
            default:
                this.value = new FlexLogger(ParamUtils.wrapStrings(ValueHolder21.class.getSimpleName()));
                return;
        }
    }

    /**
     * Builds one row of curves per interval between consecutive times, so ts needs at least one
     * entry, and a single entry gives no rows. modes holds one code per interval and pointFs one
     * point array per time, each read as x, y pairs.
     */
    public ValueHolder21(int[] modes, float[] ts, float[][] pointFs) {
        this.kind = 8;
        int length = ts.length - 1;
        ArcLengthCurve[][] curves = new ArcLengthCurve[length][];
        int mode = 1;
        // last start orientation, flipped by mode code 3
        int last = 1;
        for (int index = 0; index < length; index++) {
            // Codes 1 and 2 set the mode and remember it, and 3 alternates from the last
            // remembered one. Codes 0, 4 and 5 set 3, 4 and 5 without touching it, and any other
            // code keeps the previous interval's mode. Example: codes {1, 3, 3} give modes 1, 2,
            // 1.
            switch (modes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    last = 1;
                    mode = last;
                    break;
                case 2:
                    last = 2;
                    mode = last;
                    break;
                case 3:
                    last = last != 1 ? 1 : 2;
                    mode = last;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] from = pointFs[index];
            float[] to = pointFs[index + 1];
            float t0 = ts[index];
            float t1 = ts[index + 1];
            // One curve per x, y pair of the start point, each running from that pair to the same
            // coordinates in the next point.
            ArcLengthCurve[] segment = new ArcLengthCurve[(from.length / 2) + (from.length % 2)];
            for (int j = 0; j < segment.length; j++) {
                int k = j * 2;
                segment[j] = new ArcLengthCurve(mode, t0, t1, from[k], from[k + 1], to[k], to[k + 1]);
            }
            curves[index] = segment;
        }
        this.value = curves;

    }

    // Returns the first feature whose Kotlin class matches the given one.
    public static SnippetFeature findByType(List list, KClass kClass) {
        for (SnippetFeature feature : (List<SnippetFeature>) list) {
            // Matches the exact runtime class only, so a subclass of kClass is not found. Returns
            // null when nothing matches.
            if (Reflection.getOrCreateKotlinClass(feature.getClass()).equals(kClass)) {
                return feature;
            }
        }
        return null;
    }

    /**
     * Picks onStick when z is true and onUnstick otherwise, from the feature matching the gravity.
     * Returns null when that feature is absent.
     */
    public static final BaseAction4 resolveStickyAnchor(StickyForDocumentStart stickyForDocumentStart, StickyForDocumentEnd stickyForDocumentEnd, StickyGravity stickyGravity, boolean z) {
        switch (stickyGravity) {
            case START:
                if (z) {
                    if (stickyForDocumentStart != null) {
                        return stickyForDocumentStart.onStick;
                    }
                } else if (stickyForDocumentStart != null) {
                    return stickyForDocumentStart.onUnstick;
                }
                return null;
            case END:
                if (z) {
                    if (stickyForDocumentEnd != null) {
                        return stickyForDocumentEnd.onStick;
                    }
                } else if (stickyForDocumentEnd != null) {
                    return stickyForDocumentEnd.onUnstick;
                }
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a kind-19 holder whose options are filled by dumping optionsBundle through a
     * listener.
     */
    public static ValueHolder21 createWithCallback(OptionsBundle optionsBundle) {
        ValueHolder21 valueHolder21 = new ValueHolder21(19);
        optionsBundle.dumpTo(new MultiDispatchListener(10, valueHolder21, optionsBundle));
        return valueHolder21;
    }

    /**
     * Double-checked lazy creation. sharedInstance is volatile and re-read under the lock, so
     * concurrent callers share one instance holding a ConcurrentHashMap of connections.
     */
    public static ValueHolder21 getInstance() {
        ValueHolder21 instance = sharedInstance;
        if (instance == null) {
            synchronized (lock) {
                instance = sharedInstance;
                if (instance == null) {
                    instance = new ValueHolder21(1);
                    sharedInstance = instance;
                }
            }
        }
        MiscUtils2.checkNotNull(instance);
        return instance;
    }

    /**
     * Counts the bytes writeDefiniteLength emits for a length of 0 or more: one for 0..127,
     * otherwise one count byte plus the significant bytes. Example: 300 gives 3 (0x82 0x01 0x2C).
     */
    public static int intLengthBytes(int i) {
        int length = 1;
        if (i >= 128) {
            length++;
            while (true) {
                i >>>= 8;
                if (i == 0) {
                    break;
                }
                length++;
            }
        }
        return length;
    }

    /**
     * Total size of an element with i content bytes: the length field, the content, and one tag
     * byte when z is true. Example: 300 bytes with a tag give 1 + 300 + 3 = 304.
     */
    public static int encodedLength(int i, boolean z) {
        return (z ? 1 : 0) + i + intLengthBytes(i);
    }

    /**
     * Counts the bytes writeTagNumber emits for a tag number: one below 31, otherwise a marker
     * byte plus one byte per 7-bit group. Example: 200 gives 3.
     */
    public static int intLengthBase128(int i) {
        int length = 1;
        if (i >= 31) {
            length = 1 + 1;
            while (true) {
                i >>>= 7;
                if (i == 0) {
                    break;
                }
                length++;
            }
        }
        return length;
    }

    @Override
    public void onFileRemoved(FileInfo fileInfo) {
        ((MultiRoleHandler) this.value).onFileRemoved(fileInfo);

    }

    /**
     * Every key must be a String or the cast throws ClassCastException. Values follow putValue's
     * rules, and one bad value stops the copy partway.
     */
    public void putAllEntries(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            putValue(entry.getValue(), (String) entry.getKey());
        }
    }

    /**
     * Swallows IllegalArgumentException, IllegalStateException and NoSuchElementException from
     * unbinding. A tracked connection is dropped from the map whether or not the unbind succeeded;
     * any other throwable also drops it before propagating.
     */
    public void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof UntrackedConnection)) {
            ConcurrentHashMap connections = (ConcurrentHashMap) this.value;
            if (connections.containsKey(serviceConnection)) {
                try {
                    context.unbindService((ServiceConnection) connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                } catch (Throwable t) {
                    connections.remove(serviceConnection);
                    throw t;
                }
                connections.remove(serviceConnection);
                return;
            }
        }
        // Untracked connections and ones not in the map are unbound directly.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public void writeByte(int i) throws IOException {
        ((ByteArrayOutputStream) this.value).write(i);

    }

    public void writeBytes(byte[] bytes, int i, int i2) throws IOException {
        ((ByteArrayOutputStream) this.value).write(bytes, i, i2);

    }

    /**
     * Writes a DER definite length. Values below 128 fit in one short-form byte; larger ones take
     * a count byte plus the value's significant bytes.
     */
    public void writeDefiniteLength(int i) throws IOException {
        if (i < 128) {
            writeByte(i);
            return;
        }
        // Long form: a leading byte of 0x80 | count, then the length bytes big-endian.
        byte[] bytes = new byte[5];
        int pos = 5;
        do {
            pos--;
            bytes[pos] = (byte) i;
            i >>>= 8;
        } while (i != 0);
        // Example: 300 leaves 0x01 0x2C in bytes[3..4], so pos is 3. The count byte 0x82 goes at
        // index 2, and 6 - pos = 3 bytes are written.
        int start = pos - 1;
        bytes[start] = (byte) ((5 - pos) | 128);
        writeBytes(bytes, start, 6 - pos);
    }

    public void writeElements(Asn1Convertible[] elements) throws IOException {
        for (Asn1Convertible element : elements) {
            element.toASN1Primitive().encode(this, true);
        }
    }

    /**
     * Order is tag, definite length, then the raw content bytes.
     */
    public void writeEncodedBytes(int i, byte[] bytes, boolean z) throws IOException {
        writeTag(i, z);
        writeDefiniteLength(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    /**
     * Indefinite-length form. The 0x80 length byte opens the contents and the two zero bytes after
     * the elements close them, so the order must stay tag, 0x80, elements, 00 00.
     */
    public void writeIndefiniteSequence(boolean z, int i, Asn1Convertible[] elements) throws IOException {
        writeTag(i, z);
        writeByte(128);
        writeElements(elements);
        writeByte(0);
        writeByte(0);
    }


    /**
     * Tag numbers of 31 or more use the high-tag form. The class byte is ORed with 0x1F, then the
     * number follows in base 128, most significant group first, with bit 0x80 set on every group
     * but the last.
     */
    public void writeTagNumber(int tagClass, int tagNo) throws IOException {
        if (tagNo < 31) {
            writeByte(tagClass | tagNo);
            return;
        }
        byte[] bArr = new byte[6];
        int pos = 5;
        bArr[pos] = (byte) (tagNo & 127);
        // Fills the buffer from its end backwards. Six bytes hold the marker plus the five groups
        // a 31-bit int can need. Example: 200 gives class|0x1F, 0x81, 0x48.
        while (tagNo > 127) {
            tagNo >>>= 7;
            bArr[--pos] = (byte) (tagNo & 127 | 128);
        }
        bArr[--pos] = (byte) (tagClass | 31);
        writeBytes(bArr, pos, 6 - pos);
    }


    /**
     * The tag goes out as a single byte, and only when z is true. With z false the caller
     * continues straight with the length.
     */
    public void writeTag(int i, boolean z) throws IOException {
        if (z) {
            writeByte(i);
        }

    }

    public void writeObject(Asn1Primitive object) throws IOException {
        object.encode(this, true);
    }

    public void writeObjects(Asn1Primitive[] objects) throws IOException {
        for (Asn1Primitive object : objects) {
            object.encode(this, true);
        }
    }



    /**
     * Records connections that are not UntrackedConnection in the map so unbindQuietly can find
     * them. Returns false without binding when the target package is flagged as stopped.
     */
    public boolean bindServiceTracked(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        String packageName;
        int sdkInt = Build.VERSION.SDK_INT;
        ComponentName component = intent.getComponent();
        if (component != null) {
            packageName = component.getPackageName();
            try {
                // A set 2097152 bit, logged as a STOPPED package, refuses the bind. An unknown
                // package name is ignored and the bind is still tried.
                if ((AppOpsProvider.getPackageManager(context).getPackageInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof UntrackedConnection)) {
            ConcurrentHashMap connections = (ConcurrentHashMap) this.value;
            // A second bind with the same connection only logs a warning and still calls
            // bindService.
            ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
            if (!(existing == null || serviceConnection == existing)) {
                Object[] args = new Object[3];
                args[0] = serviceConnection;
                args[1] = str;
                args[2] = intent.getAction();
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", args));
            }
            boolean bound;
            try {
                // The executor overload is used only from API 29 with a non-null executor;
                // otherwise the plain overload is used.
                if (sdkInt < 29 || executor == null) {
                    bound = context.bindService(intent, serviceConnection, i);
                } else {
                    bound = context.bindService(intent, i, executor, serviceConnection);
                }
            } catch (Throwable t) {
                // The two-argument remove drops the entry only if it still maps to this same
                // connection, undoing the record when binding throws or returns false.
                connections.remove(serviceConnection, serviceConnection);
                throw t;
            }
            if (!bound) {
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return true;
        }
        if (sdkInt >= 29 && executor != null) {
            return context.bindService(intent, i, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, i);
    }

    public boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // The context's class name serves as the log label. No executor is passed, so the plain
        // bindService overload is always used.
        return bindServiceTracked(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public PayloadAdapter createReader() {
        return new PayloadAdapter(ImmutableOptions.from((MutableOptions) this.value), 17);
    }

    @Override
    public CarouselItem asFlow() {
        throw null;
    }

    @Override
    public void onError4(com.yandex.messaging.internal.net.Error error) {
        ((ChatRepository) this.value).isLoading = false;

    }

    /**
     * The proxy implements java.util.function.Consumer as loaded by the held class loader,
     * matching the parameter type of the target's listener methods. The returned MethodCall
     * removes the same proxy, and any failure is rethrown unchecked.
     */
    public MethodCall addWindowLayoutListener(Object obj, KClass kClass, Activity activity, Function1 function1) {
        try {
            Object[] args = new Object[2];
            args[0] = activity;
            LayoutInfoConsumerHandler handler = new LayoutInfoConsumerHandler(kClass, function1);

            Object newProxyInstance = Proxy.newProxyInstance((ClassLoader) this.value, new Class[]{((ClassLoader) this.value).loadClass("java.util.function.Consumer")}, handler);
            args[1] = newProxyInstance;
            obj.getClass().getMethod("addWindowLayoutInfoListener", new Class[]{Activity.class, ((ClassLoader) this.value).loadClass("java.util.function.Consumer")}).invoke(obj, args);
            Method removeMethod = obj.getClass().getMethod("removeWindowLayoutInfoListener", new Class[]{((ClassLoader) this.value).loadClass("java.util.function.Consumer")});
            return new MethodCall(removeMethod, obj, newProxyInstance);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void deliver(BaseVariant baseVariant) {

        ((ResultRelay) this.value).output.l(baseVariant);
    }

    @Override
    public Object get() {
        DecoderSource decoderSource = (DecoderSource) this.value;
        return new DecoderData(decoderSource.getDecoder(), decoderSource.getFallbackDecoder());
    }

    /**
     * Unregisters through the view's application context. value is cleared even when no
     * Application was reached, so later calls do nothing.
     */
    public void detachCallbacks(ViewGroup viewGroup) {
        ComponentCallbacks2Handler$attach$1 callbacks = (ComponentCallbacks2Handler$attach$1) this.value;
        if (callbacks != null) {
            Context context;
            Context targetContext = viewGroup != null ? viewGroup.getContext() : null;
            if (!(targetContext == null || (context = viewGroup.getContext()) == null)) {
                targetContext = context.getApplicationContext();
            }
            if (targetContext instanceof Application) {
                ((Application) targetContext).unregisterComponentCallbacks(callbacks);
            }

            this.value = null;
        }
    }

    @Override
    public void onChatLoaded(ChatData chatData, UserData userData) {
        ChatRepository chatRepository = (ChatRepository) this.value;
        chatRepository.setChat(chatData);
        chatRepository.isLoading = false;

    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        if (((TypefaceTarget) this.value).applyTypeface(typeface)) {

            ((TypefaceTarget) this.value).refresh(false);
        }
    }

    /**
     * Returns null when the snippet has no divData. Sticky state is built only if at least one
     * sticky feature exists. The snapping flag and the start, end and callback values all come
     * from the first SnappingState feature.
     */
    public ChatListItem buildCardView(SelectionEvent chatListSnippetVo, ContentRequest divContentRequest, GuardedEventDispatcher nodeEventIdentifier, Function0 function0, String str, SectionLayout sectionLayout, SectionAppearance itemDecorator, BadgeSuffix defaultBadgeSuffix, String defaultDivId) {
        StickyState stickyState;
        DivkitSnippetVo cardData = createCardData(chatListSnippetVo);
        if (cardData == null) {
            return null;
        }
        Map<String, String> hashMap = chatListSnippetVo.actions;
        CardActionDispatcher actionDispatcher = hashMap != null ? new CardActionDispatcher(new TypedHolder(hashMap, divContentRequest, nodeEventIdentifier, false, 21), null) : null;
        KClass kotlinClassOf = Reflection.getOrCreateKotlinClass(StickyForDocumentStart.class);
        List<SnippetFeature> list = chatListSnippetVo.features;
        StickyForDocumentStart stickyForDocumentStart = (StickyForDocumentStart) findByType(list, kotlinClassOf);
        StickyForDocumentEnd stickyForDocumentEnd = (StickyForDocumentEnd) findByType(list, Reflection.getOrCreateKotlinClass(StickyForDocumentEnd.class));
        if (stickyForDocumentStart == null && stickyForDocumentEnd == null) {
            stickyState = null;
        } else {
            boolean z = stickyForDocumentStart != null;
            boolean z2 = stickyForDocumentEnd != null;
            StickyActionCallback onStickedGesture = new StickyActionCallback(nodeEventIdentifier, divContentRequest, stickyForDocumentStart, stickyForDocumentEnd, 0);
            StickyActionCallback onStickedAction = new StickyActionCallback(nodeEventIdentifier, divContentRequest, stickyForDocumentStart, stickyForDocumentEnd, 1);

            StickyStateCallback onUnstickedGesture = new StickyStateCallback(stickyForDocumentStart, stickyForDocumentEnd, 0);
            StickyStateCallback onUnstickedAction = new StickyStateCallback(stickyForDocumentStart, stickyForDocumentEnd, 1);
            StickyStateCallback stickyStateCallback = new StickyStateCallback(stickyForDocumentStart, stickyForDocumentEnd, 2);
            stickyState = new StickyState(z, z2, onStickedGesture, onStickedAction, onUnstickedGesture, onUnstickedAction, stickyStateCallback);
        }
        boolean snapping = findByType(list, Reflection.getOrCreateKotlinClass(SnappingState.class)) != null;
        SnappingState startState = (SnappingState) findByType(list, Reflection.getOrCreateKotlinClass(SnappingState.class));
        SnappingParams snippetStart = startState != null ? startState.start : null;
        SnappingState endState = (SnappingState) findByType(list, Reflection.getOrCreateKotlinClass(SnappingState.class));
        SnappingParams snippetEnd = endState != null ? endState.end : null;
        SnappingState callbacksState = (SnappingState) findByType(list, Reflection.getOrCreateKotlinClass(SnappingState.class));
        SnappingCallbacks callbacks = callbacksState != null ? callbacksState.callbacks : null;
        FillStartSpace fillStart = (FillStartSpace) findByType(list, Reflection.getOrCreateKotlinClass(FillStartSpace.class));
        FillEndSpace fillEnd = (FillEndSpace) findByType(list, Reflection.getOrCreateKotlinClass(FillEndSpace.class));
        KeyedFactory keyedFactory = new KeyedFactory(function0, actionDispatcher);
        // Fallbacks for unset snippet fields: view type "default", and insets enabled true,
        // visible false, highlighted true. A badge suffix on the snippet overrides the given
        // default.
        String viewType = chatListSnippetVo.viewType != null ? chatListSnippetVo.viewType : "default";
        InsetsPaddingListener insetsPaddingListener = chatListSnippetVo.insets == null ? InsetsPaddingListener.DEFAULT_INSETS : new InsetsPaddingListener(chatListSnippetVo.insets.enabled != null ? chatListSnippetVo.insets.enabled : true, chatListSnippetVo.insets.title, chatListSnippetVo.insets.visible != null ? chatListSnippetVo.insets.visible : false, chatListSnippetVo.insets.highlighted != null ? chatListSnippetVo.insets.highlighted : true);
        if (chatListSnippetVo.badgeSuffix != null) {
            defaultBadgeSuffix = chatListSnippetVo.badgeSuffix;
        }
        return new ChatListItem(cardData, sectionLayout, itemDecorator, chatListSnippetVo.layoutParams, stickyState, snapping, snippetStart, snippetEnd, callbacks, fillEnd, keyedFactory, viewType, insetsPaddingListener, str, defaultDivId, defaultBadgeSuffix, null);
    }

    public SimpleDivkitVo buildCardPreview(SelectionEvent chatListSnippetVo, ContentRequest divContentRequest, NodeEventHandler nodeEventHandler) {
        DivkitSnippetVo cardData = createCardData(chatListSnippetVo);
        if (cardData == null) {
            return null;
        }
        Map<String, String> map = chatListSnippetVo.actions;
        CardActionDispatcher actionDispatcher = null;
        if (map != null) {
            TypedHolder holder = new TypedHolder(map, divContentRequest, nodeEventHandler, false, 21);
            actionDispatcher = new CardActionDispatcher(holder, null);
        }

        return new SimpleDivkitVo(cardData, actionDispatcher);
    }

    /**
     * The view id falls back to the snippet id. Missing divData is logged as an ERROR with the
     * decoding-empty error type and yields null.
     */
    public DivkitSnippetVo createCardData(SelectionEvent chatListSnippetVo) {
        DivKeyPair pair = chatListSnippetVo.divData;
        if (pair != null) {
            String id = chatListSnippetVo.id;
            String viewId = chatListSnippetVo.viewId;
            if (viewId == null) {
                viewId = id;
            }
            return new DivkitSnippetVo(id, pair, new NameValue(viewId));
        }
        String type = ErrorTypes.DIVKIT_DIVDATA_DECODING_EMPTY.getType();
        Lazy lazy2 = kotlin.LazyKt.lazy(LogDefaults.PARAMS);
        List emptyList = EmptyList.INSTANCE;
        FlexLogger logger = (FlexLogger) this.value;
        Object invoke = logger.logConfiguration.captureCallSite.invoke();

        CallSiteInfo callSiteInfo = CallSiteInfo.EMPTY;
        // The call site is looked up only when the logger configuration asks for it; otherwise
        // empty call-site info is logged. A missing file name or a non-positive line number
        // becomes placeholder text.
        if (((Boolean) invoke).booleanValue()) {
            StackTraceElement caller = (StackTraceElement) ObjectUtils.getCallerFrame(0);
            if (caller != null) {
                String fileName = caller.getFileName();
                if (fileName == null) {
                    fileName = "No file info";
                }
                int lineNumber = caller.getLineNumber();
                String line = lineNumber > 0 ? Integer.toString(lineNumber) : "No line info";
                callSiteInfo = new CallSiteInfo(fileName, caller.getMethodName(), line);
            }
        }

        logger.logEvent(FlexLogLevel.ERROR, "Trying to render DivCard with empty divData", ParamUtils.combine(lazy2, ParamUtils.createFromPairs(new Pair("errorType", type))), emptyList, callSiteInfo.fileName, callSiteInfo.methodName, callSiteInfo.lineInfo);
        return null;
    }

    @Override
    public void onCallFailure(CallException callException) {
        // Clears the published status and closes the status subscription, as onNoCall also does.
        CallStatusInteractor callStatusInteractor = (CallStatusInteractor) this.value;
        callStatusInteractor.mutableStatus.m(null);
        PlaceholderDrawableSlot subscription = callStatusInteractor.statusSource;
        if (subscription != null) {
            subscription.close();
        }

    }

    @Override
    public void onNoCall() {
        CallStatusInteractor callStatusInteractor = (CallStatusInteractor) this.value;
        callStatusInteractor.mutableStatus.m(null);
        PlaceholderDrawableSlot subscription = callStatusInteractor.statusSource;
        if (subscription != null) {
            subscription.close();
        }

    }

    @Override
    public void onSuccess(Object obj) {
        // kind 26 serves a payment screen; every other kind serves a card input view model.
        switch (kind) {
            case 26:
                PaymentPollingResult paymentPollingResult = (PaymentPollingResult) obj;
                PaymentFragment paymentFragment = (PaymentFragment) (PaymentScreen) this.value;
                paymentFragment.hideProgress();
                paymentFragment.finishWithResult(paymentFragment.getParams().value);
                return;
            default:
                InitAdditionalVerifyResult initAdditionalVerifyResult = (InitAdditionalVerifyResult) obj;
                CardInputViewModel cardInputViewModel = (CardInputViewModel) this.value;
                cardInputViewModel.cardName = initAdditionalVerifyResult.verification.bindingId;
                cardInputViewModel.paymentSystems = initAdditionalVerifyResult.paymentSystems;
                cardInputViewModel.selectedSystem = initAdditionalVerifyResult.selectedSystem;
                cardInputViewModel.errorFlow.l(EmptyPlaceholder21.INSTANCE);
                cardInputViewModel.expiryFlow.l(SingletonVariant2.INSTANCE);
                // The bound card reaches cardScanner only when the verification needs a CVV
                // challenge and a callback is set.
                if (initAdditionalVerifyResult.verification.needCvvChallenge) {
                    LinkedCardInfo boundCardInfo = initAdditionalVerifyResult.boundCard;
                    CardInfo2 cardInfo = new CardInfo2(boundCardInfo.type, boundCardInfo.maskedNumber, boundCardInfo.cardId);
                    CardInfoCallback cardInfoCallback = cardInputViewModel.cardScanner;
                    if (cardInfoCallback != null) {
                        cardInfoCallback.invoke(cardInfo);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onError2(Object obj) {
        switch (kind) {
            case 26:
                PaymentKitError paymentKitError = (PaymentKitError) obj;
                PaymentFragment paymentFragment = (PaymentFragment) (PaymentScreen) this.value;
                paymentFragment.hideProgress();
                paymentFragment.finishWithError(paymentKitError);


                return;
            default:
                PaymentKitError paymentKitError2 = (PaymentKitError) obj;
                CardInputViewModel cardInputViewModel = (CardInputViewModel) this.value;
                cardInputViewModel.errorFlow.l(EmptyPlaceholder21.INSTANCE);
                cardInputViewModel.expiryFlow.l(new ErrorVariant(paymentKitError2));


                return;
        }
    }

    public Asn1StreamWriter createBufferWriter() {
        return new Asn1StreamWriter((ByteArrayOutputStream) this.value, 3);
    }

    public Asn1DerWriter createAsn1Writer() {
        return new Asn1DerWriter((ByteArrayOutputStream) this.value, 3);
    }

    /**
     * Positions strictly between -1 and 1 mean part of the page is on screen. Every such view
     * needs an entry in holders.
     */
    @Override
    public void transformPage(View view, float f) {
        PageTransformState state = (PageTransformState) this.value;
        if (!state.disabled && f > -1.0f && f < 1.0f) {
            ((PageHolder) state.holders.get(view)).onVisible();
        }

    }

    /**
     * Each call gives a new UUID-named path in the cache directory, creating the directory first
     * if needed; the file itself is not created. Throws IOException when the directory neither
     * exists nor can be made.
     */
    public File createTempFile() throws IOException {
        Lazy cacheDir = (Lazy) this.value;
        if (((File) cacheDir.getValue()).exists() || ((File) cacheDir.getValue()).mkdirs()) {
            return new File((File) cacheDir.getValue(), UUID.randomUUID().toString());
        }
        throw new IOException("Couldn't create cache directory");
    }




    @Override
    public void onFileAdded(FileInfo fileInfo) {
        ((MultiRoleHandler) this.value).onFileAdded(fileInfo);

    }

    /**
     * Stores only null, the boxed Boolean, Byte, Integer, Long, Float and Double, String, and
     * arrays of those. Primitive arrays of the same types are boxed element by element. Anything
     * else, such as short[] or char[], throws IllegalArgumentException.
     */
    public void putValue(Object value, String str) {
        HashMap hashMap = (HashMap) this.value;
        if (value == null) {
            hashMap.put(str, (Object) null);
            return;
        }
        Class<?> cls = value.getClass();
        if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
            hashMap.put(str, value);
        } else if (cls == boolean[].class) {
            boolean[] booleans = (boolean[]) value;
            String tag = DataTypes.TAG;
            Boolean[] boxed = new Boolean[booleans.length];
            for (int i = 0; i < booleans.length; i++) {
                boxed[i] = Boolean.valueOf(booleans[i]);
            }
            hashMap.put(str, boxed);
        } else if (cls == byte[].class) {
            byte[] bytes = (byte[]) value;
            String tag = DataTypes.TAG;
            Byte[] boxed = new Byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                boxed[i] = Byte.valueOf(bytes[i]);
            }
            hashMap.put(str, boxed);
        } else if (cls == int[].class) {
            int[] ints = (int[]) value;
            String tag = DataTypes.TAG;
            Integer[] boxed = new Integer[ints.length];
            for (int i = 0; i < ints.length; i++) {
                boxed[i] = Integer.valueOf(ints[i]);
            }
            hashMap.put(str, boxed);
        } else if (cls == long[].class) {
            long[] longs = (long[]) value;
            String tag = DataTypes.TAG;
            Long[] boxed = new Long[longs.length];
            for (int i = 0; i < longs.length; i++) {
                boxed[i] = Long.valueOf(longs[i]);
            }
            hashMap.put(str, boxed);
        } else if (cls == float[].class) {
            float[] floats = (float[]) value;
            String tag = DataTypes.TAG;
            Float[] boxed = new Float[floats.length];
            for (int i = 0; i < floats.length; i++) {
                boxed[i] = Float.valueOf(floats[i]);
            }
            hashMap.put(str, boxed);
        } else if (cls == double[].class) {
            double[] doubles = (double[]) value;
            String tag = DataTypes.TAG;
            Double[] boxed = new Double[doubles.length];
            for (int i = 0; i < doubles.length; i++) {
                boxed[i] = Double.valueOf(doubles[i]);
            }
            hashMap.put(str, boxed);
        } else {
            throw new IllegalArgumentException("Key " + str + "has invalid type " + cls);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
