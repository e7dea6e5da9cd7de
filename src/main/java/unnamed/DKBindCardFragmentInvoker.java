/*
 * Zero-argument function that calls one of five static DKBindCardFragment methods on the stored
 * fragment, chosen by index, and returns that method's result.
 */
package unnamed;

import com.yandex.payment.divkit.bind.DKBindCardFragment;

import kotlin.jvm.functions.Function0;

public final class DKBindCardFragmentInvoker implements Function0 {
    public final int index;
    public final DKBindCardFragment fragment;

    public DKBindCardFragmentInvoker(DKBindCardFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 pick q, x, d and u; every other value, negatives included, falls through
        // to v.
        switch(this.index) {
            case 0: {
                return DKBindCardFragment.q(this.fragment);
            }
            case 1: {
                return DKBindCardFragment.x(this.fragment);
            }
            case 2: {
                return DKBindCardFragment.d(this.fragment);
            }
            case 3: {
                return DKBindCardFragment.u(this.fragment);
            }
            default: {
                return DKBindCardFragment.v(this.fragment);
            }
        }
    }
}
