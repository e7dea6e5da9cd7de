/*
 * A two-argument function that casts both arguments to Float, writes the first into holder.state.j
 * and the second into holder.state.k, stores the first in asRef, and returns Unit.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function2

class FloatPairSetter(
  @JvmField val holder: DraggableStateHolder,
  @JvmField val asRef: Ref.FloatRef,
  @JvmField val asArc: Int,
) : BinaryInvoker<Any?, Any?, Any> {
  override fun invoke(width: Any?, height: Any?): Any {
    // Both branches of asArc run the same steps, so every asArc value gives the same result.
    when (asArc) {
      0 -> {
        val scaleType = (width as Float)
        val minAspectRatio = (height as Float)
        val mainImage = holder.state.j
        mainImage.floatValue = scaleType
        holder.state.k.floatValue = minAspectRatio
        asRef.element = scaleType
        return Unit
      }
      else -> {
        val scaleType = (width as Float)
        val maxAspectRatio = (height as Float)
        val mainImage = holder.state.j
        mainImage.floatValue = scaleType
        holder.state.k.floatValue = maxAspectRatio
        asRef.element = scaleType
        return Unit
      }
    }
  }
}
