/*
 * Function0 that uses kind to call one of three static InitialFragment factories on the stored
 * fragment: 0 builds the state, 1 the delegate, and any other value the out handler.
 */
package unnamed;

import com.yandex.bank.sdk.screens.initial.InitialFragment;

import kotlin.jvm.functions.Function0;

public final class InitialFragmentAction implements Function0 {

    // region fields

    public final int kind;
    public final InitialFragment fragment;

    // endregion fields

    // region constructors

    public InitialFragmentAction(InitialFragment initialFragment, int kind) {
        this.kind = kind;
        this.fragment = initialFragment;
    }

    // endregion constructors

    // region methods

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        InitialFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return InitialFragment.createState(fragment);
            case 1:
                return InitialFragment.createDelegate(fragment);
            // The default branch covers 2 and also any other value, including negative ones.
            default:
                return InitialFragment.createOutHandler(fragment);
        }
    }

    // endregion methods
}
