@file:JvmName("AnimationBridges")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState as libAnimateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState as libAnimateDpAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandHorizontally as libExpandHorizontally
import androidx.compose.animation.expandVertically as libExpandVertically
import androidx.compose.animation.fadeIn as libFadeIn
import androidx.compose.animation.fadeOut as libFadeOut
import androidx.compose.animation.scaleIn as libScaleIn
import androidx.compose.animation.scaleOut as libScaleOut
import androidx.compose.animation.shrinkHorizontally as libShrinkHorizontally
import androidx.compose.animation.shrinkVertically as libShrinkVertically
import androidx.compose.animation.slideInVertically as libSlideInVertically
import androidx.compose.animation.slideOutVertically as libSlideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/*
 * Java entry points to Compose's enter/exit transitions and animateColorAsState. Java can't call
 * the library's synthetic `$default` forms, nor animateColorAsState, whose name is mangled because
 * it takes a Color value class.
 *
 * The transition functions take the arguments of the library function in order, followed by the
 * `$default` mask: bit 0 is the first parameter, bit 1 the second, and so on. A set bit means the
 * parameter takes the library's own default (the argument passed for it is ignored). The trailing
 * parameters that have no argument here (clip, initial/target size, transform origin) always take
 * the library's default.
 */

private fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

/** fadeIn(animationSpec, initialAlpha). */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
    when {
        isDefault(mask, 0) && isDefault(mask, 1) -> libFadeIn()
        isDefault(mask, 0) -> libFadeIn(initialAlpha = initialAlpha)
        isDefault(mask, 1) -> libFadeIn(animationSpec = animationSpec!!)
        else -> libFadeIn(animationSpec!!, initialAlpha)
    }

/** fadeOut(animationSpec, targetAlpha). */
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition =
    when {
        isDefault(mask, 0) && isDefault(mask, 1) -> libFadeOut()
        isDefault(mask, 0) -> libFadeOut(targetAlpha = targetAlpha)
        isDefault(mask, 1) -> libFadeOut(animationSpec = animationSpec!!)
        else -> libFadeOut(animationSpec!!, targetAlpha)
    }

/** scaleIn(animationSpec, initialScale), scaling about the centre. */
fun scaleIn(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
    when {
        isDefault(mask, 0) && isDefault(mask, 1) -> libScaleIn()
        isDefault(mask, 0) -> libScaleIn(initialScale = initialScale)
        isDefault(mask, 1) -> libScaleIn(animationSpec = animationSpec!!)
        else -> libScaleIn(animationSpec!!, initialScale)
    }

/** scaleOut(animationSpec, targetScale), scaling about the centre. */
fun scaleOut(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition =
    when {
        isDefault(mask, 0) && isDefault(mask, 1) -> libScaleOut()
        isDefault(mask, 0) -> libScaleOut(targetScale = targetScale)
        isDefault(mask, 1) -> libScaleOut(animationSpec = animationSpec!!)
        else -> libScaleOut(animationSpec!!, targetScale)
    }

/** expandHorizontally(animationSpec, expandFrom), clipped, from zero width. */
fun expandHorizontally(
    animationSpec: FiniteAnimationSpec<IntSize>?,
    expandFrom: Alignment.Horizontal?,
    mask: Int,
): EnterTransition =
    when {
        isDefault(mask, 0) && isDefault(mask, 1) -> libExpandHorizontally()
        isDefault(mask, 0) -> libExpandHorizontally(expandFrom = expandFrom!!)
        isDefault(mask, 1) -> libExpandHorizontally(animationSpec = animationSpec!!)
        else -> libExpandHorizontally(animationSpec!!, expandFrom!!)
    }

/** shrinkHorizontally(animationSpec, shrinkTowards), clipped, to zero width. */
fun shrinkHorizontally(
    animationSpec: FiniteAnimationSpec<IntSize>?,
    shrinkTowards: Alignment.Horizontal?,
    mask: Int,
): ExitTransition =
    when {
        isDefault(mask, 0) && isDefault(mask, 1) -> libShrinkHorizontally()
        isDefault(mask, 0) -> libShrinkHorizontally(shrinkTowards = shrinkTowards!!)
        isDefault(mask, 1) -> libShrinkHorizontally(animationSpec = animationSpec!!)
        else -> libShrinkHorizontally(animationSpec!!, shrinkTowards!!)
    }

/** expandVertically(animationSpec, expandFrom), clipped, from zero height. */
fun expandVertically(
    animationSpec: FiniteAnimationSpec<IntSize>?,
    expandFrom: Alignment.Vertical?,
    mask: Int,
): EnterTransition =
    when {
        isDefault(mask, 0) && isDefault(mask, 1) -> libExpandVertically()
        isDefault(mask, 0) -> libExpandVertically(expandFrom = expandFrom!!)
        isDefault(mask, 1) -> libExpandVertically(animationSpec = animationSpec!!)
        else -> libExpandVertically(animationSpec!!, expandFrom!!)
    }

/** shrinkVertically(animationSpec, shrinkTowards), clipped, to zero height. */
fun shrinkVertically(
    animationSpec: FiniteAnimationSpec<IntSize>?,
    shrinkTowards: Alignment.Vertical?,
    mask: Int,
): ExitTransition =
    when {
        isDefault(mask, 0) && isDefault(mask, 1) -> libShrinkVertically()
        isDefault(mask, 0) -> libShrinkVertically(shrinkTowards = shrinkTowards!!)
        isDefault(mask, 1) -> libShrinkVertically(animationSpec = animationSpec!!)
        else -> libShrinkVertically(animationSpec!!, shrinkTowards!!)
    }

/** slideInVertically(initialOffsetY = ...) with the library's default spring. */
fun slideInVertically(initialOffsetY: (fullHeight: Int) -> Int): EnterTransition =
    libSlideInVertically(initialOffsetY = initialOffsetY)

/** slideOutVertically(targetOffsetY = ...) with the library's default spring. */
fun slideOutVertically(targetOffsetY: (fullHeight: Int) -> Int): ExitTransition =
    libSlideOutVertically(targetOffsetY = targetOffsetY)

/**
 * animateColorAsState for a packed colour (such as ColorKt.Color(argb) returns), with no finished
 * listener. The defaults are the library's: spring() and the label "ColorAnimation".
 * Read the animated colour back as a packed long with [packedColor].
 */
@Composable
fun animateColorAsState(
    targetValue: Long,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
): State<Color> =
    libAnimateColorAsState(Color(targetValue.toULong()), animationSpec, label, null)

/** The current colour of [state] as a packed long. */
fun packedColor(state: State<Color>): Long = state.value.value.toLong()

/**
 * animateDpAsState for a dp value given as a float, with no finished listener. A null
 * [animationSpec] or [label] takes the library's own default. The parameters stand in the
 * library's order, so the `$changed` and `$default` bits of a lowered call site keep their meaning.
 * Read the animated value back with `((Dp) state.getValue()).getValue()`.
 */
@Composable
fun animateDpAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Dp>? = null,
    label: String? = null,
): State<Dp> {
    val target = Dp(targetValue)
    return when {
        animationSpec == null && label == null -> libAnimateDpAsState(target)
        animationSpec == null -> libAnimateDpAsState(target, label = label!!)
        label == null -> libAnimateDpAsState(target, animationSpec)
        else -> libAnimateDpAsState(target, animationSpec, label)
    }
}

/** The library's SlideDirection for its ordinal: Left 0, Right 1, Up 2, Down 3, Start 4, End 5. */
private fun slideDirection(towards: Int): SlideDirection =
    when (towards) {
        0 -> SlideDirection.Left
        1 -> SlideDirection.Right
        2 -> SlideDirection.Up
        3 -> SlideDirection.Down
        4 -> SlideDirection.Start
        5 -> SlideDirection.End
        else -> throw IllegalArgumentException("Unknown slide direction $towards")
    }

/** scope.slideIntoContainer(towards, animationSpec) with the library's default initial offset. */
fun slideIntoContainer(
    scope: AnimatedContentTransitionScope<*>,
    towards: Int,
    animationSpec: FiniteAnimationSpec<IntOffset>,
): EnterTransition = scope.slideIntoContainer(slideDirection(towards), animationSpec)

/** scope.slideOutOfContainer(towards, animationSpec) with the library's default target offset. */
fun slideOutOfContainer(
    scope: AnimatedContentTransitionScope<*>,
    towards: Int,
    animationSpec: FiniteAnimationSpec<IntOffset>,
): ExitTransition = scope.slideOutOfContainer(slideDirection(towards), animationSpec)
