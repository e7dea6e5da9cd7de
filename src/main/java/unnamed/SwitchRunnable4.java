/*
 * Bundles unrelated deferred actions into one Runnable. The constructor stores a target and an
 * integer type, and run casts the target to the class that type expects and performs one action on
 * it. Types 0 to 28 each have their own case, and every other value falls to the default, which
 * widens a checkbox touch area. A target of the wrong class for its type fails with
 * ClassCastException when run executes. Many cases make a single call; the longer ones touch
 * camera state, chat bricks, a message cache and view layout.
 */
package unnamed;

import dagger.Lazy;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;
import android.util.Log;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.journeyapps.barcodescanner.CameraPreview;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.proto.TimestampRange;
import com.yandex.messaging.internal.view.chat.ChatInputHeightState;
import com.yandex.messaging.internal.view.input.channel.ChannelInputBrick;
import com.yandex.messaging.internal.view.timeline.TimelineView2;
import com.yandex.messaging.ui.chatcreate.ChatCreateBrick;
import com.yandex.messaging.ui.chatcreate.chatcreateinfo.ChatCreateInfoBrick;
import com.yandex.messaging.ui.statuses.ChatDndWarningBrick;
import com.yandex.plus.pay.ui.core.internal.tarifficator.ui.checkout.CheckoutContentView;
import com.sysatia.feature.cashback.impl.screens.dashboard.CashbackDashboardFragment;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.yandex.eats.cart.cart_small_order_fee_impl.presentation.CartSmallOrderFeeBottomSheet;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenFragment;
import ru.yandex.taxi.banners.CardBannerV1ModalView;
import ru.yandex.taxi.banners.CardBannerV2ModalView;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable4 implements Runnable {
    /**
     * Selects the case in run; any value outside 0 to 28 takes the default branch.
     */
    public final int type;
    public final Object target;

    /**
     * Arguments come as target then type, the reverse of the field order.
     */
    public SwitchRunnable4(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // getAndSet(true) lets only the first run see false, so the hand-off is submitted at
            // most once per AtomicBoolean; later runs return without doing anything.
            case 0:
                {
                    BiometricHelper biometricHelper = (BiometricHelper) this.target;
                    if (!((AtomicBoolean) biometricHelper.secondary).getAndSet(true)) {
                        ((androidx.camera.camera2.internal.l) ((Holder5) biometricHelper.tertiary).secondary).y
                                .execute(new androidx.camera.camera2.internal.i(biometricHelper, 0));
                        return;
                    }
                    return;
                }
            case 1:
                ((CameraRequestScheduler) this.target).scheduler.runPending();
                return;
            case 2:
                ((androidx.camera.core.ImageCapture.ScreenFlash) this.target).clear();
                return;
            // While holding the source's lock, the first run logs, posts an IntHolder3 of 0 to the
            // live data and sets tapToFocusReset. As long as that flag stays true, later runs
            // change nothing.
            case 3:
                {
                    ImageSource3 imageSource3 = (ImageSource3) this.target;
                    Object object = imageSource3.lock;
                    synchronized (object) {
                        boolean reset = imageSource3.tapToFocusReset;
                        if (!reset) {
                            ViewUtils3.logDebug("CameraController", "Tap-to-focus reset.");
                            ((MainThreadLiveData) imageSource3.liveData).postValue(new IntHolder3(0));
                            imageSource3.tapToFocusReset = true;
                        }
                        return;
                    }
                }
            // Sets the priority of the thread executing this runnable to -3, which on Android's
            // scale ranks above the default 0, and then runs the target on that thread. The change
            // stays on the thread after the target returns, so a pooled thread keeps it for later
            // work.
            case 4:
                android.os.Process.setThreadPriority(-3);
                ((Runnable) this.target).run();
                return;
            // future.get() blocks until the provider is ready. A null future leaves cameraProvider
            // null but still reports success. onSuccess sits inside the try, so an exception it
            // throws is also passed to onError.
            case 5:
                {
                    CameraController cameraController = (CameraController) this.target;
                    try {
                        CameraProviderFuture future = cameraController.cameraProviderFuture;
                        cameraController.cameraProvider = future == null ? null : (CameraProviderHandle) future.get();
                        cameraController.errorCallback.onSuccess();
                    }
                    catch (Exception exception) {
                        cameraController.errorCallback.onError(exception);
                    }
                    return;
                }
            // Returns at once when no Camera is open. A RuntimeException raised by the camera
            // calls in the try is logged under tag e and not rethrown.
            case 6:
                {
                    Camera camera = ((BarcodeScannerController) this.target).cameraInstance.camera;
                    if (camera == null) return;
                    try {
                        camera.getParameters();
                        throw null;
                    }
                    catch (RuntimeException runtimeException) {
                        Log.e("e", "Failed to change camera parameters", runtimeException);
                        return;
                    }
                }
            case 7:
                ((CameraPreview) ((ContentHolder10) this.target).payload).rotationChanged();
                return;
            case 8:
                ((OpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 9:
                ((androidx.camera.camera2.internal.h) this.target).a();
                return;
            // Asserts the main thread first, then marks the session's completer cancelled only if
            // it is neither completed nor already cancelled. A null session does nothing.
            case 10:
                {
                    CaptureSession captureSession = (CaptureSession) ((ValueRef) ((CaptureSessionOwner) this.target).sessionRef).value;
                    if (captureSession != null) {
                        CaptureCompleter captureCompleter = captureSession.captureCompleter;
                        ThreadAsserts.assertMainThread();
                        if (captureCompleter.completed) return;
                        if (captureCompleter.cancelled) return;
                        captureCompleter.cancelled = true;
                        return;
                    }
                    return;
                }
            // While holding the target's lock object, it returns if the collection is empty;
            // otherwise it passes the collection to the handling call and clears it in finally, so
            // the collection is emptied even when that call throws.
            case 11:
                {
                    androidx.camera.camera2.internal.r queue = (androidx.camera.camera2.internal.r) this.target;
                    Object object = queue.a;
                    synchronized (object) {
                        if (queue.b.isEmpty()) return;
                        try {
                            queue.j(queue.b);
                            return;
                        }
                        finally {
                            queue.b.clear();
                        }
                    }
                }
            case 12:
                CardBannerV1ModalView.onPosted((CardBannerV1ModalView) this.target);
                return;
            case 13:
                ((CardBannerV2ModalView) this.target).dismiss();
                return;
            case 14:
                ((CarouselLayoutManager) this.target).R();
                return;
            // Reports a position change only when the stored and current positions are both
            // non-null and differ; in every case current becomes the stored position. Example:
            // stored 2 and current 5 call the listener with (2, 5) and store 5, while stored null
            // and current 5 only store 5.
            case 15:
                {
                    EntityCanvasOverlay2 entityCanvasOverlay2 = (EntityCanvasOverlay2) this.target;
                    Integer previous = entityCanvasOverlay2.lastPosition;
                    Integer current = entityCanvasOverlay2.getCurrentPosition();
                    if (previous == null || current == null) {
                        entityCanvasOverlay2.lastPosition = current;
                        return;
                    }
                    if (!previous.equals(current)) {
                        PositionChangeListener listener = entityCanvasOverlay2.listener;
                        if (listener != null) {
                            listener.invoke(previous, current);
                        }
                    }
                    entityCanvasOverlay2.lastPosition = current;
                    return;
                }
            case 16:
                CartScreenFragment.prepareEmptyCartView((CartScreenFragment) this.target);
                return;
            case 17:
                CartSmallOrderFeeBottomSheet.expandBottomSheet((CartSmallOrderFeeBottomSheet) this.target);
                return;
            case 18:
                CashbackDashboardFragment.onPosted((CashbackDashboardFragment) this.target);
                return;
            case 19:
                ((SectionChain) this.target).refresh();
                return;
            case 20:
                {
                    ChannelInputBrick brick = (ChannelInputBrick) this.target;
                    // Returns without reporting when there is no discovery chat or when the chat
                    // list is null.
                    BaseMessage baseMessage = brick.discoveryChat;
                    if (baseMessage == null) return;
                    Lazy lazyProvider3 = brick.discoveryChats;
                    ChatData[] chatDataArray = ((DiscoveryChats) lazyProvider3.get()).chats;
                    if (chatDataArray == null) return;
                    int length = chatDataArray.length;
                    // Reports the join only when the chat is one of the discovered chats.
                    for (int index = 0; index < length; index++) {
                        if (Intrinsics.areEqual(chatDataArray[index].getChatId(), baseMessage.chatId)) {
                            // The same dagger Lazy is read again for the request id; a dagger Lazy
                            // returns one instance for every get, so the id belongs to the list
                            // just searched. At most one event is sent.
                            String requestId = ((DiscoveryChats) lazyProvider3.get()).requestId;
                            brick.analytics.reportEvent("join discovery", "chatId", baseMessage.chatId, "reqId", requestId, "source", "chat screen");
                            return;
                        }
                    }
                    return;
                }
            case 21:
                {
                    ChatRequestTask3 chatRequestTask3 = (ChatRequestTask3) this.target;
                    chatRequestTask3.start();
                    return;
                }
            case 22:
                {
                    // requestLayout only schedules a layout pass, so the position uses the root's
                    // current y and height. The slot view's top goes at the root's bottom edge,
                    // e.g. y 100 and height 300 give 400.
                    ChatCreateBrick chatCreateBrick = (ChatCreateBrick) this.target;
                    chatCreateBrick.rootView.requestLayout();
                    View view = chatCreateBrick.rootView;
                    float bottom = view.getY() + (float) view.getHeight();
                    chatCreateBrick.userListSlotView.setY(bottom);
                    return;
                }
            case 23:
                {
                    // Visibility 0 is View.VISIBLE for both views. The content's layout params
                    // must be MarginLayoutParams for the cast, and its bottom margin is set back
                    // to contentBottomMargin.
                    ExpandablePanel panel = (ExpandablePanel) this.target;
                    panel.primaryView.setVisibility(0);
                    panel.secondaryView.setVisibility(0);
                    ViewGroup.LayoutParams layoutParams = panel.contentView.getLayoutParams();
                    ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = panel.contentBottomMargin;
                    return;
                }
            // Visibility 8 is View.GONE, so the divider also stops taking layout space.
            case 24:
                ((ChatCreateInfoBrick) this.target).inviteUserDivider.setVisibility(8);
                return;
            case 25:
                {
                    // Stores the warning view's current height under the DndWarning consumer key,
                    // replacing any earlier value for that key, and then calls notifyChanged on
                    // the tracker.
                    ChatDndWarningBrick chatDndWarningBrick = (ChatDndWarningBrick) this.target;
                    InputHeightTracker heightTracker = chatDndWarningBrick.chatStatusSource;
                    ChatInputHeightState.HeightConsumer consumer = ChatInputHeightState.HeightConsumer.DndWarning;
                    Integer height = chatDndWarningBrick.statusRepository.rootView.getHeight();
                    heightTracker.heights.put(consumer, height);
                    heightTracker.notifyChanged();
                    return;
                }
            case 26:
                {
                    ServerMessageCache serverMessageCache = (ServerMessageCache) this.target;
                    // Asserts that it runs on the handler's looper and that at least one of the
                    // pending and requested key maps is non-empty, then clears updateScheduled.
                    Assertions.assertEquals(null, Looper.myLooper(), serverMessageCache.handler.getLooper());
                    LongKeyMap pendingKeys = serverMessageCache.pendingKeys;
                    boolean empty = pendingKeys.isEmpty();
                    LongKeyMap requestedKeys = serverMessageCache.requestedKeys;
                    Assertions.assertTrue(null, !empty || !requestedKeys.isEmpty());
                    serverMessageCache.updateScheduled = false;
                    // The range takes keyAt(0) of each map as its smallest key and the last key as
                    // its largest. An empty map yields MAX_VALUE or MIN_VALUE, so the other map
                    // decides. Example: pending {5, 9} and requested {7, 12} give min 5, max 12
                    // and keys [7, 12].
                    long minPending = pendingKeys.isEmpty() ? Long.MAX_VALUE : pendingKeys.keyAt(0);
                    long minRequested = !requestedKeys.isEmpty() ? requestedKeys.keyAt(0) : Long.MAX_VALUE;
                    long min = Long.min(minPending, minRequested);
                    long maxPending = pendingKeys.isEmpty() ? Long.MIN_VALUE : pendingKeys.keyAt(pendingKeys.size() - 1);
                    long maxRequested = requestedKeys.isEmpty() ? Long.MIN_VALUE : requestedKeys.keyAt(requestedKeys.size() - 1);
                    long max = Long.max(maxPending, maxRequested);
                    TimestampRange timestampRange = new TimestampRange(0);
                    timestampRange.min = min;
                    timestampRange.max = max;
                    Long[] longArray = null;
                    // With no requested keys the array stays null, and Arrays.equals then matches
                    // a stored null.
                    if (!requestedKeys.isEmpty()) {
                        int size = requestedKeys.size();
                        longArray = new Long[size];
                        int index = 0;
                        while (index < size) {
                            Long key = requestedKeys.keyAt(index);
                            longArray[index] = key;
                            ++index;
                        }
                    }
                    // Skips the request when neither the range nor the keys changed.
                    if (Intrinsics.areEqual(serverMessageCache.lastRange, timestampRange) && Arrays.equals(serverMessageCache.lastKeys, longArray)) return;
                    MessagesApi messagesApi = serverMessageCache.api;
                    // The new range and keys are saved before subscribing, so a later run with
                    // equal values returns early at the check above.
                    serverMessageCache.lastRange = timestampRange;
                    serverMessageCache.lastKeys = longArray;
                    TimestampRangeRequest request = new TimestampRangeRequest(timestampRange, serverMessageCache, longArray, serverMessageCache);
                    ExistingChatRequest existingChatRequest = serverMessageCache.chatRequest;
                    Subscription subscription = messagesApi.client.subscribe(existingChatRequest, request);
                    PropertyRef property = ServerMessageCache.delegatedProperties[0];
                    serverMessageCache.subscription.set(subscription);
                    return;
                }
            case 27:
                {
                    // Does nothing when the view is null. Otherwise it asserts the main thread and
                    // shows the loading_error text as a toast of duration 0, Toast.LENGTH_SHORT.
                    TimelineView2 timelineView = ((TimelineViewHolder) this.target).timelineView;
                    if (timelineView == null) return;
                    AndroidUtils.assertMainThread();
                    Context context = timelineView.containerView.getContext();
                    Toast toast = Toast.makeText(context, StringResources.loading_error, 0);
                    toast.show();
                    return;
                }
            case 28:
                ((TimelineView2) this.target).update();
                return;
            // Grows the checkbox's hit rectangle by extraSize on every side and installs it as the
            // parent's TouchDelegate, so touches inside it reach the checkbox. Example: a hit rect
            // of (10, 20, 50, 60) with extraSize 8 becomes (2, 12, 58, 68). getHitRect gives
            // parent coordinates, which is what TouchDelegate expects. A view holds a single
            // delegate, so this replaces any earlier one, and the parent must be a ViewGroup for
            // the cast.
            default:
                {
                    CheckboxTouchAreaExpander expander = (CheckboxTouchAreaExpander) this.target;
                    View parent = (ViewGroup) expander.getCheckBox().getParent();
                    Rect rect = new Rect();
                    CheckoutContentView checkoutContentView = expander.contentView;
                    int extraSize = ViewUtils.dimenPixelSize(PaySdkDimens.pay_sdk_checkout_agreements_checkbox_extra_area_size, checkoutContentView);
                    expander.getCheckBox().getHitRect(rect);
                    rect.left -= extraSize;
                    rect.top -= extraSize;
                    rect.right += extraSize;
                    rect.bottom += extraSize;
                    CheckBox checkBox = expander.getCheckBox();
                    TouchDelegate touchDelegate = new TouchDelegate(rect, checkBox);
                    parent.setTouchDelegate(touchDelegate);
                    return;
                }
        }
    }
}
