/*
 * Completion listener for a Play review task. When the task's m() check holds, its j() result is
 * cast to ReviewInfo and passed with the activity to the review manager's a. The task that a
 * returns gets a success listener that runs onFlowResult and a failure listener that passes
 * onFlowError to ReviewFailureFallback. Otherwise the exception from i() goes to onRequestError,
 * or an IllegalStateException if i() returns null.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.functions.Function1;

public final class ReviewCompletionListener implements OnCompleteListener {
    public final com.google.android.play.core.review.a reviewManager;
    public final Activity activity;
    public final TaggedInvoker onRequestError;
    public final LambdaDispatch onFlowResult;
    public final Function1 onFlowError;

    public ReviewCompletionListener(com.google.android.play.core.review.a reviewManager, Activity activity, TaggedInvoker onRequestError, LambdaDispatch onFlowResult, Function1 onFlowError) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.onRequestError = onRequestError;
        this.onFlowResult = onFlowResult;
        this.onFlowError = onFlowError;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.m()) {
            ReviewInfo info = (ReviewInfo) task.j();
            PlayTask flowTask = this.reviewManager.a(this.activity, info);
            // Copied to a final local so the lambda captures only the callback, not this listener.
            final LambdaDispatch onFlowResult = this.onFlowResult;
            // Adapts the no-argument onFlowResult to a one-argument function, ignoring the value
            // it is given.
            kotlin.jvm.functions.Function1 dispatchingFunction8 = (kotlin.jvm.functions.Function1) (ignored -> {
                onFlowResult.invoke();
                return UnitValue.instance;
            });
            flowTask.addSuccessListener(new CallbackDispatcher7(dispatchingFunction8, 15));
            flowTask.addFailureListener(new ReviewFailureFallback(0, this.onFlowError));
            // Returning here keeps this branch from also reaching onRequestError.
            return;
        }
        Exception exception = task.i();
        // Ensures onRequestError always receives a non-null exception.
        if (exception == null) {
            exception = new IllegalStateException("Google review request flow failed");
        }
        this.onRequestError.invoke(exception);
    }
}
