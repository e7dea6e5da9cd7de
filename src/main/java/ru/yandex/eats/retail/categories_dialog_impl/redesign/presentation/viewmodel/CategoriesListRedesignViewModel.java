/*
 * ViewModel for the redesigned categories dialog. It holds a list state that starts empty and
 * launches a coroutine on the default dispatcher, which is given the source holder and this
 * ViewModel. When the user picks a category, it looks the id up among the categories passed in the
 * dialog args and emits an event that returns the match and closes the dialog.
 */
package ru.yandex.eats.retail.categories_dialog_impl.redesign.presentation.viewmodel;

import java.util.Iterator;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.retail.categories_dialog_api.model.RetailCategoriesRedesignDialogArgs;
import ru.yandex.eats.retail.common_models.presentation.RetailCategoryTagRedesignPresentationModel;

import androidx.lifecycle.ViewModel;
import unnamed.CategoriesListRedesignState;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.SetResultAndCloseDialog;
import unnamed.SourceHolder7;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class CategoriesListRedesignViewModel extends ViewModel {

    public final RetailCategoriesRedesignDialogArgs args;
    public final MutableStateFlow categoriesState;
    public final SingleEventFlow events;

    public CategoriesListRedesignViewModel(
            SourceHolder7 sourceHolder7,
            RetailCategoriesRedesignDialogArgs retailCategoriesRedesignDialogArgs,
            DispatcherProvider dispatcherProvider) {
        this.args = retailCategoriesRedesignDialogArgs;
        // The state starts as an empty list, so the UI shows nothing until the state is updated.
        this.categoriesState = StateFlowKt.MutableStateFlow(new CategoriesListRedesignState(EmptyList.INSTANCE));
        this.events = new SingleEventFlow();
        // Runs in viewModelScope on the provider's default dispatcher, and stops when the
        // ViewModel is cleared.
        CoroutineHelpersKt.tryLaunchIn(
                ViewModelKt.getViewModelScope(this),
                ((DispatcherHolder) dispatcherProvider).defaultConfig,
                null,
                null,
                new CategoriesListRedesignViewModel$1(sourceHolder7, this, null),
                6);
    }

    /**
     * Linear search over the args categories, where the first match wins. For example, with ids
     * [a, b, a], selecting "a" returns the first element. Intrinsics.areEqual also lets a null id
     * match a category whose id is null.
     */
    public final void onCategorySelected(String str) {
        Object obj;
        Iterator it = ((Iterable) this.args.getCategories()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Intrinsics.areEqual(((RetailCategoryTagRedesignPresentationModel) obj).getCategoryId(), str)) {
                    break;
                }
            }
        }
        RetailCategoryTagRedesignPresentationModel retailCategoryTagRedesignPresentationModel = (RetailCategoryTagRedesignPresentationModel) obj;
        // An id with no match emits nothing, so the dialog stays open.
        if (retailCategoryTagRedesignPresentationModel == null) {
            return;
        }
        this.events.emit(new SetResultAndCloseDialog(retailCategoryTagRedesignPresentationModel));
    }
}
