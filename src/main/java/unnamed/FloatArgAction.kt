/*
 * Holds a float amount and a numeric kind in one Function1 whose invoke uses kind to choose an
 * operation on an untyped receiver, casting the receiver to the type that operation expects. Most
 * kinds set alpha or translationX on a GraphicsLayerState, and unknown kinds set camera distance.
 * The remaining kinds return the amount itself, a PackedOffset or a MapPinImageStyle copy, or clip
 * and draw content on a DrawScopeDelegate. A receiver of the wrong type fails with
 * ClassCastException.
 */
package unnamed

import kotlin.Unit
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinImageStyle
import kotlin.math.roundToInt

class FloatArgAction(
    val amount: Float,
    val kind: Int
) : Function1<Any, Any> {
    override fun invoke(receiver: Any): Any {
        when (kind) {
            0 -> (receiver as GraphicsLayerState).setAlpha(amount)
            1 -> (receiver as GraphicsLayerState).setAlpha(amount)
            2 -> (receiver as GraphicsLayerState).setAlpha(amount)
            3 -> (receiver as GraphicsLayerState).setTranslationX(amount)
            4 -> (receiver as GraphicsLayerState).setAlpha(amount)
            5 -> (receiver as GraphicsLayerState).setAlpha(amount)
            6 -> (receiver as GraphicsLayerState).setAlpha(amount)
            7 -> (receiver as GraphicsLayerState).setAlpha(amount)
            8 -> {
                (receiver as Float).toFloat()
                // The receiver is cast only as a type check; the result is amount itself.
                return amount
            }
            9 -> (receiver as GraphicsLayerState).setTranslationX(amount)
            10 -> {
                val converter = receiver as UnitConverter
                // x in the high 32 bits, y = 0 in the low 32 bits
                val packed = (amount.roundToInt().toLong() shl 32) or (0L and 0xFFFFFFFFL)
                // For example, amount 2.6 rounds to 3, so packed is 3 shl 32 = 12884901888.
                return PackedOffset(packed)
            }
            11 -> {
                val scope = receiver as DrawScopeDelegate
                val containerSize = scope.drawScope.size()
                // The size is a packed Long: width comes from the upper 32 float bits and height
                // from the lower 32.
                val width = java.lang.Float.intBitsToFloat((containerSize shr 32).toInt())
                val height = java.lang.Float.intBitsToFloat((containerSize and 0xFFFFFFFFL).toInt())
                // The clip reaches past the bottom edge by the converted amount: height 100 plus
                // toPx 8 gives a clip bottom of 108.
                val gapPx = scope.toPx(amount) + height
                val gc = scope.drawContext()
                val ctx = gc.duration
                gc.measureSpec.save()
                // The finally block passes gc and the saved ctx to CommonUtils.resetWithId even if
                // drawContent throws.
                try {
                    (gc.primary as CanvasTransform).clipRect(0.0f, 0.0f, width, gapPx, 1)
                    scope.drawContent()
                } finally {
                    CommonUtils.resetWithId(gc, ctx)
                }
            }
            // Same clipping and drawing as kind 11.
            12 -> {
                val scope = receiver as DrawScopeDelegate
                val containerSize = scope.drawScope.size()
                val width = java.lang.Float.intBitsToFloat((containerSize shr 32).toInt())
                val height = java.lang.Float.intBitsToFloat((containerSize and 0xFFFFFFFFL).toInt())
                val gapPx = scope.toPx(amount) + height
                val gc = scope.drawContext()
                val ctx = gc.duration
                gc.measureSpec.save()
                try {
                    (gc.primary as CanvasTransform).clipRect(0.0f, 0.0f, width, gapPx, 1)
                    scope.drawContent()
                } finally {
                    CommonUtils.resetWithId(gc, ctx)
                }
            }
            13 -> return (receiver as MapPinImageStyle).copy(amount)
            else -> (receiver as GraphicsLayerState).setCameraDistance(amount)
        }
        // Branches without their own return end here with Unit.
        return Unit
    }
}
