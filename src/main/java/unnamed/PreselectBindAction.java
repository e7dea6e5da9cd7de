/*
 * Zero-argument callback that calls one of two static PreselectNewBindFragment methods on its
 * stored fragment and returns that call's result.
 */
package unnamed;

import com.yandex.payment.sdk.ui.preselect.newbind.PreselectNewBindFragment;

import kotlin.jvm.functions.Function0;

public final class PreselectBindAction implements Function0 {
    public final int kind;
    public final PreselectNewBindFragment fragment;

    public PreselectBindAction(PreselectNewBindFragment preselectNewBindFragment, int n) {
        this.kind = n;
        this.fragment = preselectNewBindFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls k; any other value calls j.
        switch (this.kind) {
            case 0: {
                return PreselectNewBindFragment.k(this.fragment);
            }
            default: {
                return PreselectNewBindFragment.j(this.fragment);
            }
        }
    }
}
