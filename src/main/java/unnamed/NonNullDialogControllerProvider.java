/*
 * Dagger switching provider that hands out a dialog controller taken from a DialogStateProvider.
 * The constructor fixes switchingField, and each get call switches on it to pick which holder
 * method supplies the controller. Each branch checks the controller with Checks.ensureNotNull
 * before returning it.
 */
package unnamed;

import dagger.internal.Provider;

// Switching provider: returns the dialog controller picked by switchingField after a null check.
public final class NonNullDialogControllerProvider implements Provider {
    public final DialogStateProvider holder;
    /**
     * Fixed at construction and selects the branch in get. For example, 2 reads injectorController
     * and 0 reads defaultController.
     */
    public final int switchingField;

    public NonNullDialogControllerProvider(DialogStateProvider holder, int switchingField) {
        this.switchingField = switchingField;
        this.holder = holder;
    }

    /**
     * Nothing is cached here, so each call asks the holder again.
     */
    @Override
    public final Object get() {
        switch (switchingField) {
            case 0: {
                DialogController controller = holder.defaultController();
                Checks.ensureNotNull(controller);
                return controller;
            }
            case 1: {
                DialogController controller = holder.defaultController();
                Checks.ensureNotNull(controller);
                return controller;
            }
            case 2: {
                // Index 2 is the only branch that uses injectorController, and all others read
                // defaultController.
                DialogController controller = holder.injectorController();
                Checks.ensureNotNull(controller);
                return controller;
            }
            case 3: {
                DialogController controller = holder.defaultController();
                Checks.ensureNotNull(controller);
                return controller;
            }
            case 4: {
                DialogController controller = holder.defaultController();
                Checks.ensureNotNull(controller);
                return controller;
            }
            case 5: {
                DialogController controller = holder.defaultController();
                Checks.ensureNotNull(controller);
                return controller;
            }
            case 6: {
                DialogController controller = holder.defaultController();
                Checks.ensureNotNull(controller);
                return controller;
            }
            case 7: {
                DialogController controller = holder.defaultController();
                Checks.ensureNotNull(controller);
                return controller;
            }
            case 8: {
                DialogController controller = holder.defaultController();
                Checks.ensureNotNull(controller);
                return controller;
            }
            // Any value outside 0 to 8, negative ones included, also falls back to
            // defaultController.
            default: {
                DialogController controller = holder.defaultController();
                Checks.ensureNotNull(controller);
                return controller;
            }
        }
    }
}
