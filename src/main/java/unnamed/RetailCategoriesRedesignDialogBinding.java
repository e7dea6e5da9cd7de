/*
 * DialogDependencies bundling the app component, a navigator and the dialog's
 * RetailCategoriesRedesignDialogArgs. The constructor takes the navigator before args, unlike the
 * field order.
 */
package unnamed;

import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesRedesignDialogArgs;

public final class RetailCategoriesRedesignDialogBinding implements DialogDependencies {

    public final AppComponent dependencies;
    public final RetailCategoriesRedesignDialogArgs args;
    public final ScreenDependencies4 navigator;

    public RetailCategoriesRedesignDialogBinding(AppComponent dependencies, ScreenDependencies4 navigator, RetailCategoriesRedesignDialogArgs args) {
        super();
        this.dependencies = dependencies;
        this.args = args;
        this.navigator = navigator;
    }
}
