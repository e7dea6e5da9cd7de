/*
 * Suspending extension on FavouriteCategoriesRememberActionHandler that passes the payload's month
 * and the given category ids to the favourite-category interactor.
 */
package ru.yandex.eats.flex.actions.favourite_categories

import unnamed.FavouriteCategoriesRememberPayload
import unnamed.HandlerDependencies

suspend fun FavouriteCategoriesRememberActionHandler.handleCoroutine(
  deps: HandlerDependencies,
  categoryIds: List<String>,
  payload: FavouriteCategoriesRememberPayload
) {
  deps.favouriteCategoryInteractor.selectFavouriteCategories(payload.month, categoryIds)
}
