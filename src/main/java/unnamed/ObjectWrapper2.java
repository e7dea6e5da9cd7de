/*
 * One class implements many unrelated callback and accessor interfaces, and each instance serves
 * the one it was built for. The kind field picks the branch in methods that switch on it. payload
 * holds the target that each method casts to the type it needs, so calling a method whose cast
 * does not match fails with ClassCastException. A static free list, guarded by poolLock and capped
 * at five, lets obtain reuse instances returned by recycle, chaining them through payload.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Image;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.messaging.calls.call.exceptions.CallCreationException;
import com.yandex.messaging.calls.call.transport.CallTransport;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.internal.authorized.chat.calls.CallSessionController;
import com.yandex.payment.sdk.core.data.GooglePayToken;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentPollingResult;
import com.yandex.payment.sdk.ui.bind.AdditionalVerifyCardActivity;
import com.yandex.payment.sdk.ui.bind.BindGooglePayActivity;
import com.yandex.payment.sdk.ui.view.Default3DSWebView;
import com.yandex.xplat.common.JSONItemKind;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.location.Coordinate;

public class ObjectWrapper2 implements ActionListener3, ContextInitializer, WindowInsetsApplier, PageChangeListener3, ControllerCommandHandler, ImagePlaneAccessor, HostVisitor, PopupStateListener, ResultCallback25, PlayerEventListener4, TemplateProvider, ChatDataCallback, ResultCallback20, ValueConverter, FlagSetter2 {

    /**
     * Head of the free list. Each pooled instance stores the next one in its payload and the last
     * stores null; it is read and written only under poolLock.
     */
    public static ObjectWrapper2 poolHead = null;
    /**
     * Number of instances in the free list, from 0 to 5, kept in step with poolHead under
     * poolLock.
     */
    public static int poolSize = 0;
    public static volatile ObjectWrapper2 instance;
    public static final DataFetcherFactory poolMutex = new DataFetcherFactory(1);
    public static final Object poolLock = new Object();
    /**
     * Selects the branch in onError4 and onChatLoaded (19, 22, other), onSuccess (15, 21, other)
     * and onError2 (15, other); the remaining methods ignore it.
     */
    public final int kind;
    /**
     * Not final, because the pool reuses it as the next link while an instance sits in the free
     * list.
     */
    public Object payload;

    public ObjectWrapper2(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.payload = obj;
    }

    public ObjectWrapper2(int kind, boolean flag) {
        this.kind = kind;
    }

    public ObjectWrapper2(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Picks a fresh default payload by kind: 1 gets an empty HashMap, 9 an AtomicReference holding
     * null, 24 a fixed Coordinate, and any other kind, 0 included, an empty HashSet.
     */
    public ObjectWrapper2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                payload = new HashMap();
                return;
            case 9:
                payload = new AtomicReference(null);
                return;
            case 24:
                payload = new Coordinate(55.751244, 37.618423);
                return;
            default:
                this.payload = new HashSet();
                return;
        }
    }

    /**
     * Fixes kind at 10 and stores an AudioAttributes with the content type taken from the
     * argument, no flags and usage 1. The capture-policy helper is applied only on SDK 29 or
     * later, and the spatialization helper only on SDK 32 or later.
     */
    public ObjectWrapper2(f32 attributes) {
        kind = 10;
        AudioAttributes.Builder usage = new AudioAttributes.Builder()
                .setContentType(attributes.a)
                .setFlags(0)
                .setUsage(1);
        if (androidx.media3.common.util.Util.SDK_INT >= 29) {
            CapturePolicyUtils.setCapturePolicy(usage);
        }
        if (androidx.media3.common.util.Util.SDK_INT >= 32) {
            SpatializationUtils.disableSpatialization(usage);
        }
        payload = usage.build();
    }

    /**
     * Fixes kind at 26 and, as a side effect, cancels and drops any pending task of the cache
     * setup before calling restart, so restart never runs while the previous task is still held.
     */
    public ObjectWrapper2(CommentsCacheSetUp commentsCacheSetUp) {
        super();
        this.kind = 26;
        this.payload = commentsCacheSetUp;
        CancellableTask task = commentsCacheSetUp.task;
        if (task != null) {
            task.cancel();
            commentsCacheSetUp.task = null;
        }
        commentsCacheSetUp.restart();
    }

    private void ignoreError(com.yandex.messaging.internal.net.Error error) {
    }

    /**
     * Pops the free-list head under poolLock, or builds a new kind-2 instance when the list is
     * empty. A reused instance keeps the kind it was created with, because recycle accepts any
     * instance.
     */
    public static ObjectWrapper2 obtain() {
        ObjectWrapper2 objectWrapper2;
        Object obj = poolLock;
        synchronized (obj) {
            // Pooled instances are chained through their payload field
            objectWrapper2 = poolHead;
            if (objectWrapper2 != null) {
                poolHead = (ObjectWrapper2) objectWrapper2.payload;
                objectWrapper2.payload = null;
                poolSize--;
            }
            if (objectWrapper2 != null) {
                return objectWrapper2;
            }
            return new ObjectWrapper2(2, false);
        }
    }

    /**
     * Pushes this instance onto the free list unless the list already holds five, in which case
     * nothing changes. Example: with an empty pool, recycling A sets A.payload to null and the
     * head to A; recycling B then links B to A. Because payload is overwritten, the caller must
     * stop using the instance afterwards.
     */
    public void recycle() {
        synchronized (poolLock) {
            // The pool keeps at most five instances
            if (poolSize < 5) {
                poolSize++;
                if (poolHead != null) {
                    payload = poolHead;
                    poolHead = this;
                } else {
                    payload = null;
                    poolHead = this;
                }
            }
        }
    }

    public void emit(ViewConfig config) {
        ((ConfigurableView) this.payload).setConfig(config);
    }

    /**
     * The host getters return fixed strings. In the two that touch payload, the cast and the
     * getClass call only make the method fail when payload is null or not a HostEnvironment.
     */
    @Override
    public Object getProductionHost() {
        ((HostEnvironment) payload).getClass();
        return "backend.messenger.acme.example";
    }

    @Override
    public Object getInternalHost() {
        return "internal.messenger.acme-team.example";
    }

    @Override
    public Object getTestHost() {
        return "backend.messenger.test.acme-team.example";
    }

    @Override
    public Object getRouterTestHost() {
        ((HostEnvironment) payload).getClass();
        return "messenger-router-test.search.acme.example";
    }

    @Override
    public Object getAlphaHost() {
        return "backend.messenger.alpha.acme-team.example";
    }

    /**
     * Each invoke lifecycle method forwards one call to the Controller2 payload and returns the
     * shared unit value.
     */
    @Override
    public Object invokeAction() {
        ((Controller2) payload).start();
        return UnitValue.instance;
    }

    @Override
    public Object alpha() {
        return "acme.example";
    }

    /**
     * The stride and buffer getters read straight from the Image.Plane payload.
     */
    @Override
    public int getRowStride2() {
        return ((Image.Plane)payload).getRowStride();
    }

    @Override
    public int getPixelStride2() {
        return ((Image.Plane)payload).getPixelStride();
    }

    /**
     * For kind 19, maps the error to a call transport code, tells every call creation listener of
     * the controller's state holder, then logs. Kind 22 ignores the error, and any other kind
     * passes it to the ChatLoadListener held in a ValueHolder21 payload.
     */
    @Override
    public void onError4(com.yandex.messaging.internal.net.Error error) {
        switch (kind) {
            case 19:
                // Only PRIVACY_RESTRICTIONS becomes BLOCKED_BY_PRIVACY_SETTINGS; every other
                // error, null included, becomes UNKNOWN.
                CallTransport.ErrorCode callTransportErrorCode = com.yandex.messaging.internal.net.Error.PRIVACY_RESTRICTIONS.equals(error) ? CallTransport.ErrorCode.BLOCKED_BY_PRIVACY_SETTINGS : CallTransport.ErrorCode.UNKNOWN;
                CallCreationException exception = new CallCreationException(callTransportErrorCode);
                CallSessionController callSessionController = (CallSessionController) payload;
                // The listener walk below must run on the controller handler's looper; this checks
                // that the current thread's looper is that one.
                Assertions.assertSame(null, callSessionController.handler.getLooper(), Looper.myLooper());
                ObservableSet observableSet = callSessionController.stateHolder;
                observableSet.getClass();

                // Notifies every listener, skipping entries cleared during iteration
                observableSet.iterationDepth++;
                // Raising iterationDepth before the walk is paired with a single endIteration
                // call, which the finished flag guards, once no non-null entry is left.
                ArrayList listeners = observableSet.listeners;
                // The size is read once, so listeners appended during notification are not reached
                // in this pass. Example: for [L0, null, L2], L0 is notified, the null slot is
                // skipped, L2 is notified, and the scan past index 2 ends the iteration.
                int size = listeners.size();
                int index = 0;
                boolean finished = false;
                while (true) {
                    int next;
                    for (next = index; next < size && listeners.get(next) == null; next++) {
                    }
                    boolean hasNext;
                    if (next < size) {
                        hasNext = true;
                    } else {
                        if (!finished) {
                            ObservableSet.endIteration(observableSet);
                            finished = true;
                        }
                        hasNext = false;
                    }
                    if (!hasNext) {
                        break;
                    }
                    for (; index < size && listeners.get(index) == null; index++) {
                    }
                    if (index < size) {
                        ((CallCreationErrorListener) listeners.get(index)).onCallCreationError(exception);
                        index++;
                        continue;
                    }
                    if (!finished) {
                        ObservableSet.endIteration(observableSet);
                    }
                    throw new NoSuchElementException();
                }

                Logger8.log("CallsController", "Can't create chat");
                break;
            case 22:
                break;
            default:
                ((ChatLoadListener) ((ValueHolder21) this.payload).value).onError(error);
                break;
        }
    }

    @Override
    public void onPageSelected(int i) {
    }

    /**
     * Converts each list element through the payload converter, casts each result to String and
     * returns the results as a set. Repeats collapse: two elements that both convert to "x" give a
     * one-element set.
     */
    @Override
    public Object convert(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        for (Object item : list) {
            arrayList.add((String) ((ValueConverter) payload).convert(item));
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Looks the key up in the WrapperHandler payload's map and returns the stored pair, or null
     * when the key has no entry.
     */
    @Override
    public ActionsPair get(String str) {
        ActionsPair actionsPair = (ActionsPair) ((ArrayMapCopy) ((WrapperHandler) this.payload).map).get(str);
        if (actionsPair != null) {
            return actionsPair;
        }
        return null;
    }

    @Override
    public void onPageRemoved(int i) {
    }

    /**
     * Kind 22 writes the loaded chat into the ChatMembersManager payload. Any kind other than 19
     * and 22 forwards the chat data to the wrapped ChatLoadListener, with null in place of the
     * user data.
     */
    @Override
    public void onChatLoaded(ChatData chatData, UserData userData) {
        switch (kind) {
            case 19:
                CallSessionController callSessionController = (CallSessionController) this.payload;
                BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.skipFeedbackAfterCall;
                callSessionController.taskExecutor.getClass();
                // The user repository is refreshed only when isEnabled reports false for the
                // skipFeedbackAfterCall flag.
                if (!AndroidVersionChecker.isEnabled(booleanExperimentFlag)) {
                    callSessionController.userRepository.refresh();
                }
                if (callSessionController.executor.get() != null) {
                    throw new ClassCastException();
                }
                Assertions.reportAssertion("MediaSessionFactory is null, rtc-media-impl dependency not added");
                break;
            case 22:
                ChatMembersManager.writeChatData((ChatMembersManager) this.payload, chatData);
                break;
            default:
                ((ChatLoadListener) ((ValueHolder21) payload).value).onChatDataLoaded(chatData, null);
                break;
        }
    }

    @Override
    public Object invokePause() {
        ((Controller2) payload).pause();
        return UnitValue.instance;
    }

    @Override
    public void onPageScrolled(int i, float f) {
    }

    /**
     * Clears the activated state of the controller's view, and does nothing when the view is null.
     */
    @Override
    public void deactivate() {
        View view = ((EmojiSwitcherController) payload).view;
        if (view != null) {
            view.setActivated(false);
        }
    }

    /**
     * Builds a 3DS web view from the given context and the session state of the activity's payment
     * component, then hands it to the effect callback.
     */
    @Override
    public void initialize(Context context, EffectLambda effectLambda) {
        effectLambda.invoke(new Default3DSWebView(context, ((SdkComponent) ((AdditionalVerifyCardActivity) this.payload)
                .getBaseComponent$paymentsdk_release()).getSessionState()));
    }

    @Override
    public Object invokeResume() {
        ((Controller2) payload).resume();
        return UnitValue.instance;
    }

    /**
     * Unsupported actions are logged as a warning with their name, and corrupted ones as an error
     * with their cause and raw text. Any other action type throws NoWhenBranchMatchedException,
     * and the LayoutKind casts only check the payload type.
     */
    @Override
    public void onAction(ReceivedAction action) {
        if (action instanceof UnsupportedAction) {
            String str = ((UnsupportedAction) action).name;
            ((LayoutKind) this.payload).getClass();
            LoggerFactory.logger.warn("Unsupported action received: ".concat(str));
        } else if (action instanceof CorruptedAction) {
            CorruptedAction corruptedAction = (CorruptedAction) action;
            Throwable cause = corruptedAction.cause;
            String message = corruptedAction.raw;
            ((LayoutKind) this.payload).getClass();
            LoggerFactory.logger.error(cause, "Corrupted action received: " + message);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Replaces the dialog's edge-to-edge sheet callback with one built for the new insets. The old
     * one is removed first, so this path never leaves two such callbacks registered; the insets
     * are passed on unchanged.
     */
    @Override
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsetsCompat) {
        BottomSheetDialog dialog = (BottomSheetDialog) payload;
        if (dialog.edgeToEdgeCallback != null) {
            dialog.behavior.removeBottomSheetCallback(dialog.edgeToEdgeCallback);
        }

        dialog.edgeToEdgeCallback = new BottomSheetStatusBarCallback(dialog.bottomSheet, windowInsetsCompat);
        dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
        dialog.behavior.addBottomSheetCallback(dialog.edgeToEdgeCallback);

        return windowInsetsCompat;
    }

    @Override
    public void onFailure(Throwable th) {
        synchronized (((androidx.camera.camera2.internal.r) payload).a) {
            ((androidx.camera.camera2.internal.r) payload).d.q();
            int n = ((androidx.camera.camera2.internal.r) payload).j.ordinal();
            // Only state ordinals 4, 5 and 6 go further, and a CancellationException is neither
            // logged nor followed by the e() call.
            if (n == 4 || n == 5 || n == 6) {
                if (!(th instanceof CancellationException)) {
                    ViewUtils3.logWarningWithError("CaptureSession", "Opening session with fail " + ((androidx.camera.camera2.internal.r) payload).j, th);
                    ((androidx.camera.camera2.internal.r) payload).e();
                }
            }
        }
    }

    /**
     * Runs the controller's onDismiss callback first, then marks its view activated when the view
     * exists.
     */
    @Override
    public void onShown() {
        EmojiSwitcherController emojiSwitcherController = (EmojiSwitcherController) payload;
        emojiSwitcherController.onDismiss.invoke();
        View view = emojiSwitcherController.view;
        if (view != null) {
            view.setActivated(true);
        }
    }

    /**
     * Kind 15 handles a received payment token, kind 21 ignores the result, and any other kind
     * maps a payment polling result to a status text on the payment screen.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 15:
                GooglePayToken googlePayTokenRaw = (GooglePayToken) obj;
                Object lock = TzRegistry.lock;
                BindGooglePayActivity bindGooglePayActivity = (BindGooglePayActivity) this.payload;
                PaymentErrorHandler fraudClient2PaymentErrorHandler = TzRegistry.find(((SdkComponent) bindGooglePayActivity.getBaseComponent$paymentsdk_release()).getLabel());
                if (fraudClient2PaymentErrorHandler != null) {
                    fraudClient2PaymentErrorHandler.handlePaymentEvent(MultiFacade.googlePayTokenReceived);
                }

                Map map = new LinkedHashMap();
                Object put = JSONItemKind.integer;
                EventPayload2 eventus = TextFactory.createPayload("Получен GooglePay токен", map, "description", map);
                TimeValue timeValue = XplatHolders.defaultStore;
                // The shared counter in XplatHolders.defaultStore is updated before each event and
                // combined with the current timestamp into eventus_id; onError2 does the same.
                timeValue.timeMillis = TextFactory.add(1, timeValue.timeMillis);

                eventus.putString(ValueHandler.currentTimestamp() + timeValue.timeMillis, "eventus_id");

                eventus.setName("google_pay_token_received");
                bindGooglePayActivity.reportEvent(new LoggedEvent("google_pay_token_received", eventus));

                bindGooglePayActivity.saveActivityResultSuccess$paymentsdk_release(googlePayTokenRaw);
                bindGooglePayActivity.finishWithResult$paymentsdk_release();
                break;
            case 21:
                Void result = (Void) obj;
                return;
            default:
                PaymentPollingResult paymentPollingResultRaw = (PaymentPollingResult) obj;
                PaymentView valueViewHolder = ((PaymentScreenCallbacks) this.payload).view;
                int text;
                // WAIT_FOR_PROCESSING shows the processing text; every other polling result shows
                // the default text.
                switch (paymentPollingResultRaw) {
                    case WAIT_FOR_PROCESSING:
                        text = PaymentSdkStrings.strings.processingText;
                        break;
                    default:
                        text = PaymentSdkStrings.strings.defaultText;
                        break;
                }
                ((PaymentViewImpl) valueViewHolder).screen.showStatus(text);
                return;
        }
    }

    /**
     * Kind 15 reports a failed token request, using the error's string form as the reason and
     * inside the description, then stores the error as the activity result and finishes. Any other
     * kind shows the error on the payment screen.
     */
    @Override
    public void onError2(Object obj) {
        switch (kind) {
            case 15:
                PaymentKitError paymentKitErrorRaw = (PaymentKitError) obj;
                Object lock = TzRegistry.lock;
                BindGooglePayActivity bindGooglePayActivity = (BindGooglePayActivity) this.payload;
                PaymentErrorHandler fraudClient2PaymentErrorHandler = TzRegistry.find(((SdkComponent) bindGooglePayActivity.getBaseComponent$paymentsdk_release()).getLabel());
                if (fraudClient2PaymentErrorHandler != null) {
                    fraudClient2PaymentErrorHandler.handlePaymentEvent(new PaymentErrorEvent(paymentKitErrorRaw));
                }

                String paymentKitErrorMessage = paymentKitErrorRaw.toString();
                String str = "Не удалось получить GooglePay токен, ошибка: " + paymentKitErrorMessage;
                Map map = new LinkedHashMap();
                Object put = JSONItemKind.integer;
                map.put("reason", new JsonStringItem(paymentKitErrorMessage));
                map.put("description", new JsonStringItem(str));

                EventPayload2 eventus = new EventPayload2(map);
                TimeValue timeValue = XplatHolders.defaultStore;
                timeValue.timeMillis = TextFactory.add(1, timeValue.timeMillis);
                eventus.putString(ValueHandler.currentTimestamp() + timeValue.timeMillis, "eventus_id");

                eventus.setName("google_pay_token_failed");
                bindGooglePayActivity.reportEvent(new LoggedEvent("google_pay_token_failed", eventus));

                bindGooglePayActivity.saveActivityResultError$paymentsdk_release(paymentKitErrorRaw);
                bindGooglePayActivity.finishWithResult$paymentsdk_release();
                break;
            default:
                PaymentKitError paymentKitErrorRaw2 = (PaymentKitError) obj;
                ((PaymentViewImpl) ((PaymentScreenCallbacks) this.payload).view).screen.showError(paymentKitErrorRaw2);
                break;
        }
    }

    public void notifyClose() {
        ((StateHolderBase) payload).getClass();
    }

    /**
     * Reads the current value of the payload's state flow once and copies its mode and peek height
     * into a new holder, so later flow updates do not change the returned object.
     */
    public KeyframeProgressHolder getState() {
        FlagHolder4 flagHolder4 = (FlagHolder4) payload;
        BottomSheetConfig bottomSheetConfig = (BottomSheetConfig) ((kotlinx.coroutines.flow.MutableStateFlow) flagHolder4.state.flow).getValue();
        return new KeyframeProgressHolder(bottomSheetConfig.mode, bottomSheetConfig.peekHeightDp);
    }

    @Override
    public Object invokeStop() {
        ((Controller2) payload).stop();
        return UnitValue.instance;
    }

    @Override
    public ByteBuffer getBuffer2() {
        return ((Image.Plane)payload).getBuffer();
    }

    @Override
    public Object invokeRelease() {
        ((Controller2) payload).release();
        return UnitValue.instance;
    }

    /**
     * Each call builds a new wrapper through the kind-26 constructor, which cancels the pending
     * task of the same cache setup and restarts it.
     */
    @Override
    public FlagSetter2 withFlag(boolean v) {
        return new ObjectWrapper2((CommentsCacheSetUp)payload);
    }

    /**
     * Inverse of convert: maps each string of the set back through the payload converter into a
     * list, in the set's iteration order.
     */
    @Override
    public Object revert(Object obj) {
        Set set = (Set) obj;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(set, 10));
        for (String str : (Iterable<String>) set) {
            arrayList.add(((ValueConverter) payload).revert(str));
        }
        return arrayList;
    }

    /**
     * Copies every entry, with the key cast to String and the value to ActionsPair, into the
     * WrapperHandler payload's map one at a time.
     */
    public void putAll(Map map) {
        for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
            String model2 = (String) entry.getKey();
            ActionsPair actionInfo3 = (ActionsPair) entry.getValue();

            ((ArrayMapCopy) ((WrapperHandler) payload).map).put(model2, actionInfo3);
        }
    }
}
