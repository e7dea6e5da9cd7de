/*
 * A single Function0 class that stands for many lambdas over the same container fragment. The
 * index passed at construction chooses which of the fragment's static provider or handler methods
 * invoke() calls. Each call forwards the stored fragment, so the fragment must be the one whose
 * dependencies are wanted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment;

public final class EatsSdkContainerFragmentInvoker implements Function0 {
    /**
     * Fixed at construction and read on every invoke(), so one instance always calls the same
     * method.
     */
    public final int index;
    public final EatsSdkContainerFragment fragment;

    public EatsSdkContainerFragmentInvoker(EatsSdkContainerFragment eatsSdkContainerFragment, int i) {
        this.index = i;
        this.fragment = eatsSdkContainerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 through 12 each map to one method; for example, index 7 calls
        // provideNavigator. Any other value, including negative ones, falls to the default and
        // calls provideExperiments.
        switch (this.index) {
            case 0:
                return EatsSdkContainerFragment.provideInternalActivityContextApi(this.fragment);
            case 1:
                return EatsSdkContainerFragment.provideDispatchers(this.fragment);
            case 2:
                return EatsSdkContainerFragment.provideDeeplinkRouter(this.fragment);
            case 3:
                return EatsSdkContainerFragment.provideAdultAlertDialogDelegate(this.fragment);
            case 4:
                // Unlike its neighbours this entry calls a handler and not a provider, and it
                // returns whatever that handler returns.
                return EatsSdkContainerFragment.handleBugButtonState(this.fragment);
            case 5:
                return EatsSdkContainerFragment.provideViewModelDependencies(this.fragment);
            case 6:
                return EatsSdkContainerFragment.provideCartUiAwareClient(this.fragment);
            case 7:
                return EatsSdkContainerFragment.provideNavigator(this.fragment);
            case 8:
                return EatsSdkContainerFragment.provideScreenTracker(this.fragment);
            case 9:
                return EatsSdkContainerFragment.provideStoryInteractor(this.fragment);
            case 10:
                return EatsSdkContainerFragment.provideAddressManager(this.fragment);
            case 11:
                return EatsSdkContainerFragment.provideBduiAddressManager(this.fragment);
            case 12:
                return EatsSdkContainerFragment.provideAddressBduiMapper(this.fragment);
            default:
                return EatsSdkContainerFragment.provideExperiments(this.fragment);
        }
    }
}
