/*
 * Lazily supplies a value from MultiOrderCartFullscreenFragment. invoke runs one of three static
 * accessors, chosen by the index fixed at construction, and calls it again on every invocation
 * instead of caching the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.screen.MultiOrderCartFullscreenFragment;

public final class FragmentValueGetter implements Function0 {

    public final int index;
    public final MultiOrderCartFullscreenFragment fragment;

    public FragmentValueGetter( MultiOrderCartFullscreenFragment multiOrderCartFullscreenFragment, int index) {
        this.index = index;
        this.fragment = multiOrderCartFullscreenFragment;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 calls g, 1 calls i, and any other value, including negatives, falls through to
        // h.
        switch (this.index) {
            case 0:
                MultiOrderCartFullscreenFragment fragment = this.fragment;
                return MultiOrderCartFullscreenFragment.g(fragment);
            case 1:
                return MultiOrderCartFullscreenFragment.i(this.fragment);
            default:
                return MultiOrderCartFullscreenFragment.h(this.fragment);
        }
    }
}
