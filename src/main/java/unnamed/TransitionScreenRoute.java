/*
 * Passes the TransitionScreen to the EdaScreenFragmentFactory constructor and also keeps the same
 * reference in its own screen field.
 */
package unnamed;

import ru.yandex.eats.common.navigation.TransitionScreen;

public final class TransitionScreenRoute extends EdaScreenFragmentFactory {
    public final TransitionScreen screen;

    public TransitionScreenRoute(TransitionScreen transitionScreen_p) {
        super(transitionScreen_p);
        this.screen = transitionScreen_p;
    }
}
