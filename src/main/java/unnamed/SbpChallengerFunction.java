/*
 * Zero-argument function bound to an SbpChallengerActivity. Its index chooses which static
 * activity method invoke calls: l for index 0 and o for any other index. The call's result is
 * returned unchanged.
 */
package unnamed;

import com.yandex.payment.sdk.ui.challenger.SbpChallengerActivity;

import kotlin.jvm.functions.Function0;

public final class SbpChallengerFunction implements Function0 {

    public final int index;
    public final SbpChallengerActivity activity;

    public SbpChallengerFunction(SbpChallengerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SbpChallengerActivity.l(this.activity);
            default:
                return SbpChallengerActivity.o(this.activity);
        }
    }
}
