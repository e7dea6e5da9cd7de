/*
 * Carries a view model's inputs in final fields: component state, a navigator, an interactor and
 * the onDismiss function, all fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelArgs implements ViewModelArgsBase {
    public final ComponentParams2 state;
    public final ViewModelNavigator navigator;
    public final ProductConfig interactor;
    public final Function0 onDismiss;

    public ViewModelArgs(ComponentParams2 state, ViewModelNavigator navigator, ProductConfig interactor, Function0 onDismiss) {
        this.state = state;
        this.navigator = navigator;
        this.interactor = interactor;
        this.onDismiss = onDismiss;
    }
}
