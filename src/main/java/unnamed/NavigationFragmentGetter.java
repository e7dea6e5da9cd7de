/*
 * Function0 that, when invoked, calls one of ten static NavigationFragment accessors on the stored
 * fragment. The accessor is chosen by an index fixed at construction.
 */
package unnamed;

import com.sysatia.navigation.NavigationFragment;

import kotlin.jvm.functions.Function0;

public final class NavigationFragmentGetter implements Function0 {
    public final int index;
    public final NavigationFragment fragment;

    public NavigationFragmentGetter(NavigationFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 8 each select a specific accessor, and any other value, negatives included,
        // falls through to the default. Each invoke makes the call again, because no result is
        // kept.
        switch (this.index) {
            case 0:
                return NavigationFragment.e(this.fragment);
            case 1:
                return NavigationFragment.t(this.fragment);
            case 2:
                return NavigationFragment.u(this.fragment);
            case 3:
                return NavigationFragment.v(this.fragment);
            case 4:
                return NavigationFragment.p(this.fragment);
            case 5:
                return NavigationFragment.i(this.fragment);
            case 6:
                return NavigationFragment.o(this.fragment);
            case 7:
                return NavigationFragment.r(this.fragment);
            case 8:
                return NavigationFragment.k(this.fragment);
            default:
                return NavigationFragment.h(this.fragment);
        }
    }
}
