/*
 * Handles a favourite-categories remember action. It drains the shared pending categories, then
 * launches a coroutine with the handler dependencies, the drained list, and the action's payload.
 */
package ru.yandex.eats.flex.actions.favourite_categories;

import java.util.List;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.ActionContext;
import unnamed.BaseAction4;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FavouriteCategoriesRememberAction;
import unnamed.HandlerDependencies;
import unnamed.Module2;
import unnamed.PendingCategories;
import unnamed.StateProvider;

public final class FavouriteCategoriesRememberActionHandler implements Module2 {
    public final CoroutineScope coroutineContextOwner;
    public final StateProvider stateProvider;
    public final PendingCategories pendingCategories;

    public FavouriteCategoriesRememberActionHandler(CoroutineScope coroutineContextOwner, StateProvider stateProvider, PendingCategories pendingCategories) {
        this.coroutineContextOwner = coroutineContextOwner;
        this.stateProvider = stateProvider;
        this.pendingCategories = pendingCategories;
    }

    @Override
    public final void handle(BaseAction4 baseAction4, ActionContext actionContext) {
        // The cast assumes only this action type is routed here; another type fails with
        // ClassCastException.
        FavouriteCategoriesRememberAction favouriteCategoriesRememberAction = (FavouriteCategoriesRememberAction) baseAction4;
        HandlerDependencies handlerDependencies = this.stateProvider.get();
        // The check comes before the drain, so with no dependencies the pending categories are
        // kept rather than discarded.
        if (handlerDependencies == null) {
            return;
        }
        // Snapshot, then clear: the launched block gets a copy taken before the clear, so
        // categories added later stay pending for the next action and never alter this list.
        PendingCategories pendingCategories = this.pendingCategories;
        List rememberedCategories = CollectionsKt.toList(pendingCategories.categories);
        pendingCategories.categories.clear();
        FavouriteCategoriesRememberActionHandler$handle$1 handleBlock = new FavouriteCategoriesRememberActionHandler$handle$1(handlerDependencies, rememberedCategories, favouriteCategoriesRememberAction.payload, null);
        // Mask 7: defaults for the three optional arguments.
        CoroutineHelpersKt.tryLaunchIn(this.coroutineContextOwner, null, null, null, handleBlock, 7);
    }
}
