/*
 * Function1 adapter bound to a CategoriesListDialog. The kind value decides which static dialog
 * method receives the argument. Kind 0 sends a List to submitCategories. Kind 1 sends a tag model
 * to publishResultAndClose. Any other kind sends a tag model to selectCategory. The dialog
 * method's return value is passed back as the result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.categories_dialog_impl.presentation.CategoriesListDialog;
import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel;

public final class CategoriesListAction implements Function1 {
    public final int kind;
    public final CategoriesListDialog dialog;

    public CategoriesListAction(CategoriesListDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast without a check, so an object of the wrong type for the chosen kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return CategoriesListDialog
                        .submitCategories(this.dialog, (List) object);
            }
            case 1: {
                return CategoriesListDialog
                        .publishResultAndClose(
                                this.dialog,
                                (RetailTagPresentationModel) object);
            }
            default: {
                return CategoriesListDialog
                        .selectCategory(this.dialog, (RetailTagPresentationModel) object);
            }
        }
    }
}
