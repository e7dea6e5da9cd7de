/*
 * Logs an analytics event when a suggested action is dismissed, taking the action's name and id.
 * It does this as a one-argument function bound to a LayoutInteractionHandler.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ActionDismissParams
import unnamed.SuggestAction

internal class ActionDismissFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<SuggestAction, Any?> {
  override fun invoke(p1: SuggestAction): Unit? {
    val action = p1
    // The bound receiver must be a LayoutInteractionHandler, or this cast throws.
    val layoutInteractionHandler = receiver as LayoutInteractionHandler
    layoutInteractionHandler.analytics.searchAnalytics.logDefaultAnalyticsEvent(ActionDismissParams(action.name, action.id, 11))
    return Unit
  }
}
