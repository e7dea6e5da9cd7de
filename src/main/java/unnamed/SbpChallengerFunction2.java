/*
 * A one-argument function that casts its argument by kind and forwards it, along with the held
 * fragment, to a static method of SbpChallengerFragment. Kind 0 expects an SbpChallengeStatus.
 * Kind 1 and every other kind expect a Pair, each sent to a different method.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.SbpChallengeResultInfo$SbpChallengeStatus;
import com.yandex.payment.sdk.ui.challenger.SbpChallengerFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SbpChallengerFunction2 implements Function1 {
    public final SbpChallengerFragment fragment;
    public final int kind;

    public SbpChallengerFunction2(SbpChallengerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument of the wrong type for the kind throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                SbpChallengeResultInfo$SbpChallengeStatus status = (SbpChallengeResultInfo$SbpChallengeStatus) value;

                return SbpChallengerFragment.d(this.fragment, status);
            case 1:
                Pair pair = (Pair) value;

                return SbpChallengerFragment.f(this.fragment, pair);
            default:
                Pair pair2 = (Pair) value;

                return SbpChallengerFragment.g(this.fragment, pair2);
        }
    }
}
