package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * Java entry points to Compose's ImageVector.Builder, whose constructors and addPath take value
 * classes (Dp, Color, PathFillType, StrokeJoin) that Java can't name.
 */

/**
 * A builder for an icon [defaultWidth] x [defaultHeight] dp in size, drawn on a viewport of
 * [viewportWidth] x [viewportHeight]; it has no tint and is not mirrored in RTL.
 */
fun imageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

/** A one-colour brush of [color], a packed Compose colour such as ColorKt.Color(argb) returns. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/**
 * Adds an unnamed path filled with [fill] and no stroke, as ImageVector.Builder.path does.
 * [pathFillType] is 0 for NonZero and 1 for EvenOdd; [strokeLineJoin] is 0 Miter, 1 Round, 2 Bevel.
 */
fun addPath(
    builder: ImageVector.Builder,
    pathData: List<PathNode>,
    pathFillType: Int,
    fill: Brush?,
    fillAlpha: Float,
    strokeLineWidth: Float,
    strokeLineJoin: Int,
    strokeLineMiter: Float,
): ImageVector.Builder =
    builder.addPath(
        pathData = pathData,
        pathFillType = when (pathFillType) {
            0 -> PathFillType.NonZero
            1 -> PathFillType.EvenOdd
            else -> throw IllegalArgumentException("Unknown path fill type $pathFillType")
        },
        name = "",
        fill = fill,
        fillAlpha = fillAlpha,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = strokeLineWidth,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = when (strokeLineJoin) {
            0 -> StrokeJoin.Miter
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> throw IllegalArgumentException("Unknown stroke line join $strokeLineJoin")
        },
        strokeLineMiter = strokeLineMiter,
    )
