/*
 * Function0 that, when invoked, passes the held NewBindFragment to one of four static
 * NewBindFragment methods chosen by index and returns that method's result; any index other than
 * 0, 1 or 2 goes to the last one.
 */
package unnamed;

import com.yandex.payment.sdk.ui.newbind.NewBindFragment;

import kotlin.jvm.functions.Function0;

public final class NewBindFragmentCallback2 implements Function0 {
    public final int index;
    public final NewBindFragment fragment;

    public NewBindFragmentCallback2(NewBindFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return NewBindFragment.j(this.fragment);
            case 1:
                return NewBindFragment.i(this.fragment);
            case 2:
                return NewBindFragment.d(this.fragment);
            default:
                return NewBindFragment.l(this.fragment);
        }
    }
}
