/*
 * Shows one view at a time inside a container, keyed by a string, with currentKey and currentView
 * holding the shown state. showView reuses the current view when the key matches. Otherwise it
 * builds a new view through the factory and swaps it in. It then makes the container visible, with
 * or without a transition. hide makes the container gone, either with a fade or at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public final class LazyViewContainer {
    public final ViewGroup container;
    public String currentKey;
    public View currentView;
    public final Function0 onCreate;
    public final MarkerInterface3 viewFactory;
    public final ViewConfigurator transitions;

    public LazyViewContainer(ViewGroup container, MarkerInterface3 viewFactory, ViewConfigurator transitions, Function0 onCreate) {
        this.container = container;
        this.viewFactory = viewFactory;
        this.transitions = transitions;
        this.onCreate = onCreate;
    }

    public final void hide(boolean animate) {
        ViewGroup container = this.container;
        if (animate) {
            ((FadeViewConfigurator) transitions).fadeOut(container);
        } else {
            // 8 is View.GONE, so the container also takes no layout space.
            container.setVisibility(8);
        }
    }

    public final void showView(String key, boolean animate) {
        View view = currentView;
        // A different key discards the current view. The first call always creates a view because
        // currentKey starts null, and key itself must be non-null.
        if (!key.equals(currentKey)) {
            view = null;
        }
        ViewGroup container = this.container;
        if (view == null) {
            view = ((HomeErrorViewFactory) viewFactory).createErrorView(container.getContext(), key, onCreate);
        }
        // Holds only when a new view was created. The old view is removed before the new one is
        // added, so this class keeps at most one view in the container.
        if (!view.equals(currentView)) {
            View currentView = this.currentView;
            if (currentView != null) {
                container.removeView(currentView);
            }
            container.addView(view);
            this.currentView = view;
            this.currentKey = key;
        }
        if (animate) {
            ViewConfigurator.configureView(transitions, container);
        } else {
            // 0 is View.VISIBLE.
            container.setVisibility(0);
        }
    }
}
