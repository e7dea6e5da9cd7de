/*
 * One provider class serves several bindings, chosen by the id given at construction. Id 1 returns
 * the LayoutController from the component's controller provider. Id 0 and every other id return
 * the component's interaction object. Each result passes a non-null check before it is returned,
 * so a missing binding fails at get time rather than later.
 */
package unnamed;

import dagger.internal.Provider;

public final class LayoutConstructorProvider implements Provider<Object> {
    public final int id;
    public final LayoutConstructorComponent2 component;

    public LayoutConstructorProvider(LayoutConstructorComponent2 layoutConstructorComponent2, int id) {
        this.id = id;
        this.component = layoutConstructorComponent2;
    }

    @Override
    public final Object get() {
        Object layoutInteractionDelegate;
        switch (this.id) {
            case 0:
                layoutInteractionDelegate = this.component.getInteraction();
                ComponentChecks.requireNonNullComponent(layoutInteractionDelegate);
                return layoutInteractionDelegate;
            case 1:
                // The cast throws if the controller provider yields anything other than a
                // LayoutController.
                layoutInteractionDelegate = ((LayoutController) this.component.controllerProvider.get());
                ComponentChecks.requireNonNullComponent(layoutInteractionDelegate);
                return layoutInteractionDelegate;
            // Unknown ids fall back to the same object as id 0 instead of failing.
            default:
                layoutInteractionDelegate = this.component.getInteraction();
                ComponentChecks.requireNonNullComponent(layoutInteractionDelegate);
                return layoutInteractionDelegate;
        }
    }
}
