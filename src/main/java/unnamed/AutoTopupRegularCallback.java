/*
 * A Function0 adapter that, when invoked, returns one of five AutoTopupRegularFragment providers,
 * selected by the integer type fixed at construction. Type 0 gives the view model, 1 the screen
 * params, 2 the component, 3 the adapter, and any other value the factory.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularFragment;

import kotlin.jvm.functions.Function0;

public final class AutoTopupRegularCallback implements Function0 {
    public final int type;
    public final AutoTopupRegularFragment fragment;

    public AutoTopupRegularCallback(AutoTopupRegularFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // Dispatches to one of the fragment's lazy initializers, selected by type
    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return AutoTopupRegularFragment.provideViewModel(fragment);
            case 1:
                return AutoTopupRegularFragment.provideScreenParams(fragment);
            case 2:
                return AutoTopupRegularFragment.provideComponent(fragment);
            case 3:
                return AutoTopupRegularFragment.provideAdapter(fragment);
            default:
                // Any type outside 0 to 3, including negative values, falls through to the
                // factory.
                return AutoTopupRegularFragment.provideFactory(fragment);
        }
    }
}
