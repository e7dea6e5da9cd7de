package unnamed;

import com.yandex.payment.sdk.ui.newbind.NewBindFragment;

import kotlin.jvm.functions.Function1;

/**
 * Routes one callback value to a NewBindFragment handler chosen by index: variant, options or bind
 * state.
 */
public final class NewBindFragmentCallback implements Function1 {
    public final int index;
    public final NewBindFragment fragment;

    public NewBindFragmentCallback(NewBindFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 handles a variant and index 1 handles options. Every other index treats the
        // argument as a BindResultState, so the index must match the value's type or the cast
        // fails.
        switch (index) {
            case 0:
                return NewBindFragment.onVariantChanged(fragment, (BaseVariant) obj);
            case 1:
                return NewBindFragment.onOptionsChanged(fragment, (BaseOptions) obj);
            default:
                return NewBindFragment.onStateChanged(fragment, (BindResultState) obj);
        }
    }
}
