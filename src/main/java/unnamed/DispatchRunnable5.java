/*
 * Packs many small deferred actions into one Runnable type: the constructor stores a kind number
 * plus a target and an argument, and run switches on kind, casts both objects to the types that
 * case expects and performs one action. Callers must pair each kind with matching target and
 * argument types, since a mismatch fails with ClassCastException when run executes, not when the
 * object is built. Most cases forward straight to one method; the longer ones refresh chat history
 * bounds, save metrics to disk and finish request tasks on a handler.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.yandex.messaging.core.net.entities.proto.OnlyTimestampsChatHistoryResponse;
import com.yandex.messaging.core.net.entities.proto.OnlyTimestampsHistoryResponse;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.paging.PagedLoader;
import com.yandex.payment.sdk.ui.view.webview.PaymentSdkTinkoffWebView;
import com.yandex.pulse.metrics.MetricsState;
import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersFragment;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.providers.presentation.MobileProvidersListFragment;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation.MobilePaymentSelectContactFragment;
import com.sysatia.navigation.NavigationFragment;

import flex.logger.view.LoggerOverlayView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.auth_phone_confirmation_screen.presentation.PhoneConfirmationFragment;
import ru.yandex.eats.sdk.delegate.bank.impl.internal.presentation.YBActivity;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import ru.yandex.taxi.widget.ModalView;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the case in run; kinds 0 to 28 have their own cases and any other value falls to the
     * default case.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable5(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Only case 27 uses it, as the index of its linear search.
        int i = 0;
        switch (kind) {
            case 0:
                LoggerOverlayView.showEntries((List) target, (LoggerOverlayView) argument);
                return;
            case 1: {
                // The value is observed on behalf of the owner passed as argument, through a
                // callback that wraps the value.
                ObservableValue value = (BindableValue) target;
                BoundValueCallback callback = new BoundValueCallback(value, 5);
                MediaCallback mediaCallback = new MediaCallback(callback, 8);
                value.observe((ObserverOwner) argument, mediaCallback);
                return;
            }
            case 2:
                ((PlaybackSessionReporter) target).playbackSession.reportTrackChangeEvent((TrackChangeEvent) argument);
                return;
            case 3:
                ((PlaybackSessionReporter) target).playbackSession.reportNetworkEvent((NetworkEvent) argument);
                return;
            case 4:
                ((PlaybackSessionReporter) target).playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) argument);
                return;
            case 5:
                ((PlaybackSessionReporter) target).playbackSession.reportPlaybackMetrics((PlaybackMetrics) argument);
                return;
            case 6:
                ((PlaybackSessionReporter) target).playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) argument);
                return;
            case 7:
                ((ValueConsumer2) target).accept((RequestEventListener) argument);
                return;
            case 8: {
                // The handler takes an array, so the single ref is wrapped in a one-element array.
                ServerMessageRef[] refs = {(ServerMessageRef) argument};
                ((ServerMessageRefsHandler) target).handle(refs);
                return;
            }
            case 9: {
                com.yandex.messaging.internal.view.timeline.TimelineMessageSelector selector =
                        ((PaymentSettingsHolder) target).timelineSelector;
                LocalMessageRef ref = LocalMessageRefParser.parse((String) argument);
                // Checked after parsing and before selecting, so the selection only runs on a
                // thread the check accepts.
                ThreadChecks.verifyThread();
                selector.delegate.select(selector.chatKey, ref);
                return;
            }
            case 10: {
                LightRequestController lightRequestController = (LightRequestController) target;
                OnlyTimestampsHistoryResponse response = (OnlyTimestampsHistoryResponse) argument;
                ContentSerializerMarker[] properties = LightRequestController.lightRequestProperties;
                OnlyTimestampsChatHistoryResponse[] chats = response.chats;
                // A response without chats skips the loop but still reschedules the next request
                // below.
                if (chats != null) {
                    for (OnlyTimestampsChatHistoryResponse chat : (List<OnlyTimestampsChatHistoryResponse>) ArraysKt.asList(
                            chats)) {
                        // Chats that cannot be found, or whose history interactor is absent, are
                        // skipped without error.
                        ActionContext chatScope = lightRequestController.dependencies.chats.find(chat.chatId);
                        if (chatScope != null) {
                            ChatHistoryInteractor chatHistoryInteractor =
                                    (ChatHistoryInteractor) ((ChatComponentImpl) chatScope).historyInteractor.get();
                            if (chatHistoryInteractor != null) {
                                chatHistoryInteractor.updateBounds(chat.lastMessageTimestamp, chat.minMessageTimestamp,
                                        new MultiCallbackAdapter(lightRequestController, 10));
                            }
                        }
                    }
                }
                Handler handler = lightRequestController.handler;
                // Passing null removes every pending callback and message on this handler, so only
                // the request posted next stays queued.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new LightRequestTask(lightRequestController, 0),
                        LightRequestTimings.REQUEST_DELAY_MS);
                return;
            }
            case 11:
                ((ObserverRegistry) argument).register((UpdateObserver) target);
                // break leaves the switch and run ends, the same effect as the return used
                // elsewhere.
                break;
            case 12: {
                byte[] data = (byte[]) argument;
                PerformanceMetric performanceMetric = MetricsState.saveMetric;
                File targetFile = ((MetricsState) target).file;
                // Writing to a sibling file first means the target is replaced only after a
                // complete write.
                File tempFile = new File(targetFile.getPath() + ".tmp");
                // Written as a CRC32 header plus the payload into a temp file that then replaces the target
                boolean saved;
                try {
                    try {
                        FileOutputStream fileOutputStream = null;
                        try {
                            fileOutputStream = new FileOutputStream(tempFile);
                            CRC32 crc32 = new CRC32();
                            crc32.update(data);
                            // File layout: an 8-byte big-endian CRC32 of the payload, followed by
                            // the payload itself.
                            ByteBuffer order = ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN);
                            order.putLong(crc32.getValue());
                            fileOutputStream.write(order.array());
                            fileOutputStream.write(data);
                        } finally {
                            if (fileOutputStream != null) {
                                try {
                                    // A failing close is ignored; the rename below still decides
                                    // success.
                                    fileOutputStream.close();
                                } catch (IOException e) {
                                    // ignored
                                }
                            }
                        }
                        // A failed rename counts as an IO failure, so saved becomes false.
                        if (!tempFile.renameTo(targetFile)) {
                            throw new IOException();
                        }
                        // 0 is recorded on success; 1 is recorded once below on any failure.
                        performanceMetric.recordMillis(0);
                        saved = true;
                    } catch (IOException e) {
                        saved = false;
                    }
                } finally {
                    // Runs on every path; after a successful rename the temp path no longer
                    // exists, so there is nothing left to delete.
                    tempFile.delete();
                }
                if (!saved) {
                    performanceMetric.recordMillis(1);
                }
                return;
            }
            case 13:
                ((WebViewBridge) target).webView.evaluateJavascript((String) argument, null);
                return;
            case 14:
                // Cases 14, 15 and 24 hand a state object to the fragment that renders it.
                MobilePaymentSelectContactFragment.renderState(
                        (ContactsState2) target,
                        (MobilePaymentSelectContactFragment) argument);
                return;
            case 15:
                MobileProvidersListFragment.renderState(
                        (SuccessViewState) target,
                        (MobileProvidersListFragment) argument);
                return;
            case 16:
                // Cases 16 and 17 do the same for two distinct ModalView classes.
                ModalView.runAfterDismiss((ModalView) target, (Runnable) argument);
                return;
            case 17:
                com.sysatia.core.design.widget.ModalView.runAfterDismiss((com.sysatia.core.design.widget.ModalView) target,
                        (Runnable) argument);
                return;
            case 18:
                Function0 cancelRun = (Function0) target;
                NativeApi.runCancellable((String) argument, cancelRun);
                return;
            case 19: {
                FragmentActivity activity = (YBActivity) target;
                NavigationFragment fragment = (NavigationFragment) argument;
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.h(fragment);
                if (transaction.g) {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
                transaction.h = false;
                transaction.r_2.D(transaction, true);
                return;
            }
            case 20:
                ((kotlinx.coroutines.selects.b) ((SelectTarget) target)).h((Timestamp3) argument,
                        UnitValue.instance);
                return;
            case 21: {
                ServerMessageRefListener chatServerMessageRefListener = ((ServerMessageRefHandler) target).listener;
                // With no listener the result is dropped; a null image reports onEmpty, anything
                // else onResult.
                if (chatServerMessageRefListener != null) {
                    ImageAttachment image = (ImageAttachment) argument;
                    if (image != null) {
                        chatServerMessageRefListener.onResult(image);
                    } else {
                        chatServerMessageRefListener.onEmpty();
                    }
                }
                return;
            }
            case 22: {
                PagingController pagingController = (PagingController) target;
                // Marks the load of the given type as failed.
                pagingController.setLoadState((PagedLoader.LoadType) argument,
                        PagedLoader.LoadState.ERROR);
                return;
            }
            case 23:
                PartnerRequest.b((com.samsung.android.sdk.samsungpay.v2.f) argument,
                        (PartnerRequest) target);
                return;
            case 24:
                PartnersFragment.renderState(
                        (PartnersState) target,
                        (PartnersFragment) argument);
                return;
            case 25: {
                ScheduledTask2 handlerTask = (ScheduledTask2) target;
                // Both assertions require running on the handler's looper thread with the task
                // still marked as scheduled.
                Assertions.assertSame(null, handlerTask.handler.getLooper(),
                        Looper.myLooper());
                Assertions.assertTrue(null, handlerTask.scheduled);
                PassportRequestMethod listener = handlerTask.listener;
                String methodName = listener.name();
                handlerTask.loader.logParam(methodName, "passport_request_succeed", "method");
                // Cleared before delivery; a cancelled task is logged and cleared but never
                // delivers its result.
                handlerTask.scheduled = false;
                if (!handlerTask.cancelled) {
                    listener.deliverResult(argument);
                }
                return;
            }
            case 26: {
                ScheduledTask2 handlerTask2 = (ScheduledTask2) target;
                String message = ((Exception) argument).getMessage();
                Handler taskHandler = handlerTask2.handler;
                Assertions.assertSame(null, taskHandler.getLooper(),
                        Looper.myLooper());
                Assertions.assertTrue(null, handlerTask2.scheduled);
                String methodName2 = handlerTask2.listener.name();
                handlerTask2.loader.logEvent("passport_request_failed", "method", methodName2,
                        "message", message);
                handlerTask2.scheduled = false;
                if (!handlerTask2.cancelled) {
                    // A failed, uncancelled task posts itself again two seconds later, tagged with
                    // REMOVE_TOKEN. Example: at uptime 10000 ms the retry is due at 12000 ms.
                    taskHandler.postAtTime(handlerTask2, ScheduledTask2.REMOVE_TOKEN,
                            SystemClock.uptimeMillis() + TimeUnit.SECONDS.toMillis(2L));
                }
                return;
            }
            case 27: {
                PaymentSdkTinkoffWebView.TinkoffState state;
                PaymentSdkTinkoffWebView.TinkoffState[] states = PaymentSdkTinkoffWebView.TinkoffState.values();
                int length = states.length;
                while (true) {
                    if (i < length) {
                        state = states[i];
                        // Looks for the state whose value equals the target string; with no match,
                        // state is null and the case ends without effect.
                        if (Intrinsics.areEqual(state.value, (String) target)) {
                            break;
                        }
                        i++;
                    } else {
                        state = null;
                        break;
                    }
                }
                if (state != null) {
                    PaymentSdkTinkoffWebView.access$getCallback$p((PaymentSdkTinkoffWebView) argument);
                    throw null;
                }
                return;
            }
            case 28: {
                ChatListFetchWaiter chatListFetchWaiter = (ChatListFetchWaiter) ((ChatStorageHost) target).entries;
                // With no waiter registered the update is dropped.
                if (chatListFetchWaiter != null) {
                    chatListFetchWaiter.onFetched((ChatListUpdate) argument);
                    return;
                }
                return;
            }
            default:
                // Any kind not matched above, negative ones included, removes the SMS text watcher
                // from the fragment.
                PhoneConfirmationFragment.removeSmsTextWatcher((SmsCodeWatcher) target, (PhoneConfirmationFragment) argument);
                return;
        }
    }
}
