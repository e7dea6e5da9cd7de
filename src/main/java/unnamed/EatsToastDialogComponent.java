/*
 * Wires a toast dialog component from a navigation router and a dialog model. It wraps the model
 * in an InstanceFactory and passes that factory, with 3, to ComponentProvider18 to build the
 * toastDialogState provider.
 */
package unnamed;

import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;

public final class EatsToastDialogComponent implements ToastDialogComponent {
    public final NavigationDependencies dialogRouter;
    public final ComponentProvider18 toastDialogState;

    public EatsToastDialogComponent(NavigationDependencies dialogRouter, EatsToastDialogModel model) {
        this.dialogRouter = dialogRouter;

        InstanceFactory modelFactory = InstanceFactory.of(model);
        this.toastDialogState = new ComponentProvider18(modelFactory, 3);
    }
}
