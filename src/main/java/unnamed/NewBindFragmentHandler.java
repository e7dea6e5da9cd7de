/*
 * One Function1 class serving as four callbacks into NewBindFragment; selector, fixed at
 * construction, picks which static method receives the fragment and the argument.
 */
package unnamed;

import com.yandex.payment.sdk.ui.payment.newbind.NewBindFragment;

import kotlin.jvm.functions.Function1;

public final class NewBindFragmentHandler implements Function1 {
    public final int selector;
    public final NewBindFragment fragment;
    public NewBindFragmentHandler(NewBindFragment fragment, int selector) {
        super();
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.selector) {
            case 0: {
                // Each cast fails with ClassCastException if the argument type does not match the
                // selector.
                return NewBindFragment.i(this.fragment, ((BaseOptions) object));
            }
            case 1: {
                return NewBindFragment.e(this.fragment, ((BaseVariant) object));
            }
            case 2: {
                return NewBindFragment.h(this.fragment, ((SealedBase8) object));
            }
            default: {
                // Every selector other than 0, 1 and 2 lands here; the argument is unboxed, so it
                // must be a non-null Boolean.
                return NewBindFragment.f(this.fragment, ((boolean) (((Boolean) object))));
            }
        }
    }
}
