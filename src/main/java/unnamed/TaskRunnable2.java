/*
 * Packs many unrelated deferred actions into one Runnable. kind picks the branch in run(), target
 * is the object acted on, and argument is the value handed to it. Each branch casts both fields to
 * its own types, so a kind built with the wrong objects fails with ClassCastException only when
 * run. Branches cover view updates, observer notification, camera capture callbacks, recorder
 * source-state changes, image loading and scroll syncing. Every kind outside 0 to 28 falls through
 * to the default branch.
 */
package unnamed;

import unnamed.Either;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.video.VideoOutput;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.yandex.messaging.core.net.entities.PrivacyBucket;
import com.yandex.messaging.internal.entities.chatcreate.UserAddedError;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.screen.PhotoConfirmationModalFragment;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import ru.yandex.taxi.design.RatingBarComponent;
import ru.yandex.taxi.widget.RoundedCornersFrameLayout;
import androidx.core.util.Preconditions;

public final class TaskRunnable2 implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 28 each have their own case, and any other value
     * takes the default.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match the cast in the branch chosen by kind.
     */
    public final Object target;
    /**
     * Value passed to the action; some branches ignore target and use only this, as kind 3 does.
     */
    public final Object argument;

    public TaskRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> PhotoConfirmationModalFragment.fadeOutAndDismiss(
                    (PhotoConfirmationModalFragment) this.target,
                    (BaseComposeView) this.argument
            );
            // The bitmap is shown only while a crop rectangle exists and the image view is set;
            // otherwise it is dropped.
            case 1 -> {
                ImageCropState imageCropState = (ImageCropState) this.target;
                Object bitmap = this.argument;

                if (imageCropState.cropRect != null) {
                    AppCompatImageView imageView = imageCropState.imageView;
                    if (imageView != null) {
                        imageView.setImageBitmap((Bitmap) bitmap);
                    }
                }
            }
            case 2 -> ((ChatController) this.target).messageRefConsumer.accept((LocalMessageRef) this.argument);
            case 3 -> {
                // Measures the binding's content width first, then applies that width to the same
                // binding.
                ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel.applyWidth(
                        (PlacesMapPreviewBinding) this.argument,
                        ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewEpoxyModel.measureContentWidth((PlacesMapPreviewBinding) this.argument)
                );
            }
            case 4 -> PlayerView.a((PlayerView) this.target, (Bitmap) this.argument);
            // Runs the callback before clearing dismissAnimator on the bubble.
            case 5 -> {
                ((Function0) this.target).invoke();
                ((com.yandex.bubbles.PopupBubble) this.argument).dismissAnimator = null;
            }
            case 6 -> ((ResultCallback4) this.target).onResult((ReleasableView) this.argument);
            // Lowers the current thread to priority 10, the Android background level, before
            // running the wrapped task.
            case 7 -> {
                NamedThreadFactory2 namedThreadFactory2 = (NamedThreadFactory2) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    // Any failure in this block is swallowed, including a null factory caught by
                    // getClass(), so the runnable below still runs.
                    namedThreadFactory2.getClass();
                    Process.setThreadPriority(10);
                } catch (Throwable unused) {
                }
                runnable.run();
            }
            case 8 -> {
                AddRemoveUserErrorNotifier addRemoveUserErrorNotifier = (AddRemoveUserErrorNotifier) this.target;
                UserAddedError[] errors = (UserAddedError[]) this.argument;

                ObserverList pending = addRemoveUserErrorNotifier.pending;
                // Raises the list's iteration depth; it is paired with exactly one endIteration
                // call on every exit path below.
                pending.iterationDepth++;
                ArrayList listeners = pending.observers;
                // size is read once, so listeners appended during notification are not reached in
                // this pass.
                int size = listeners.size();
                int index = 0;
                boolean iterationEnded = false;
                // Notifies every non-null listener; the iteration is ended once no listener is left
                while (true) {
                    int next;
                    // Null slots are skipped. Example: with [A, null, B], A is notified, this scan
                    // then finds B at 2, B is notified, and the next scan reaches 3 = size, ending
                    // the iteration and returning.
                    for (next = index; next < size && listeners.get(next) == null; next++) {
                    }
                    boolean hasNext;
                    if (next < size) {
                        hasNext = true;
                    } else {
                        if (!iterationEnded) {
                            ObserverList.endIteration(pending);
                            iterationEnded = true;
                        }
                        hasNext = false;
                    }
                    if (!hasNext) {
                        return;
                    }
                    for (; index < size && listeners.get(index) == null; index++) {
                    }
                    if (index >= size) {
                        break;
                    }
                    ((AddRemoveUserErrorListener) listeners.get(index)).onErrors(errors);
                    index++;
                }
                if (!iterationEnded) {
                    ObserverList.endIteration(pending);
                }
                throw new NoSuchElementException();
            }
            // Asserts the UI thread, wraps the bucket as Either.Right, and delivers it only while
            // a listener is attached.
            case 9 -> {
                PrivacyBucketRefresher privacyBucketRefresher = (PrivacyBucketRefresher) this.target;
                PrivacyBucket privacyBucket = (PrivacyBucket) this.argument;

                privacyBucketRefresher.getClass();
                AssertOnUiThreadKt.assertOnUiThread();
                InputSinkAdapter inputSinkAdapter = privacyBucketRefresher.listener;
                if (inputSinkAdapter != null) {
                    Either.Right value = new Either.Right(privacyBucket);
                    ((ListenerCallback2) inputSinkAdapter.inputSink).deliver(value);
                }
            }
            // Once the completer has finished, a late image proxy is closed instead of delivered,
            // so it is not left open.
            case 10 -> {
                nx10 captureSession = (nx10) this.target;

                CallbackCompleter callbackCompleter = captureSession.h;
                ThreadUtils.checkMainThread();
                boolean completed = callbackCompleter.completed;
                AutoCloseable imageProxy = (qpn) this.argument;
                if (completed) {
                    try {
                        imageProxy.close();
                    } catch (Exception e) {
                        // Rethrows the close failure unwrapped via sneakyThrow.
                        throw sneakyThrow(e);
                    }
                } else {
                    // Throws IllegalStateException unless the result future is already done, which
                    // enforces the call order stated in the message.
                    Preconditions.checkState(callbackCompleter.resultFuture.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    callbackCompleter.complete();
                    EventSource eventSource = callbackCompleter.state;
                    DispatchRunnable8 runnable = new DispatchRunnable8(eventSource, imageProxy, 0);
                    // The result is marked complete before dispatch, so any later callback for
                    // this capture sees completed and is ignored.
                    eventSource.executor.execute(runnable);
                }
            }
            case 11 -> {
                nx10 captureSession = (nx10) this.target;
                CaptureResult2 captureResult2 = (CaptureResult2) this.argument;

                CallbackCompleter callbackCompleter = captureSession.h;
                ThreadUtils.checkMainThread();
                if (!callbackCompleter.completed) {
                    Preconditions.checkState(callbackCompleter.resultFuture.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    callbackCompleter.complete();
                    EventSource eventSource = callbackCompleter.state;
                    DispatchRunnable6 runnable = new DispatchRunnable6(1, eventSource, captureResult2);
                    eventSource.executor.execute(runnable);
                }
            }
            // A bitmap is dispatched without completing the callback, so a final result or error
            // can still follow.
            case 12 -> {
                nx10 captureSession = (nx10) this.target;
                Bitmap bitmap = (Bitmap) this.argument;

                CallbackCompleter callbackCompleter = captureSession.h;
                ThreadUtils.checkMainThread();
                if (!callbackCompleter.completed) {
                    EventSource eventSource = callbackCompleter.state;
                    DispatchRunnable8 runnable = new DispatchRunnable8(eventSource, bitmap, 1);
                    eventSource.executor.execute(runnable);
                }
            }
            case 13 -> {
                nx10 captureSession = (nx10) this.target;
                ImageCaptureException imageCaptureException = (ImageCaptureException) this.argument;

                CallbackCompleter callbackCompleter = captureSession.h;
                ThreadUtils.checkMainThread();
                if (!callbackCompleter.completed) {
                    Preconditions.checkState(callbackCompleter.resultFuture.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    callbackCompleter.complete();

                    ThreadUtils.checkMainThread();
                    EventSource eventSource = callbackCompleter.state;
                    DispatchRunnable6 runnable = new DispatchRunnable6(0, eventSource, imageCaptureException);
                    eventSource.executor.execute(runnable);
                }
            }

            case 14 -> {
                WorkProcessor workProcessor = (WorkProcessor) this.target;
                rjj0 workGenerationalId = (rjj0) this.argument;

                // Reports the work id as executed, passing false.
                workProcessor.onExecuted(workGenerationalId, false);
            }
            case 15 -> {
                PlayerHolder playerHolder = (PlayerHolder) this.target;
                SlotSource slot = (SlotSource) this.argument;

                playerHolder.bindSlot(slot);
            }
            case 16 -> RadialPickerLayout.e((RadialPickerLayout) this.target, (Boolean[]) this.argument);
            case 17 -> RatingBarComponent.updateStar((RatingBarComponent) this.target, (ImageView) this.argument);
            // Replaces the callback's items with the given list and refreshes it; nothing happens
            // when no callback is set.
            case 18 -> {
                ChatCallback x1 = ((ChatMessageResolver) this.target).callback;
                if (x1 != null) {
                    List list = (List) this.argument;
                    x1.items = list;
                    x1.refresh();
                }
            }
            case 19 -> {
                androidx.camera.video.d recorder = (androidx.camera.video.d) this.target;
                VideoOutput.SourceState state = (VideoOutput.SourceState) this.argument;

                // The new state is stored before the comparison, so repeated calls with the same
                // state only log.
                VideoOutput.SourceState oldState = recorder.y;
                recorder.y = state;
                if (oldState != state) {
                    ViewUtils3.logDebug("Recorder", "Video source has transitioned to state: " + state);
                    // On INACTIVE with r unset, a pending ListDiffer future is cancelled once and
                    // cleared before m() runs. The cancelled flag keeps a second pass from
                    // cancelling again.
                    if (state == VideoOutput.SourceState.INACTIVE) {
                        if (recorder.r == null) {
                            ListDiffer listDiffer = recorder.C;
                            if (listDiffer != null) {
                                if (!listDiffer.cancelled) {
                                    listDiffer.cancelled = true;
                                    ScheduledFuture future = (ScheduledFuture) listDiffer.future;
                                    if (future != null) {
                                        // cancel(false) does not interrupt a task that is already
                                        // running.
                                        future.cancel(false);
                                        listDiffer.future = null;
                                    }
                                }
                                recorder.C = null;
                            }
                            recorder.m();
                        }
                    } else if (state == VideoOutput.SourceState.ACTIVE_NON_STREAMING) {
                        // t is handed to k only if z was actually cancelled here; a z that already
                        // finished leaves t untouched.
                        if (recorder.z != null && recorder.z.cancel(false)) {
                            androidx.camera.video.internal.encoder.h t = recorder.t;
                            if (t != null) {
                                androidx.camera.video.d.k(t);
                            }
                        }
                    }
                } else {
                    ViewUtils3.logDebug("Recorder", "Video source transitions to the same state: " + state);
                }
            }
            case 20 -> {
                ((androidx.camera.core.impl.utils.executor.b) this.target).execute((Runnable) this.argument);
            }
            case 21 -> {
                RetryingCallback callback = (RetryingCallback) this.target;
                String token = (String) this.argument;
                // The token is forwarded only while the callback is not closed.
                if (!callback.closed) {
                    callback.listener.invoke(token);
                }
            }
            case 22 -> ((CancellableJob) this.target).handleCallback((RetryingCallback) this.argument);
            case 23 -> {
                Typeface typeface = (Typeface) this.argument;
                ((ViewUtils) this.target).onTypefaceChanged(typeface);
            }
            case 24 -> {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) this.target;
                CategoryScroller scroller = (CategoryScroller) this.argument;

                RetailCategoryFragment.startSmoothScroll(gridLayoutManager, scroller);
            }
            case 25 -> {
                ShopHolder shopHolder = (ShopHolder) this.target;
                ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailPlaceMenuCarouselEpoxyModel retailPlaceMenuCarouselEpoxyModel = (ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailPlaceMenuCarouselEpoxyModel) this.argument;
                View view = shopHolder.contentView;

                // Builds an image request with the entity, a zero size, and a scale-crop to the
                // content view's measured size at the moment this runs. It then enqueues the
                // request on the context's image loader.
                ImageRequestBuilder p = new ImageRequestBuilder(ListUtil.contextOf(shopHolder));
                ResultImageEntity imageEntity = retailPlaceMenuCarouselEpoxyModel.data.image;
                p.data = imageEntity;
                p.size(Size4.ZERO);
                p.transformation(new ScaleCropTransformation(view.getMeasuredWidth(), view.getMeasuredHeight()));
                p.target = new ViewUpdateAdapter(shopHolder);
                p.prepare();
                ImageRequestConfig a2 = p.build();
                ((coil.a) ImageLoaderProvider2
                        .getImageLoader(ListUtil.contextOf(shopHolder)))
                        .b(a2);
            }
            case 26 -> {
                ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchCategoriesFiltersEpoxyModel epoxyModel = (ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchCategoriesFiltersEpoxyModel) this.target;
                ItemModel holder = (ItemModel) this.argument;

                if (epoxyModel.isPreselected) {
                    epoxyModel.scrollToCategory(holder, epoxyModel.selectedCategoryId.hashCode(), false);
                }

                View scrollView = holder.filtersScrollView;

                // Registers the view with the syncer, taking over the shared scroll position if one exists
                ScrollPositionSyncer syncer = epoxyModel.scrollViewsSyncer;
                // The listener is detached first, so the scroll set below does not notify the
                // syncer and echo the position back to the other views.
                scrollView.setOnScrollChangeListener(null);
                LinkedHashSet selectedItems = syncer.selectedItems;
                if (!selectedItems.isEmpty()) {
                    // The stored selectedCount and maxSelected values serve as the x and y scroll
                    // offsets here.
                    scrollView.setScrollX(syncer.selectedCount);
                    scrollView.setScrollY(syncer.maxSelected);
                } else {
                    int scrollX = scrollView.getScrollX();
                    int scrollY = scrollView.getScrollY();
                    syncer.selectedCount = scrollX;
                    syncer.maxSelected = scrollY;
                }
                scrollView.setOnScrollChangeListener(syncer.changeListener);
                // A LinkedHashSet ignores a view that is already registered.
                selectedItems.add(scrollView);
            }
            case 27 -> {
                RetailSearchHeaderDimens retailSearchHeaderDimens = (RetailSearchHeaderDimens) this.argument;
                int padding = retailSearchHeaderDimens.headerPaddingMin;

                ViewGroup viewGroup = (ViewGroup) this.target;
                // Start, end and bottom padding all become headerPaddingMin; the top padding is
                // kept.
                viewGroup.setPaddingRelative(padding, viewGroup.getPaddingTop(), retailSearchHeaderDimens.headerPaddingMin, retailSearchHeaderDimens.headerPaddingMin);
            }
            case 28 -> RoundedCornersFrameLayout.drawClipped((RoundedCornersFrameLayout) this.target, (Canvas) this.argument);
            // Any kind other than 0 to 28 renders the savings account state.
            default -> SavingsAccountFragment.render((SavingsAccountFragment) this.target, (SavingsAccountState) this.argument);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates without
        // wrapping. The method never returns normally; its RuntimeException return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
