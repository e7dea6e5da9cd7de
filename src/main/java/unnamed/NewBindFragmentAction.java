/*
 * Deferred call into NewBindFragment: invoke passes the stored fragment to one of its static
 * members chosen by kind (0 m, 1 g, 2 n, 3 o, any other d). It returns that member's result
 * unchanged.
 */
package unnamed;

import com.yandex.payment.sdk.ui.payment.newbind.NewBindFragment;

import kotlin.jvm.functions.Function0;

public final class NewBindFragmentAction implements Function0 {
    public final int kind;

    public final NewBindFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NewBindFragment.m(this.fragment);
            case 1:
                return NewBindFragment.g(this.fragment);
            case 2:
                return NewBindFragment.n(this.fragment);
            case 3:
                return NewBindFragment.o(this.fragment);
            default:
                return NewBindFragment.d(this.fragment);
        }
    }

    public NewBindFragmentAction(NewBindFragment newBindFragment, int kind) {
        this.kind = kind;
        this.fragment = newBindFragment;
    }
}
