/*
 * Contract for a handler that applies transitions between two com.yandex.div2.p4 values inside a
 * root ViewGroup. DEFAULT, as an interface field, is implicitly public, static and final.
 */
package unnamed;

import android.view.ViewGroup;

public interface DivViewTransitionHandler {
    boolean applyTransition(com.yandex.div2.p4 previousData, com.yandex.div2.p4 currentData, ViewGroup rootView, com.yandex.div.core.state.b previousViewState);

    void clear();

    DivViewPool currentState();

    DefaultsHolder8 DEFAULT = DefaultsHolder8.INSTANCE;

    boolean isTransitioning();

}
