/*
 * Handles a tap on a feed publication that opens a story. invoke tracks the publication click with
 * the feed context, then posts a StoryPreviewClick through the navigation delegate's result
 * dispatcher.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import java.util.Collections
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import unnamed.StoryPreviewClick
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.UgcPublicationAnalytics
import unnamed.UgcPublicationsFeedAnalyticsContext

internal class LcInteractionWidgetListenersImplListeners144(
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
    val storyId = p1 as String
    val context = p2 as UgcPublicationsFeedAnalyticsContext
    val publication = p3 as UgcPublicationAnalytics
    val handler = this.receiver as LayoutInteractionHandler
    handler.analytics.trackPublicationClick(publicationsFeedAnalyticsContext = context,
        publication = publication)
    // The preview gets a one-element immutable list holding just the tapped story id, with 0 as
    // its second argument.
    val storyIds = Collections.singletonList(storyId)
    val navigation = handler.dependencies as CatalogNavigationDelegate
    navigation.resultDispatcher.reset(StoryPreviewClick(storyIds, 0))
  }
}
