/*
 * View model for a retail categories dialog: the constructor copies args.getCategories() into
 * categoryList, and selectionState starts empty as a SingleLiveEvent.
 */
package unnamed;

import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesDialogArgs;

public final class RetailCategoriesDialogViewModel extends RetailBaseViewModel {
    public final MainThreadLiveData categoryList = new MainThreadLiveData();
    public final SingleLiveEvent selectionState = new SingleLiveEvent();

    public RetailCategoriesDialogViewModel(RetailCategoriesDialogArgs args) {
        categoryList.setValue(args.getCategories());
    }
}
