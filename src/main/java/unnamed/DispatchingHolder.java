/*
 * Wraps one target object whose type depends on the constructor and on kind. Most methods cast
 * target to the type they need, so each method only works on an instance built for its role and
 * otherwise throws ClassCastException. The constructors build a sign-in account cache (kind 0), a
 * protobuf message-info chain (3), a capability map (20), a fixed command list (22), a gradient
 * brush (any other int), a protobuf writer (24), a camera session wrapper (19) or a preferences
 * adapter (1). The two-argument form accepts any target and kind. onSuccess and onError also
 * branch on kind.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import android.graphics.Shader;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.datastore.preferences.protobuf.ByteString;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.rtc.common.logger.LoggerDelegate$Severity;
import com.sysatia.widgets.common.communication.CommunicationFullScreenView;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public final class DispatchingHolder implements CapabilityStore, SuspendAction3, InsetsHandler, PlayerEventListener4, ResultCallback25, PivotMarker, CleanableReader, OperationCallback, CategoryFilter, EventListener7, SessionHolder, KeyValueStore, ValueListener {
    /**
     * Created lazily by getInstance from the application context and then returned to every later
     * caller.
     */
    public static DispatchingHolder sharedInstance;
    public static final Object lock;
    /**
     * Two colors with stops at 0 and 1, used for the gradient brush that the int constructor
     * builds for unlisted kinds.
     */
    public static final int[] GRADIENT_COLORS;
    public static final float[] GRADIENT_POSITIONS;
    /**
     * Fallback message-info source that kind 3 uses when the reflective factory lookup fails.
     */
    public static final IndexedInfoSource defaultDispatcher;

    /**
     * Selects the role. onSuccess and onError test it for 14; the other methods depend only on the
     * runtime type of target.
     */
    public final int kind;
    public final Object target;

    static {
        lock = new Object();
        GRADIENT_COLORS = new int[]{-8175121, -12621575};
        GRADIENT_POSITIONS = new float[]{0.0f, 1.0f};
        defaultDispatcher = new IndexedInfoSource(1);
    }

    public DispatchingHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sign-in variant. It loads the saved account and, when a default account name is stored,
     * parses that account's stored sign-in options JSON. A JSONException is swallowed, so
     * construction still succeeds.
     */
    public DispatchingHolder(Context context) {
        kind = 0;
        target = SignInAccountCache.getInstance(context);
        ((SignInAccountCache) target).getSavedAccount();
        String defaultAccount = ((SignInAccountCache) target).getString("defaultGoogleSignInAccount");
        // TextUtils.isEmpty rejects both null and empty names, so no options lookup happens
        // without a default account. The options key is built from a fixed prefix plus that
        // account name.
        if (!TextUtils.isEmpty(defaultAccount)) {
            String optionsJson = ((SignInAccountCache) target).getString(SignInAccountCache.buildKey("googleSignInOptions", defaultAccount));
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.zab(optionsJson);
                } catch (JSONException ignored) {
                }
            }
        }
    }

    public DispatchingHolder(int kind) {
        this.kind = kind;
        // Only 3, 20 and 22 build special targets. Every other value, including 1 and 24, falls to
        // the gradient brush.
        switch (kind) {
            case 3: {
                ProtoSchemaCache instance = ProtoSchemaCache.INSTANCE;
                MessageInfoSource protoSchemas = defaultDispatcher;
                // Reflection looks up the descriptor-based message-info factory at runtime. Any
                // exception keeps defaultDispatcher as the second source.
                try {
                    Class<?> cls = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    protoSchemas = (MessageInfoSource) cls.getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception ignored) {
                }
                // IndexedInfoSource.PRIMARY is placed ahead of the reflective or fallback source
                // in the chain.
                MessageInfoSource[] factories = new MessageInfoSource[]{IndexedInfoSource.PRIMARY, protoSchemas};
                MessageInfoFactoryChain chain = new MessageInfoFactoryChain();
                chain.factories = factories;
                Charset utf8 = ProtoUtil.UTF_8;
                target = chain;
                return;
            }
            case 20:
                // Insertion-ordered map keyed by CapabilityId. It is filled by save and read by
                // get and forEachEntry.
                target = new LinkedHashMap<>();
                return;
            case 22:
                target = CollectionsKt.listOf(new String[]{"/list", "/open", "/invite", "/invite_byhash"});
                return;
            default:
                target = new LinearGradientBrush(GRADIENT_COLORS, GRADIENT_POSITIONS, Shader.TileMode.CLAMP);
        }
    }

    /**
     * Writer variant. The writer's x field is pointed back at this holder, and writeGroup later
     * passes writer.x to nested schemas.
     */
    public DispatchingHolder(androidx.datastore.preferences.protobuf.e writer) {
        kind = 24;
        ProtoUtil.checkNotNull(writer, "output");
        this.target = writer;
        writer.x = this;
    }

    public DispatchingHolder(CameraCaptureSession cameraCaptureSession, Handler handler) {
        kind = 19;
        // API 28 and higher get CaptureSessionCompat28. Older levels wrap the session together
        // with a SoundPlayer built from the handler.
        if (Build.VERSION.SDK_INT >= 28) {
            target = new CaptureSessionCompat28(cameraCaptureSession, null);
        } else {
            target = new androidx.camera.camera2.internal.compat.h(cameraCaptureSession, new SoundPlayer(handler));
        }
    }

    public DispatchingHolder(DeviceInfo2 info) {
        kind = 1;
        Context context = (Context) info.context;
        String keysetName = (String) info.keysetName;
        String sharedPrefsFileName = (String) info.prefFileName;
        // keysetName is required and checked before anything else. A null preferences file name
        // selects the default shared preferences instead.
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        Context appContext = context.getApplicationContext();
        if (sharedPrefsFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(appContext).edit();
        } else {
            appContext.getSharedPreferences(sharedPrefsFileName, 0).edit();
        }
        target = (MultiRoleAdapter) info.adapter;
    }

    public static DispatchingHolder createCollectionInfo(int rowCount, int colCount, int selectionMode, boolean isHierarchical) {
        // The argument order changes here: obtain takes isHierarchical before selectionMode, while
        // this factory takes selectionMode first. The result is wrapped with kind 4.
        return new DispatchingHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, colCount, isHierarchical, selectionMode), 4);
    }

    /**
     * The method and the inner block lock the same class monitor; the second lock is reentrant.
     * This way at most one sign-in instance is created, and it is built from the application
     * context rather than the caller's context.
     */
    public static synchronized DispatchingHolder getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        DispatchingHolder instance;
        synchronized (DispatchingHolder.class) {
            instance = sharedInstance;
            if (instance == null) {
                instance = new DispatchingHolder(appContext);
                sharedInstance = instance;
            }
        }
        return instance;
    }

    @Override
    public synchronized void forEachEntry(AnalyticsEventParams consumer) {
        // Each stored capability is wrapped in Registered before reaching the consumer. The method
        // is synchronized on the same monitor as save, so the map cannot change during the loop.
        for (QuarkCapability value : (Collection<QuarkCapability>) ((LinkedHashMap) target).values()) {
            consumer.invoke(new Registered(value));
        }
    }

    /**
     * Does nothing; this role has nothing to release.
     */
    @Override
    public void cleanup() {
    }

    @Override
    public void onEvent(Event2 event) {
        // The event is forwarded only when the view has a listener. Otherwise it is dropped.
        EventListener7 listener = ((CommunicationFullScreenView) target).eventsListener;
        if (listener != null) {
            listener.onEvent(event);
        }
    }

    @Override
    public Object get(String key) {
        // The lookup uses a fresh CapabilityId built from the key, so CapabilityId equality
        // decides the match. A missing key yields null.
        return ((Map) target).get(new CapabilityId(key));
    }

    /**
     * Converts the incoming severity to the media logger's matching constant. An unknown value
     * throws before anything is logged.
     */
    public void logWithSeverity(String tag, LoggerDelegate$Severity loggerSeverity, String formatModule, String message) {
        LogBuffer logBuffer = (LogBuffer) target;
        com.yandex.rtc.media.logger.LoggerDelegate$Severity severity;
        switch (loggerSeverity) {
            case DEBUG:
                severity = com.yandex.rtc.media.logger.LoggerDelegate$Severity.DEBUG;
                break;
            case INFO:
                severity = com.yandex.rtc.media.logger.LoggerDelegate$Severity.INFO;
                break;
            case WARNING:
                severity = com.yandex.rtc.media.logger.LoggerDelegate$Severity.WARNING;
                break;
            case ERROR:
                severity = com.yandex.rtc.media.logger.LoggerDelegate$Severity.ERROR;
                break;
            case SENSITIVE:
                severity = com.yandex.rtc.media.logger.LoggerDelegate$Severity.SENSITIVE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        synchronized (logBuffer) {
            // The message is prefixed with the tag in brackets. For example, tag rtc and message
            // hi give [rtc] hi.
            String format = "[" + tag + "] " + message;
            // All five severities are logged through Logger8. Only INFO, WARNING and ERROR are
            // also stored in the buffer. SENSITIVE goes out at error level and is never kept.
            switch (severity) {
                case DEBUG:
                    Logger8.debug(formatModule, format);
                    break;
                case INFO:
                    Logger8.info(formatModule, format);
                    {
                        logBuffer.entries.add(LogBuffer.buildLogEntry(tag, severity, formatModule, message));
                    }
                    break;
                case WARNING:
                    Logger8.warn(formatModule, format);
                    {
                        logBuffer.entries.add(LogBuffer.buildLogEntry(tag, severity, formatModule, message));
                    }
                    break;
                case ERROR:
                    Logger8.error(formatModule, format);
                    {
                        logBuffer.entries.add(LogBuffer.buildLogEntry(tag, severity, formatModule, message));
                    }
                    break;
                case SENSITIVE:
                    Logger8.error(formatModule, format);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Keep at most 500 recorded entries
            if (logBuffer.entries.size() > 500) {
                // Each call adds at most one entry, so removing one with poll is enough to keep
                // the count from growing past the cap.
                logBuffer.entries.poll();
            }
        }
    }

    @Override
    public Object execute(Continuation continuation) {
        // Takes the state flow from the wrapped target, wraps it in SwitchingFlow, and runs it
        // through the flow helper with the caller's continuation.
        kotlinx.coroutines.flow.MutableStateFlow flatMap = ((coil.compose.b) target).D;
        return kotlinx.coroutines.flow.d.v(new SwitchingFlow(flatMap, 2), continuation);
    }

    @Override
    public void onEvent(ContentResult event) {
        // Both known outcomes are only logged. Unsupported content is logged with its content
        // type, and corrupted content with its throwable as the cause. Any other ContentResult
        // throws.
        if (event instanceof UnsupportedRequest2) {
            String c = ((UnsupportedRequest2) event).contentType;
            ((LayoutKind) target).getClass();
            Logger5.tree.error("Unsupported content received: ".concat(c));
        } else {
            if (!(event instanceof Corrupted2)) {
                throw new NoWhenBranchMatchedException();
            }
            Corrupted2 corrupted = (Corrupted2) event;
            Throwable throwable = corrupted.throwable;
            ((LayoutKind) target).getClass();
            Logger5.tree.errorWithCause(throwable, "Corrupted content receiver: " + corrupted.contentType);
        }
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets(View v, WindowInsetsHolder insets) {
        com.google.android.material.snackbar.b view = (com.google.android.material.snackbar.b) target;
        // Stores the bottom, left and right insets on the wrapped view and calls f so it picks
        // them up. The same insets object is returned.
        view.o = insets.getBottom();
        view.p = insets.getLeft();
        view.q = insets.getRight();
        view.f();
        return insets;
    }

    @Override
    public void onSuccess(Object passedResult) {
        // Kind 14 is the card-binding flow. Every other kind treats target as the challenge view
        // model.
        switch (kind) {
            case 14:
                BoundCard result = (BoundCard) passedResult;
                CardInputController notifyer = (com.yandex.payment.sdk.datasource.bind.a) target;
                BindableCallback router = notifyer.router;
                // The router hears first, with an empty placeholder, and then output receives the
                // bound card. Either one may be null and is then skipped.
                if (router != null) {
                    router.onBind(EmptyPlaceholder21.INSTANCE);
                }
                ResultListener9 output = notifyer.output;
                if (output != null) {
                    output.deliver(new BoundCardWrapper(result));
                }
                break;
            default:
                ChallengeTimeoutResponse sbpChallengeResult = (ChallengeTimeoutResponse) passedResult;
                // The timeout text goes through StringCaseUtils.toLongOrNull with radix 10. The
                // result, possibly null, is passed to startTimer.
                Long intvl = StringCaseUtils.toLongOrNull(10, sbpChallengeResult.timeout);
                ((SbpChallengeViewModel) target).startTimer(intvl);
                break;
        }
    }

    @Override
    public void onError(Object o) {
        switch (kind) {
            case 14: {
                PaymentKitError error = (PaymentKitError) o;
                ((com.yandex.payment.sdk.datasource.bind.a) target).c(error);
                break;
            }
            default: {
                // Any running countdown is cancelled and cleared before the try-again error is
                // posted, so no further ticks follow the error state.
                PaymentKitError error = (PaymentKitError) o;
                SbpChallengeViewModel model = (SbpChallengeViewModel) target;
                CountDownTimer countDownTimer = model.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                model.countDownTimer = null;
                MainThreadLiveData loadingState = model.loadingState;
                model.resources.getClass();
                loadingState.postValue(new ChallengeError(PaymentSdkResourceIds.paymentsdk_challenger_try_again));
                break;
            }
        }
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((androidx.datastore.preferences.protobuf.e) target).W(fieldNumber, value);
    }

    /**
     * Writes a group: a tag with wire type 3 (protobuf start-group), then the message body through
     * the back-linked writer, then a tag with wire type 4 (end-group), both using the same field
     * number.
     */
    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) value;
        androidx.datastore.preferences.protobuf.e writer = (androidx.datastore.preferences.protobuf.e) target;
        writer.h0(fieldNumber, 3);
        schema.writeTo(message, writer.x);
        writer.h0(fieldNumber, 4);
    }

    @Override
    public void save(Object obj) {
        // A Registered state is stored under its capability id, replacing any earlier entry. An
        // UnregisteredCapability removes that id. Any other state throws. All of this is
        // synchronized on this instance, like forEachEntry.
        CapabilityState2 state = (CapabilityState2) obj;
        synchronized (this) {
            if (state instanceof Registered) {
                Map map = (LinkedHashMap) target;
                String capabilityId = ((Registered) state).capability.getCapabilityId();
                map.put(new CapabilityId(capabilityId), ((Registered) state).capability);
            } else {
                if (!(state instanceof UnregisteredCapability)) {
                    throw new NoWhenBranchMatchedException();
                }
                Map map = (LinkedHashMap) target;
                String capabilityId = ((UnregisteredCapability) state).capability.getCapabilityId();
                map.remove(new CapabilityId(capabilityId));
            }
        }
    }

    public synchronized void clearPreferences() {
        // Clears every stored preference while holding the cache's own lock. Because apply writes
        // asynchronously, the disk write may finish after the lock is released.
        SignInAccountCache cache = (SignInAccountCache) target;
        ReentrantLock lock = cache.lock;
        lock.lock();
        try {
            cache.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object read() {
        // The same buffer is rewound to position 0 on each read, so callers always start from the
        // beginning.
        ByteBuffer byteBuffer = (ByteBuffer) target;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    /**
     * A transport failure completes the wrapped future exceptionally with the error it received.
     */
    @Override
    public void onFailure(Call call, Throwable throwable) {
        ((CancellableFuture2) target).completeExceptionally(throwable);
    }

    /**
     * Every HTTP response, whatever its status code, completes the future normally with the
     * Response.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableFuture2) target).complete(response);
    }
}
