/*
 * Adapts three static handlers of SbpChallengerActivity to a one-argument function bound to a
 * single activity; kind chooses the handler and the type the argument must have.
 */
package unnamed;

import com.yandex.payment.sdk.ui.challenger.SbpChallengerActivity;

import kotlin.jvm.functions.Function1;

public final class SbpChallengerActivityHandler implements Function1 {
    public final SbpChallengerActivity activity;

    public SbpChallengerActivityHandler(SbpChallengerActivity sbpChallengerActivity, int kind) {
        this.kind = kind;
        this.activity = sbpChallengerActivity;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // kind 0 casts the argument to AbstractMarker15, 1 casts it to ChallengeResult, and any
        // other value casts it to BackCallback; an argument of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                return SbpChallengerActivity.handleMarker(activity, (AbstractMarker15) obj);
            }
            case 1: {
                return SbpChallengerActivity.handleChallengeResult(activity, (ChallengeResult) obj);
            }
            default: {
                return SbpChallengerActivity.handleBackCallback(activity, (BackCallback) obj);
            }
        }
    }

}
