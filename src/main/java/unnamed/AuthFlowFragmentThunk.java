/*
 * Deferred builder bound to one fragment: each invoke calls a static AuthFlowFragment method
 * chosen by index and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.auth_flow.presentation.AuthFlowFragment;

public final class AuthFlowFragmentThunk implements Function0 {

    public final AuthFlowFragment fragment;
    public final int index;

    public AuthFlowFragmentThunk(AuthFlowFragment fragment, int varIndex) {
        this.index = varIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // 0 builds the component, 1 the presenter, and any other value the navigator.
        switch (this.index) {
            case 0:
                return AuthFlowFragment.buildComponent(this.fragment);
            case 1:
                return AuthFlowFragment.buildPresenter(this.fragment);
            default:
                return AuthFlowFragment.buildNavigator(this.fragment);
        }
    }
}
