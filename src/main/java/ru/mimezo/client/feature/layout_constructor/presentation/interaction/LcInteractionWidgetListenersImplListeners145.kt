/*
 * Forwards a products carousel view inside a feed publication to onProductsCarouselViewed. invoke
 * casts its four arguments to the product token list, the horizontal position, the feed analytics
 * context and the publication analytics, and passes them on by name.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function4 as QuadFunction
import unnamed.UgcPublicationAnalytics
import unnamed.UgcPublicationsFeedAnalyticsContext

internal class LcInteractionWidgetListenersImplListeners145(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
  ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), QuadFunction<Any?, Any?, Any?, Any?, Any?> {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?
  ) {
    // The cast is to List<*>, so element types are not checked here; the Number position is
    // narrowed with toInt.
    val productTokens = p1 as List<*>
    val horizontalPosition = (p2 as Number).toInt()
    val context = p3 as UgcPublicationsFeedAnalyticsContext
    val publication = p4 as UgcPublicationAnalytics
    val handler = this.receiver as LayoutInteractionHandler
    handler.onProductsCarouselViewed(productTokens = productTokens,
        horizontalPosition = horizontalPosition, publicationsFeedAnalyticsContext = context,
        publication = publication)
  }
}
