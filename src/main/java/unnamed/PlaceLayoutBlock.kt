/*
 * Places measured slots inside a box of width by height. The background goes at the origin, and
 * the start and end slots go at the left and right edges. The suffix sits just before the end
 * slot, and the supporting slot goes below everything else. There are two paths. When
 * placeablesRef holds a placeable, its position is blended from two candidates by bias, and the
 * row below it shares one y. Otherwise each row slot gets its y from FieldLayoutPolicy.placeableY.
 * Both paths return Unit.
 */
package unnamed

import kotlin.Unit
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class PlaceLayoutBlock(
    val placeablesRef: Ref.ObjectRef<LayoutPlaceable?>,
    val layoutInfo: FieldLayoutPolicy,
    val constraintsWidth: Int,
    val offset: Int,
    val density: MapSheetHost,
    val width: Int,
    val height: Int,
    val contentPlaceable: LayoutPlaceable,
    val secondaryPlaceable: LayoutPlaceable?,
    val startPlaceable: LayoutPlaceable?,
    val endPlaceable: LayoutPlaceable?,
    val labelPlaceable: LayoutPlaceable?,
    val suffixPlaceable: LayoutPlaceable?,
    val backgroundPlaceable: LayoutPlaceable,
    val supportingPlaceable: LayoutPlaceable?,
    val bias: Float
) : (LayoutPlacer) -> Any {
    override fun invoke(drawScope: LayoutPlacer): Any {
        // A non-null element selects the first path, and its height sets where the row below it
        // starts.
        val refPlaceable = placeablesRef.element
        if (refPlaceable != null) {
            // Start y for the blend. In single-line mode, half the free height goes to
            // alignWithBias, e.g. (56 - 20) / 2 = 18.0. Otherwise it is offset plus labelPadding
            // converted to pixels.
            val if2 = if (layoutInfo.singleLine) {
                StringUtils5.alignWithBias(
                    1,
                    0.0f,
                    (constraintsWidth - refPlaceable.height).toFloat() / 2.0f
                )
            } else {
                offset + density.roundToPx(layoutInfo.labelPadding)
            }
            // Label, content, secondary and suffix all share this y, e.g. offset 8 plus height 16
            // gives 24.
            val positionY = offset + refPlaceable.height
            val layoutDirection = this@PlaceLayoutBlock.density.layoutDirection
            LayoutPlacer.placeDefault(drawScope, this@PlaceLayoutBlock.backgroundPlaceable, 0, 0)
            // Height left above the supporting slot, e.g. 120 - 20 = 100; with no supporting slot
            // it is the full height.
            val height2 = this@PlaceLayoutBlock.height - (this@PlaceLayoutBlock.supportingPlaceable?.height
                ?: 0)
            // The start slot sits at x 0, and its y comes from half the spare height, e.g. (100 -
            // 24) / 2 = 38.0.
            this@PlaceLayoutBlock.startPlaceable?.let {
                drawScope.placeRelative(
                    it,
                    0,
                    StringUtils5.alignWithBias(
                        1,
                        0.0f,
                        (height2 - it.height).toFloat() / 2.0f
                    ),
                    0f
                )
            }
            // The y combines if2 and offset with bias; the x below combines two alignments with
            // the same bias.
            val lerpInt = TimerUtils.lerpInt(if2, this@PlaceLayoutBlock.offset, this@PlaceLayoutBlock.bias)
            // Leading inset: start slot in LTR, end slot in RTL
            val startOffset = if (layoutDirection == LayoutDirection.Ltr) {
                this@PlaceLayoutBlock.startPlaceable?.width ?: 0
            } else {
                this@PlaceLayoutBlock.endPlaceable?.width ?: 0
            }
            // Width between the start and end slots, e.g. 300 - 40 - 24 = 236. Both widths are
            // subtracted whatever the layout direction.
            val availableWidth = this@PlaceLayoutBlock.width - (this@PlaceLayoutBlock.startPlaceable?.width
                ?: 0) - (this@PlaceLayoutBlock.endPlaceable?.width ?: 0)
            // First x candidate: labelPosition's own alignment within availableWidth, shifted by
            // the leading inset.
            val xPosition = this@PlaceLayoutBlock.layoutInfo.labelPosition.alignment.align(
                refPlaceable.width,
                availableWidth,
                layoutDirection
            ) + startOffset
            // The second alignment is derived from labelPosition and cast to HorizontalAligner;
            // any other type throws ClassCastException.
            val targetAlignment = androidx.compose.material3.internal.m.d(
                this@PlaceLayoutBlock.layoutInfo.labelPosition
            )
            val xPosition2 = (targetAlignment as HorizontalAligner).align(
                refPlaceable.width,
                availableWidth,
                layoutDirection
            ) + startOffset
            // refPlaceable's x already reflects layoutDirection, and it is placed with place
            // rather than placeRelative like the other slots.
            drawScope.place(
                refPlaceable,
                TimerUtils.lerpInt(xPosition, xPosition2, this@PlaceLayoutBlock.bias),
                lerpInt,
                0f
            )
            this@PlaceLayoutBlock.labelPlaceable?.let {
                drawScope.placeRelative(
                    it,
                    this@PlaceLayoutBlock.startPlaceable?.width ?: 0,
                    positionY,
                    0f
                )
            }
            // Content and secondary start after the start and label slots, e.g. 40 + 30 = 70, and
            // overlap at the same position.
            val xPosition3 =
                (this@PlaceLayoutBlock.startPlaceable?.width ?: 0) + (this@PlaceLayoutBlock.labelPlaceable?.width
                    ?: 0)
            drawScope.placeRelative(this@PlaceLayoutBlock.contentPlaceable, xPosition3, positionY, 0f)
            this@PlaceLayoutBlock.secondaryPlaceable?.let { drawScope.placeRelative(it, xPosition3, positionY, 0f) }
            // The suffix ends where the end slot begins, e.g. 300 - 24 - 20 = 256.
            this@PlaceLayoutBlock.suffixPlaceable?.let {
                drawScope.placeRelative(
                    it,
                    this@PlaceLayoutBlock.width - (this@PlaceLayoutBlock.endPlaceable?.width
                        ?: 0) - it.width,
                    positionY,
                    0f
                )
            }
            // The end slot sits flush with the right edge, with the same half-spare-height y as
            // the start slot.
            this@PlaceLayoutBlock.endPlaceable?.let {
                drawScope.placeRelative(
                    it,
                    this@PlaceLayoutBlock.width - it.width,
                    StringUtils5.alignWithBias(
                        1,
                        0.0f,
                        (height2 - it.height).toFloat() / 2.0f
                    ),
                    0f
                )
            }
            // The supporting slot starts right at height2, directly below the area the other slots
            // share.
            this@PlaceLayoutBlock.supportingPlaceable?.let {
                drawScope.placeRelative(
                    it,
                    0,
                    height2,
                    0f
                )
            }
            return Unit
        }
        // Second path, with no reference placeable. layoutDirection2 holds density.density, the
        // factor that scales padding.top below.
        val layoutDirection2 = this@PlaceLayoutBlock.density.density
        // The background is placed at packed offset 0L, the origin.
        LayoutPlacer.placeWithOffset(drawScope, this@PlaceLayoutBlock.backgroundPlaceable, 0L)
        val height3 = this@PlaceLayoutBlock.height - (this@PlaceLayoutBlock.supportingPlaceable?.height
            ?: 0)
        // Top padding scaled by density.density and rounded, e.g. 8 × 2.5 = 20. placeableY takes
        // this with height3 for every row slot.
        val roundRatioToInt = (this@PlaceLayoutBlock.layoutInfo.padding.top * layoutDirection2).roundToInt()
        this@PlaceLayoutBlock.startPlaceable?.let {
            drawScope.placeRelative(
                it,
                0,
                StringUtils5.alignWithBias(
                    1,
                    0.0f,
                    (height3 - it.height).toFloat() / 2.0f
                ),
                0f
            )
        }
        this@PlaceLayoutBlock.labelPlaceable?.let {
            drawScope.placeRelative(
                it,
                this@PlaceLayoutBlock.startPlaceable?.width ?: 0,
                FieldLayoutPolicy.placeableY(this@PlaceLayoutBlock.layoutInfo, height3, roundRatioToInt, it),
                0f
            )
        }
        // Same x as the first path: after the start and label widths, shared by content and
        // secondary.
        val xPosition4 = (this@PlaceLayoutBlock.startPlaceable?.width ?: 0) + (this@PlaceLayoutBlock.labelPlaceable?.width
            ?: 0)
        drawScope.placeRelative(
            this@PlaceLayoutBlock.contentPlaceable,
            xPosition4,
            FieldLayoutPolicy.placeableY(
                this@PlaceLayoutBlock.layoutInfo,
                height3,
                roundRatioToInt,
                this@PlaceLayoutBlock.contentPlaceable
            ),
            0f
        )
        this@PlaceLayoutBlock.secondaryPlaceable?.let {
            drawScope.placeRelative(
                it,
                xPosition4,
                FieldLayoutPolicy.placeableY(this@PlaceLayoutBlock.layoutInfo, height3, roundRatioToInt, it),
                0f
            )
        }
        this@PlaceLayoutBlock.suffixPlaceable?.let {
            drawScope.placeRelative(
                it,
                this@PlaceLayoutBlock.width - (this@PlaceLayoutBlock.endPlaceable?.width ?: 0) - it.width,
                FieldLayoutPolicy.placeableY(this@PlaceLayoutBlock.layoutInfo, height3, roundRatioToInt, it),
                0f
            )
        }
        // The end slot goes at the right edge, with the same half-spare-height y as the start
        // slot.
        this@PlaceLayoutBlock.endPlaceable?.let {
            drawScope.placeRelative(
                it,
                this@PlaceLayoutBlock.width - it.width,
                StringUtils5.alignWithBias(1, 0.0f, (height3 - it.height).toFloat() / 2.0f),
                0f
            )
        }
        this@PlaceLayoutBlock.supportingPlaceable?.let {
            drawScope.placeRelative(
                it,
                0,
                height3,
                0f
            )
        }
        return Unit
    }
}
