/*
 * Wraps one RetailSearchFragment together with an index as a no-argument function. Each call uses
 * the index to choose one of the fragment class's static methods and returns what that method
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.search_impl.presentation.RetailSearchFragment;

public final class RetailSearchFragmentAccessor implements Function0 {
    public final int index;
    public final RetailSearchFragment fragment;

    public RetailSearchFragmentAccessor(RetailSearchFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 9 each select their own method. Any other value, for example 10 or -1,
        // falls to the default case.
        switch (index) {
            case 0: return RetailSearchFragment.q(fragment);
            case 1: return RetailSearchFragment.j(fragment);
            case 2: return RetailSearchFragment.B(fragment);
            case 3: return RetailSearchFragment.r(fragment);
            case 4: return RetailSearchFragment.z(fragment);
            case 5: return RetailSearchFragment.u(fragment);
            case 6: return RetailSearchFragment.m(fragment);
            case 7: return RetailSearchFragment.v(fragment);
            case 8: return RetailSearchFragment.n(fragment);
            case 9: return RetailSearchFragment.o(fragment);
            default: return RetailSearchFragment.x(fragment);
        }
    }
}
