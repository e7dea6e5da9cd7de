/*
 * Opens a place from a collection entry, choosing between the catalog place screen and the offline
 * place screen. The first string and the collection type decide the catalog route, which always
 * passes the restaurant business. Otherwise the second string selects the offline route, and if
 * both strings are null nothing happens.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.LayoutNavigationDependencies
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType
import ru.yandex.screen_info.ScreenName
import unnamed.DependencyActions
import kotlin.jvm.functions.Function4 as QuadFunction

internal class LcInteractionWidgetListenersImplListeners51(
        i: Int, o: Any?, c: Class<*>, s: String?, s1: String?, i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), QuadFunction<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val s = o1 as String?
        val s1 = o2 as String?
        val s2 = o3 as String?
        val type = o4 as UserCollectionType?
        val handler = this.receiver as LayoutInteractionHandler
        // A null type still takes this branch, so only an OFFLINE type or a missing first string
        // falls through to the offline check.
        if (s != null && type != UserCollectionType.OFFLINE) {
            val business = PlaceBusiness.RESTAURANT
            DependencyActions.openCatalogPlace(
                handler.navigator, s, s2, null, null, null, null, null, business, null, null, null, null, null,
                null, null, null, null, null, null, false, 4193784
            )
        } else if (s1 != null) {
            val screenName: ScreenName = handler.layoutHost().screenInfo().screenName
            // contains is true only on the offline catalog and catalog search screens and is
            // passed as the last argument of openOfflinePlace.
            val contains = listOf(ScreenName.OFFLINE_CATALOG, ScreenName.CATALOG_SEARCH)
                .contains(screenName)
            (handler.navigator as LayoutNavigationDependencies).openOfflinePlace(null, s, null, s1, s2, contains)
        }
        return Unit
    }
}
