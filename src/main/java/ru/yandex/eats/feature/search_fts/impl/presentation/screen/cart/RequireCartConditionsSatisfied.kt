/*
 * Checks the cart conditions for a place and runs the given suspend action only when that check
 * reports success.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.screen.cart

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime
import ru.yandex.eats.common_models.data.place.PlaceBusiness

internal suspend fun CatalogSearchCartOperationsDelegate.requireCartConditionsSatisfied(
    slug: PlaceSlug,
    name: PlaceName,
    business: PlaceBusiness,
    availableFrom: DateTime?,
    action: suspend CoroutineScope.() -> Unit,
) {
    // The check gets the slug, name, business and nullable availability time unchanged; on a
    // failed result the function returns without running action and without throwing. The action's
    // scope is built from the current coroutineContext, so it shares the caller's Job and
    // dispatcher.
    val result =
        checkCartConditions(
            slug = slug,
            name = name,
            business = business,
            availableFrom = availableFrom,
        )

    // The action runs in the scope of the current coroutine, only after a successful check.
    if (result.isSuccess) action(CoroutineScope(coroutineContext))
}
