/*
 * A no-argument function bound to one DKVerifyCardFragment, whose index chooses which static
 * fragment accessor invoke calls and returns. Indexes 0 to 3 map to k, m, o and d in turn. Any
 * other index, negatives included, calls r.
 */
package unnamed;

import com.yandex.payment.divkit.verify.DKVerifyCardFragment;

import kotlin.jvm.functions.Function0;

public final class DkVerifyCardAction implements Function0 {
    public final int index;
    public final DKVerifyCardFragment fragment;

    public DkVerifyCardAction(DKVerifyCardFragment dKVerifyCardFragment, int i) {
        this.index = i;
        this.fragment = dKVerifyCardFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DKVerifyCardFragment.k(this.fragment);
            case 1:
                return DKVerifyCardFragment.m(this.fragment);
            case 2:
                return DKVerifyCardFragment.o(this.fragment);
            case 3:
                return DKVerifyCardFragment.d(this.fragment);
            default:
                return DKVerifyCardFragment.r(this.fragment);
        }
    }
}
