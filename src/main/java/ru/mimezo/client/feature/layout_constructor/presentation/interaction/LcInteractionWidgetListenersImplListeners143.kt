/*
 * Handles a tap on a feed publication that carries a deeplink. invoke casts its three arguments to
 * the deeplink string, the feed analytics context and the publication analytics. It records the
 * click through trackPublicationClick, then opens the deeplink via the catalog navigation
 * delegate.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.UgcPublicationAnalytics
import unnamed.UgcPublicationsFeedAnalyticsContext

internal class LcInteractionWidgetListenersImplListeners143(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
  ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), TripleCallback<Any?, Any?, Any?, Any?> {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?
  ) {
    val deeplink = p1 as String
    val context = p2 as UgcPublicationsFeedAnalyticsContext
    val publication = p3 as UgcPublicationAnalytics
    val handler = this.receiver as LayoutInteractionHandler
    handler.analytics.trackPublicationClick(publicationsFeedAnalyticsContext = context,
        publication = publication)
    (handler.dependencies as CatalogNavigationDelegate).openDeeplink(deeplink = deeplink)
  }
}
