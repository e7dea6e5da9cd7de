/*
 * Function0 bound to one AuthFragment; invoke picks which static AuthFragment factory to call by
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.auth_screen.presentation.AuthFragment;

public final class AuthFragmentSupplier implements Function0 {
    public final int kind;
    public final AuthFragment fragment;

    public AuthFragmentSupplier(AuthFragment authFragment, int i) {
        this.kind = i;
        this.fragment = authFragment;
    }

    /**
     * kind 0 returns the presenter, kind 1 the navigator, and any other value the component.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AuthFragment.providePresenter(this.fragment);
            case 1:
                return AuthFragment.createNavigator(this.fragment);
            default:
                return AuthFragment.createComponent(this.fragment);
        }
    }
}
