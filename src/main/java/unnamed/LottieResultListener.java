/*
 * Result callback that feeds a LottieAnimationView through a weak reference, so the listener does
 * not keep the view alive. The kind chosen at construction selects the role: kind 0 treats the
 * result as a load failure, and any other kind as a composition to show.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class LottieResultListener implements ResultCallback6 {
    public final int kind;
    /**
     * Both constructor branches store the same weak reference; once the view has been collected,
     * results are dropped.
     */
    public final WeakReference viewRef;

    public LottieResultListener(LottieAnimationView view, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.viewRef = new WeakReference(view);
                break;
            default:
                this.viewRef = new WeakReference(view);
                break;
        }
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
                // On failure, the fallback image is shown only if a nonzero resource is set. The
                // error then goes to the view's failure listener or, if that is null, to the
                // default one.
                Throwable error = (Throwable) result;
                LottieAnimationView view = (LottieAnimationView) this.viewRef.get();
                if (view != null) {
                    if (view.fallbackResource != 0) {
                        view.setImageResource(view.fallbackResource);
                    }

                    ResultCallback6 failureListener = view.failureListener;
                    if (failureListener == null) {
                        failureListener = LottieAnimationView.DEFAULT_FAILURE_LISTENER;
                    }

                    ((ResultCallback6) failureListener).onResult(error);
                }
                break;
            default:
                // Any kind other than 0 casts the result to LottieComposition, so a different
                // result type throws ClassCastException.
                LottieComposition composition = (LottieComposition) result;
                LottieAnimationView lavRef = (LottieAnimationView) this.viewRef.get();
                if (lavRef != null) {
                    lavRef.setComposition(composition);
                }
        }
    }
}
