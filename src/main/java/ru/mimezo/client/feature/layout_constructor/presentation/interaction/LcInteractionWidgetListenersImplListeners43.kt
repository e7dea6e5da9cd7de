/*
 * Updates the favorite state of an offline brand card by calling updatePlaceFavorite with the
 * card's current favoriteState, a PlaceShortInfo built from its title, and its brand slug.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import unnamed.OfflineBrandPlaceComponentModel

internal class LcInteractionWidgetListenersImplListeners43(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<OfflineBrandPlaceComponentModel, Any?> {
    override fun invoke(p1: OfflineBrandPlaceComponentModel) {
        val handler = receiver as LayoutInteractionHandler
        val slug = p1.brandSlug
        // Cards without a brand slug are ignored entirely, so the call has no effect and sends
        // nothing.
        if (slug != null) {
            handler.updatePlaceFavorite(
                p1.favoriteState,
                PlaceShortInfo(p1.title, "", null),
                slug,
            )
        }
        return Unit
    }
}
