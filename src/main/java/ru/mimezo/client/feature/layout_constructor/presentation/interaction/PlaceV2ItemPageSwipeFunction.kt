/*
 * Turns a six-argument page-swipe callback into coroutine work. It casts the arguments, then
 * launches onPlaceV2ItemPageSwiped in the screen controller's coroutine scope, on the dispatcher
 * config held by the navigation handler. invoke returns Unit without waiting, so the swipe
 * handling may still be running after it returns.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.DispatcherHolder
import unnamed.ItemsUpdater
import unnamed.PlaceV2DomainComponent
import unnamed.PlaceV2PageComponentModel

internal class PlaceV2ItemPageSwipeFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ItemsUpdater {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
    p5: Any?,
    p6: Any?
  ): Any {
    val component = p1 as PlaceV2DomainComponent
    val page = p2 as PlaceV2PageComponentModel
    val index = (p3 as Number).toInt()
    val fromIndex = (p4 as Number).toInt()
    val toIndex = (p5 as Number).toInt()
    val flag = p6 as Boolean
    // This local shadows the inherited receiver with the cast handler, so the launched block
    // captures the typed value.
    val receiver = (receiver as LayoutInteractionHandler)
    receiver.screenController.coroutineScope().tryLaunchIn((receiver.navigationHandler as DispatcherHolder).defaultConfig) {
      // The order changes here: index is passed before page, while the callback delivers page as
      // p2 and index as p3.
      receiver.onPlaceV2ItemPageSwiped(component, index, page, fromIndex, toIndex, flag)
    }
    return Unit
  }
}
