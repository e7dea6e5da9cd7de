/*
 * Each instance captures a kind, two object slots (payload and target) and an int code, and run
 * casts the slots to the types the chosen branch needs, so a caller must put matching objects in
 * each slot. The code is reused per branch as a typeface style, error code, state, index, scroll
 * position, result code or delay. Branch 5 feeds one finished future into a FutureCombiner and
 * hands its collected values on once every dependency has reported; the default branch reposts
 * itself on a WheelView's scroll handler.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.os.ResultReceiver;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.BiometricFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.messaging.ChatRequest;
import com.yandex.plus.home.feature.webviews.internal.container.modal.ModalViewBehavior;
import com.sysatia.widgets.common.rangedatepicker.RangeDatePickerCalendarView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import ru.yandex.taxi.widget.wheel.WheelView;
import androidx.core.util.Preconditions;

// Runs one of several deferred actions, chosen by kind.
public final class DispatchRunnable7 implements Runnable {
    /**
     * Values 0 to 9 pick a named branch; any other value runs the default branch.
     */
    public final int kind;
    public final Object payload;
    public final int code;
    public final Object target;

    public DispatchRunnable7(Object payload, Object target, int value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.code = value;
    }

    /**
     * Same fields as the first constructor, with target first; only the argument order differs.
     */
    public DispatchRunnable7(Object target, int value, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = value;
        this.payload = payload;
    }

    /**
     * Note the swap: source goes into target and the view into payload.
     */
    public DispatchRunnable7(androidx.coordinatorlayout.widget.a source, View target, int value, int kind) {
        this.kind = kind;
        this.target = source;
        this.payload = target;
        this.code = value;
    }

    public DispatchRunnable7(List list, int value, Throwable throwable) {
        this.kind = 4;
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        // The callbacks are copied, so later changes to the caller's list don't change who is
        // notified; a null list fails at once with the given message.
        this.payload = new ArrayList(list);
        this.code = value;
        this.target = throwable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AnalyticsTracker3.getRequestSender((AnalyticsTracker3) this.payload)
                        .send(new ReportMessageRequest((ChatRequest) this.target, this.code));
                return;
            case 1: {
                Typeface typeface = (Typeface) this.target;
                ((TextView) this.payload).setTypeface(typeface, this.code);
                return;
            }
            case 2: {
                CharSequence message = (CharSequence) this.payload;
                ((BiometricFragment) this.target).sendErrorAndDismiss(this.code, message);
                return;
            }
            case 3: {
                int ignored = BottomSheetBehavior.l3;
                ((BottomSheetBehavior) this.target).T((View) this.payload, this.code, false);
                return;
            }
            case 4: {
                ArrayList callbacks = (ArrayList) this.payload;
                int size = callbacks.size();
                // code 1 means success: with code 1 each callback gets onComplete, and with any
                // other code each gets onError with the stored throwable.
                if (this.code != 1) {
                    for (int index = 0; index < size; ++index) {
                        ((CompletionCallback4) callbacks.get(index)).onError((Throwable) this.target);
                    }
                } else {
                    for (int index = 0; index < size; ++index) {
                        ((CompletionCallback4) callbacks.get(index)).onComplete();
                    }
                }
                return;
            }
            case 5: {
                // code is this future's index in combiner.values; its result is stored at that
                // index.
                Future future = (ListenableFuture) this.payload;
                FutureCombiner combiner = (FutureCombiner) this.target;
                AtomicInteger remaining = combiner.remaining;
                ArrayList values = combiner.values;
                boolean done = combiner.isDone();
                boolean cancelPropagation = combiner.cancelPropagation;
                // A done combiner or cleared values means nothing is recorded, and then
                // cancelPropagation must be set or checkState throws.
                if (!done && values != null) {
                    try {
                        Preconditions.checkState(future.isDone(), "Tried to set value from future which is not done");
                        values.set(this.code, com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future));
                    } catch (CancellationException e) {
                        if (cancelPropagation) {
                            combiner.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (cancelPropagation) {
                            combiner.callback.d(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (cancelPropagation) {
                            combiner.callback.d(e);
                        }
                    } catch (Error e) {
                        combiner.callback.d(e);
                    } finally {
                        // Runs after success and after every caught failure, so each task lowers
                        // remaining exactly once; if remaining was 1 it drops to 0 here and a copy
                        // of values goes to callback.b, while a negative count fails the check.
                        int left = remaining.decrementAndGet();
                        Preconditions.checkState(left >= 0, "Less than 0 remaining futures");
                        if (left == 0) {
                            ArrayList current = combiner.values;
                            // At zero with values already cleared, the combiner must already be
                            // done.
                            if (current != null) {
                                combiner.callback.b(new ArrayList(current));
                            } else {
                                Preconditions.checkState(combiner.isDone(), null);
                            }
                        }
                    }
                } else {
                    Preconditions.checkState(cancelPropagation, "Future was done before all dependencies completed");
                }
                return;
            }
            case 6: {
                View view = (View) this.payload;
                ((ModalViewBehavior) this.target).setViewState(this.code, view);
                return;
            }
            case 7:
                // The list may have been detached by the time this runs; then no scroll happens.
                if (((RecyclerView) this.payload).isAttachedToWindow()) {
                    ((RangeDatePickerCalendarView) this.target).binding.recyclerView.scrollToPosition(this.code);
                }
                return;
            case 8: {
                Bundle bundle = (Bundle) this.payload;
                ((ResultReceiver) this.target).onReceiveResult(this.code, bundle);
                return;
            }
            case 9: {
                Intent intent = (Intent) this.target;
                ((ActivityResultListener) this.payload).onActivityResult(this.code, intent);
                return;
            }
            default:
                // Reposts this same runnable with code as the delay before running payload, so
                // payload keeps running once per delay of code.
                WheelView.getScrollHandler((WheelView) this.target).postDelayed(this, this.code);
                ((Runnable) this.payload).run();
                return;
        }
    }
}
