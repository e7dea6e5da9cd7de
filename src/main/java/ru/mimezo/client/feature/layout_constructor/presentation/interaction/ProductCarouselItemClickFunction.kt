/*
 * Forwards a seven-argument product carousel click to the handler's onProductCarouselItemClick,
 * casting each argument to its expected type.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PlaceV2DomainComponent
import unnamed.PlaceV2PageComponentModel
import unnamed.SevenArgFunction

internal class ProductCarouselItemClickFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), SevenArgFunction<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Unit?> {
  /**
   * Because of erasure, the list casts check only that each value is a List. Wrong element types
   * fail later, when the elements are read. p4 may be any Number and is narrowed with toInt().
   */
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
    p5: Any?,
    p6: Any?,
    p7: Any?
  ): Unit? {
    (receiver as LayoutInteractionHandler).onProductCarouselItemClick(p1 as PlaceV2DomainComponent, p2 as PlaceV2PageComponentModel, p3 as List<PlaceV2DomainComponent>, (p4 as Number).toInt(), p5 as List<SurgePriceModel>, p6 as List<Item2>, p7 as Boolean)
    return Unit
  }
}
