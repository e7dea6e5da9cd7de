/*
 * Handles a click on a general informer as a one-argument function reference bound to a
 * LayoutInteractionHandler. It logs the click with the current scope's analytic view type name and
 * slug, both null when no settings are current, and then opens the informer's link as a deeplink
 * if there is one.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import unnamed.ComposeUtilKt
import unnamed.GeneralInformerModel
import unnamed.UnitValue
import ru.yandex.eats.core.evgen.GeneralInformerClickedSource
import ru.yandex.eats.core.evgen.Screen

internal class Listener64(
    i: Int, o: Any?, c: Class<*>,
    str1: String, str2: String, i1: Int
) : FunctionReferenceImpl(i, o, c, str1, str2, i1), Function1<GeneralInformerModel, Any?> {
    override fun invoke(p1: GeneralInformerModel): Any {
        val informer = p1
        val handler = this.receiver as LayoutInteractionHandler
        val settings = handler.layoutDomain.scopeProvider.current()
        val analyticName: String? = settings?.type?.analyticName
        val lcViewSlug: String? = settings?.slug
        val source = GeneralInformerClickedSource.Other
        val analytics = handler.analytics
        // The screen is always CatalogMap and the source always Other, whichever screen the
        // handler is showing.
        val screen: Screen = Screen.CatalogMap
        // The banner fields are always null, informerTitle receives the informer id, and a null
        // text is sent as an empty string.
        analytics.analyticsEvents.logGeneralInformerClicked(
            screen = screen, lcViewType = analyticName, lcViewSlug = lcViewSlug,
            collectionBannerDisplayedId = null, collectionBannerId = null, collectionBannerPlacementId = null,
            informerId = informer.id,
            informerLink = informer.link,
            informerPosition = informer.position,
            informerTitle = informer.id,
            source = source,
            informerText = informer.text ?: "",
            informerState = ComposeUtilKt.toInformerClickedActionState(informer),
            informerClickType = ComposeUtilKt.toClickResultType(informer)
        )
        // An informer without a link is still logged but causes no navigation; with a link, the
        // cast throws if dependencies is not a CatalogNavigationDelegate.
        val link = informer.link
        if (link != null) {
            (handler.dependencies as CatalogNavigationDelegate).openDeeplink(link)
        }
        return UnitValue.instance
    }
}
