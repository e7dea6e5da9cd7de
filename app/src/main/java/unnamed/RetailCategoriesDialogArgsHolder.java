/*
 * Holds a RetailCategoriesDialogArgs under the Tagged5 type. equals is not overridden, so
 * instances compare by identity.
 */
package unnamed;

import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesDialogArgs;

public final class RetailCategoriesDialogArgsHolder implements Tagged5 {

    public final RetailCategoriesDialogArgs args;

    public RetailCategoriesDialogArgsHolder(RetailCategoriesDialogArgs retailCategoriesDialogArgs) {
        this.args = retailCategoriesDialogArgs;
    }
}
