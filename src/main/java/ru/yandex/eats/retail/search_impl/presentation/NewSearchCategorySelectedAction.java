/*
 * Deferred action fired when a category is picked in the new search category list. The constructor
 * captures the view model, the click source, the category's position, id and name, its items and a
 * has-more flag. Each invoke launches the view model's category selection handling with all of
 * them on the default dispatcher and returns immediately.
 */
package ru.yandex.eats.retail.search_impl.presentation;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.base_api.analytics.NewSearchCategoryClickSource;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CloseableScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherHolder;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class NewSearchCategorySelectedAction implements Function0 {

    public final RetailSearchViewModel viewModel;

    public final NewSearchCategoryClickSource source;

    public final int position;

    public final String categoryId;

    public final String categoryName;

    /**
     * Stored without copying, so the list the caller passed is the one the coroutine receives.
     */
    public final List items;

    public final boolean hasMore;

    public NewSearchCategorySelectedAction(RetailSearchViewModel retailSearchViewModel, NewSearchCategoryClickSource source, int i3, String string4, String string5, List list6, boolean z7) {
        this.viewModel = retailSearchViewModel;
        this.source = source;
        this.position = i3;
        this.categoryId = string4;
        this.categoryName = string5;
        this.items = list6;
        this.hasMore = z7;
    }

    @Override
    public final Object invoke() {
        RetailSearchViewModel retailSearchViewModel = this.viewModel;
        CloseableScope viewModelCoroutineScope = ViewModelKt.getViewModelScope(retailSearchViewModel);
        CoroutineDispatcher dispatcher = ((DispatcherHolder) retailSearchViewModel.dispatchers).defaultConfig;
        List items = this.items;
        boolean hasMore = this.hasMore;
        NewSearchCategoryClickSource source = this.source;
        int position = this.position;
        String categoryId = this.categoryId;
        String categoryName = this.categoryName;
        // Launching returns at once, so invoke finishes before the selection has been handled.
        CoroutineHelpersKt.tryLaunchIn(viewModelCoroutineScope, dispatcher, null, null,
                new RetailSearchViewModel$onNewSearchCategorySelected$1$1(retailSearchViewModel, source, position,
                categoryId, categoryName, items, hasMore, null), 6);
        return UnitValue.instance;
    }
}
