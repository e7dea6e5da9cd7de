/*
 * Turns a one-argument call into a report to the owner's error listener followed by a call on a
 * Completion. The kind fixed at construction decides whether the argument is submitted or the
 * completion is finished.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Forwarding lambda.
 */
public final class ForwardingLambda implements Function1 {
    /**
     * A value of 0 selects the submit branch in invoke, and every other value selects the finish
     * branch.
     */
    public final int kind;
    public final ApiOwner owner;
    public final Completion callback;

    public ForwardingLambda(ApiOwner owner, Completion callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * kind 0 expects a SubmitEvent and every other kind expects a String. A mismatched param
     * throws ClassCastException. Both paths report before calling the callback and return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object param) {
        kotlin.Unit returnValue;

        switch (this.kind) {
            case 0:
                SubmitEvent targetParam = (SubmitEvent) param;
                ErrorListener2 errorListener = owner.errorListener;
                // The submit branch reports an empty message regardless of the event it receives.
                ErrorMessage errorMessage = ComposableFunctions.emptyMessage();
                ((ErrorSink) errorListener).report(errorMessage);
                callback.submit(targetParam);
                break;
            default:
                String stringParam = (String) param;
                ErrorListener2 messageListener = owner.errorListener;
                // The string becomes the reported message. It is not passed on, because finish
                // takes no argument.
                ErrorMessage changeMessage = ComposableFunctions.messageOf(stringParam);
                ((ErrorSink) messageListener).report(changeMessage);
                callback.finish();
                break;
        }

        returnValue = kotlin.Unit.INSTANCE;

        return returnValue;
    }
}
