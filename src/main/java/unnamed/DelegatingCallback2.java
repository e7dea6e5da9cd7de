/*
 * Multi-purpose adapter: one class implements many unrelated listener, codec and transform
 * interfaces, and each instance stores an int kind plus one target object. Every interface method
 * casts target to the one type it needs and forwards to it, so an instance works only through the
 * methods that match the object it was built with, and a mismatched call fails with
 * ClassCastException. onError2 and onSuccess also branch on kind, while getHistogram,
 * reportSection and removeItemAt treat target as a SizedCache, a LayoutKind and a RecyclerView.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.SeenMarkerEntity;
import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.BoundSbpToken;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.ui.preselect.PreselectActivity;
import com.yandex.payment.sdk.ui.view.Default3DSWebView;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.video.m3.player.PlaybackException;
import ru.yandex.video.m3.player.RepeatMode$Fixed;

public final class DelegatingCallback2 implements MessageMenuListener, EventSink, BinaryCodec, ResultCallback25, ContentListener, ContextInitializer, PlaybackErrorListener, ConnectionListener, SettingsListener, DisposableListener, IntTransform {
    /**
     * Read only by the methods that switch on it: 7 sends payment results to a
     * VerifyCardViewModel, and every other value sends them to an SbpPresenter.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call; its runtime type must match whichever method is invoked.
     */
    public Object target;

    public DelegatingCallback2(int i) {
        this.kind = i;
        // Kind 12 starts with an empty SizedCache, which getHistogram requires; kind 19 leaves
        // target null; every other kind stores the Java Runtime.
        switch (i) {
            case 12:
                this.target = new SizedCache(0);
                return;
            case 19:
                return;
            default:
                this.target = Runtime.getRuntime();
                return;
        }
    }

    public DelegatingCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public DelegatingCallback2(AppBridge appBridge, ServiceContract serviceContract) {
        // Kind is fixed at 17, with the service contract as target.
        this.kind = 17;
        this.target = serviceContract;
    }

    /**
     * Maps a repeat mode to a count: EmptyStateObject gives null, DefaultEmptyObject gives 0,
     * RepeatMode$Fixed gives its watched value, and any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public static Integer getWatchedCount(RepeatMode2 repeatMode2) {
        if (repeatMode2 instanceof EmptyStateObject) {
            return null;
        }
        if (repeatMode2 instanceof DefaultEmptyObject) {
            return 0;
        }
        if (repeatMode2 instanceof RepeatMode$Fixed) {
            return Integer.valueOf(((RepeatMode$Fixed) repeatMode2).getWatched());
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void close() {
        MessageMenuListener messageMenuListener = ((com.yandex.messaging.internal.view.messagemenu.MessageMenuView) this.target).menuListener;
        // Closing is a no-op when the menu view has no listener set.
        if (messageMenuListener != null) {
            messageMenuListener.close();
        }
    }

    @Override
    public void onPlaybackError(PlaybackException playbackException) {
        PlaybackErrorListener state = ((VideoPlaybackController) this.target).getState();
        if (state != null) {
            state.onPlaybackError(playbackException);
        }
    }

    @Override
    public void onError2(Object obj) {
        switch (this.kind) {
            // Kind 7 sets submitSignal before cardResult, so the submission signal changes before
            // the error result is published.
            case 7:
                PaymentKitError paymentKitError = (PaymentKitError) obj;
                VerifyCardViewModel verifyCardViewModel = (VerifyCardViewModel) this.target;
                verifyCardViewModel.submitSignal.setValue(EmptyPlaceholder21.INSTANCE);
                verifyCardViewModel.cardResult.setValue(new ErrorResult(paymentKitError));
                return;
            default:
                // Other kinds wrap the error in PaymentErrorState2 and dispatch it to the SBP
                // presenter.
                PaymentKitError paymentKitError2 = (PaymentKitError) obj;
                PaymentErrorState2 paymentErrorState = new PaymentErrorState2(paymentKitError2);
                ((com.yandex.payment.sdk.ui.payment.sbp.SbpPresenter) this.target).dispatch(paymentErrorState);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 7:
                BoundCard boundCard = (BoundCard) obj;
                VerifyCardViewModel verifyCardViewModel = (VerifyCardViewModel) this.target;
                verifyCardViewModel.submitSignal.setValue(EmptyPlaceholder21.INSTANCE);
                verifyCardViewModel.cardResult.setValue(new BoundCardWrapper(boundCard));
                return;
            default:
                // Other kinds hand the presenter a binding built from the shared string table's
                // tokenIndex and the bound token.
                BoundSbpToken boundSbpToken = (BoundSbpToken) obj;
                com.yandex.payment.sdk.ui.payment.sbp.SbpPresenter sbpPresenter = (com.yandex.payment.sdk.ui.payment.sbp.SbpPresenter) this.target;
                PaymentSdkStringSet paymentSdkStringSet = PaymentSdkStrings.strings;
                int tokenIndex = PaymentSdkStrings.strings.tokenIndex;
                sbpPresenter.dispatch(new SbpTokenBinding(tokenIndex, boundSbpToken));
                return;
        }
    }

    @Override
    public void onEvent(MessageEvent messageEvent) {
    }

    @Override
    public void onRetry() {
        // The target's onDispatch runs through ContinuationBase.dispatch rather than being called
        // directly.
        ContinuationBase.dispatch((kotlin.jvm.functions.Function0) () -> {
            ((DispatchListener) this.target).onDispatch();
            return UnitValue.instance;
        });
    }

    @Override
    public int scaleValue(int i) {
        StickerPanelCursors previewCursors;
        previewCursors = ((com.yandex.messaging.internal.view.stickers.panel.StickerPanelViewController) this.target).previewCursors;
        // Returns -1 when the controller has no preview cursors.
        if (previewCursors == null) {
            return -1;
        }
        StickerPanelCursors stickerPanelCursors = previewCursors.holder.cursors;
        // Moves the shared cursor to row i and reads column 2 as an int; the cursor stays at row i
        // afterwards.
        stickerPanelCursors.cursor.moveToPosition(i);
        return stickerPanelCursors.cursor.getInt(2);
    }

    @Override
    public byte[] encode2(Object obj) {
        Moshi moshi = (Moshi) this.target;
        // Encodes with the platform default charset, the same one decode2 uses to read the bytes
        // back.
        return moshi.adapter(SeenMarkerEntity.class).toJson(obj).getBytes(Charset.defaultCharset());
    }

    @Override
    public void initialize(Context context, EffectLambda effectLambda) {
        effectLambda.invoke(new Default3DSWebView(context, ((SdkComponent) ((PreselectActivity) this.target).getBaseComponent$paymentsdk_release()).getSessionState()));
    }

    @Override
    public void onInputFocused() {
        InputFocusedEvent inputFocusedEvent = InputFocusedEvent.INSTANCE;
        ((com.yandex.messaging.input.SendingMessagesSettingsController) this.target).emitInputFocused(inputFocusedEvent);
    }

    @Override
    public void onLocationChanged(Location location) {
        ((SdkHelper) ((ObjectHolder2) this.target).first).location = location;
    }

    @Override
    public void onPublicReactionListChosen(ServerMessageRef serverMessageRef, int i) {
    }

    @Override
    public void onShown() {
        ShownEvent shownEvent = ShownEvent.INSTANCE;
        ((com.yandex.messaging.input.SendingMessagesSettingsController) this.target).emitShown(shownEvent);
    }

    @Override
    public void goBack() {
    }

    @Override
    public Object decode2(byte[] bArr) {
        try {
            Moshi moshi = (Moshi) this.target;
            return moshi.adapter(SeenMarkerEntity.class).fromJson(new String(bArr, Charset.defaultCharset()));
        } catch (IOException unused) {
            // Parse failures surface as an unchecked RuntimeException with no message and no
            // cause.
            throw new RuntimeException();
        }
    }

    @Override
    public void post(PendingTask pendingTask) {
        // Hands this callback and the pending task together to ContinuationBase.dispatch inside an
        // OfflineAction.
        ContinuationBase.dispatch(new OfflineAction(4, this, pendingTask));
    }

    @Override
    public int offsetValue(int i) {
        StickerPanelCursors previewCursors;
        previewCursors = ((com.yandex.messaging.internal.view.stickers.panel.StickerPanelViewController) this.target).previewCursors;
        if (previewCursors == null) {
            return -1;
        }
        // Same pattern as scaleValue, but it reads column 5 of the wrapper's sticker cursor.
        StickerPanelPreviewViewWrapper stickerPanelPreviewViewWrapper = previewCursors.previewWrapper;
        StickerPanelCursors stickerPanelCursors = (StickerPanelCursors) stickerPanelPreviewViewWrapper.cursorsRef;
        stickerPanelCursors.stickerCursor.moveToPosition(i);
        return stickerPanelCursors.stickerCursor.getInt(5);
    }

    /**
     * Creates at most one histogram per name and caches it, so repeated calls with the same name
     * return the same instance; target must be the SizedCache that kind 12 creates.
     */
    public Histogram getHistogram(String name) {
        SizedCache cache = (SizedCache) this.target;
        Histogram histogram = (Histogram) cache.get(name);
        if (histogram == null) {
            histogram = Histograms.create(1, 4000, 100, name);
            cache.put(name, histogram);
        }
        return histogram;
    }

    public void reportSection(Marker136 marker136) {
        // Unsupported sections are logged as plain errors, for example "Unsupported section
        // receiver: feed, 42"; Corrupted ones are logged with their cause; any other marker throws
        // NoWhenBranchMatchedException.
        boolean unsupported = marker136 instanceof UnsupportedQuery;
        LayoutKind layoutKind = (LayoutKind) this.target;
        if (unsupported) {
            UnsupportedQuery unsupportedQuery = (UnsupportedQuery) marker136;
            String str = unsupportedQuery.sectionType;
            layoutKind.getClass();
            StringBuilder sb = new StringBuilder("Unsupported section receiver: ");
            sb.append(str);
            sb.append(", ");
            Logger5.logger.logError(sb.append(unsupportedQuery.sectionId).toString());
            return;
        }
        if (!(marker136 instanceof Corrupted)) {
            throw new NoWhenBranchMatchedException();
        }
        Corrupted corrupted = (Corrupted) marker136;
        Throwable cause = corrupted.cause;
        layoutKind.getClass();
        Logger5.logger.logWithThrowable(cause, "Corrupted section received: " + corrupted.sectionType + ", " + corrupted.sectionId);
    }

    public void removeItemAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        // getChildAt gives null when no child sits at that index; then only removeViewAt runs.
        if (childAt != null) {
            // Detach notification and animation clearing happen while the child is still attached,
            // before removeViewAt.
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }
}
