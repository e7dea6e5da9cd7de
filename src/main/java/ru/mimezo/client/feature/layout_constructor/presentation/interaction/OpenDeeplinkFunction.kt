/*
 * Handles a tap on a suggested action. It logs a tap analytics event, then opens the action's
 * deeplink through the navigation dependencies.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.SuggestAction
import unnamed.SuggestActionTappedParams

internal class OpenDeeplinkFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    val action = p1 as SuggestAction
    val layoutInteractionHandler = receiver as LayoutInteractionHandler
    // The event is logged before navigation, so it is recorded even if openAppLink throws. The
    // second argument is never read.
    layoutInteractionHandler.analytics.searchAnalytics.logDefaultAnalyticsEvent(SuggestActionTappedParams(5))
    (layoutInteractionHandler.dependencies as CatalogNavigationDelegate).openAppLink(action.deeplink)
    return Unit
  }
}
