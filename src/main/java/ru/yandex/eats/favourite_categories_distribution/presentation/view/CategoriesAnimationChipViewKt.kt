/*
 * Renders a chip that animates between a closed toggle button and an opened square with decrement
 * and increment controls. CategoriesAnimationChipContent keeps one ChipAnimationState and turns
 * each of its target fields into an animated value. AnimatedChipContent draws those values and
 * starts a coroutine whenever state.isOpened changes. That coroutine runs animateToOpened or
 * animateToClosed, which write new targets into the shared ChipAnimationState in timed steps, and
 * the animated values then move toward those targets.
 */
package ru.yandex.eats.favourite_categories_distribution.presentation.view

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import unnamed.BezierCurves
import unnamed.ChipAnimationState
import unnamed.FavouriteCategoriesPresentationState
import unnamed.LocalDesignTokens
import unnamed.Square
import unnamed.ToggleButton
import unnamed.closedChipBackgroundColor

/**
 * Sizes in dp that animateToOpened and animateToClosed write as targets. ClosedOffset ends up as
 * the closed chip's height through size(chipWidth, chipOffset).
 */
const val ClosedWidth = 76f
const val OpenedWidth = 128f
const val ClosedOffset = 28f
const val OpenedOffset = 114f
const val ClosedStart = 0f
const val OpenedStart = 5f
const val IndicatorSize = 22f
const val Spacing = 20f
private val chipStrings = listOf("", "", "")

@Composable
fun CategoriesAnimationChipContent(
    state: FavouriteCategoriesPresentationState,
    onDecrementClick: () -> Unit,
    onIncrementClick: () -> Unit,
    onSquareVisibleCallback: () -> Unit,
    modifier: Modifier
) {
    // remember keeps a single ChipAnimationState across recompositions, so the targets written by
    // animateToOpened or animateToClosed survive and drive every animate call below.
    val animationState = remember { ChipAnimationState() }

    // The tween is picked from isOpened. When opening, alpha runs for 100 ms with EASE_OUT. When
    // closing, it runs for 150 ms with EASE_IN.
    val chipAlpha = animateFloatValue(
        targetValue = animationState.chipAlpha.value,
        isOpened = animationState.isOpened,
        openDuration = 100,
        closeDuration = 150,
        openEasing = BezierCurves.EASE_OUT,
        closeEasing = BezierCurves.EASE_IN
    )

    // animateDpValue takes no close duration, so width, offset and indicator size always close in
    // 150 ms. They open over 500 ms with EASE_OUT_BACK.
    val chipWidth = animateDpValue(
        targetValue = animationState.chipWidth.value,
        isOpened = animationState.isOpened,
        openDuration = 500,
        openEasing = BezierCurves.EASE_OUT_BACK,
        closeEasing = BezierCurves.EASE_OUT
    )

    val chipOffset = animateDpValue(
        targetValue = animationState.chipOffset.value,
        isOpened = animationState.isOpened,
        openDuration = 500,
        openEasing = BezierCurves.EASE_OUT_BACK,
        closeEasing = BezierCurves.EASE_OUT
    )

    val indicatorSize = animateDpValue(
        targetValue = animationState.indicatorSize.value,
        isOpened = animationState.isOpened,
        openDuration = 500,
        openEasing = BezierCurves.EASE_OUT_BACK,
        closeEasing = BezierCurves.EASE_OUT
    )

    val squareAlpha = animateFloatValue(
        targetValue = animationState.squareAlpha.value,
        isOpened = animationState.isOpened,
        openDuration = 150,
        closeDuration = 50,
        openEasing = BezierCurves.EASE_OUT,
        closeEasing = BezierCurves.EASE_IN
    )

    // An openDuration of 0 makes contentStart jump straight to OpenedStart when opening. It
    // animates back only when closing.
    val contentStart = animateDpValue(
        targetValue = animationState.contentStart.value,
        isOpened = animationState.isOpened,
        openDuration = 0,
        openEasing = BezierCurves.EASE_OUT,
        closeEasing = BezierCurves.EASE_IN
    )

    // The first .value reads the State and the second turns the Dp into its plain number of dp.
    // For example, 128.dp is passed as 128f.
    AnimatedChipContent(
        indicatorSize = indicatorSize.value.value,
        animationState = animationState,
        state = state,
        chipAlpha = chipAlpha.value,
        chipWidth = chipWidth.value.value,
        chipOffset = chipOffset.value.value,
        squareAlpha = squareAlpha.value,
        contentStart = contentStart.value.value,
        onDecrementClick = onDecrementClick,
        onIncrementClick = onIncrementClick,
        onSquareVisibleCallback = onSquareVisibleCallback,
        modifier = modifier
    )
}

@Composable
fun AnimatedChipContent(
    indicatorSize: Float,
    animationState: ChipAnimationState,
    state: FavouriteCategoriesPresentationState,
    chipAlpha: Float,
    chipWidth: Float,
    chipOffset: Float,
    squareAlpha: Float,
    contentStart: Float,
    onDecrementClick: () -> Unit,
    onIncrementClick: () -> Unit,
    onSquareVisibleCallback: () -> Unit,
    modifier: Modifier
) {
    // The corner radius follows the animated indicatorSize. With IntrinsicSize.Max, the Box takes
    // the width of its widest child.
    Box(
        modifier = modifier
            .background(
                LocalDesignTokens.current.borderIntUnsecondary,
                RoundedCornerShape(indicatorSize.dp)
            )
            .width(IntrinsicSize.Max),
        contentAlignment = Alignment.TopEnd
    ) {
            // isOpenedContent becomes true only at the end of animateToOpened, after 600 ms of
            // delays. It becomes false 50 ms into animateToClosed, so the two layouts are swapped
            // only at those points.
            if (animationState.isOpenedContent.value) {
                Square(
                    state = state,
                    onDecrementClick = onDecrementClick,
                    onIncrementClick = onIncrementClick,
                    alpha = squareAlpha,
                    modifier = Modifier
                        .testTag("CategoriesAnimationChipOpenSquare")
                        .width(128.dp)
                        .align(Alignment.TopEnd)
                )
            } else {
                ClosedChipSquare(
                    state = state,
                    onClick = onIncrementClick,
                    offset = contentStart,
                    modifier = Modifier
                    .testTag("CategoriesAnimationChipClosed")
                    .then(
                        if (state.isSelected) {
                            // A selected chip gets no fixed size and no background of its own.
                            // Only an unselected chip shows the animated width and height on
                            // closedChipBackgroundColor.
                            Modifier
                        } else {
                            Modifier
                                .size(chipWidth.dp, chipOffset.dp)
                                .background(
                                    color = closedChipBackgroundColor(),
                                    shape = RoundedCornerShape(IndicatorSize.dp),
                                )
                        }
                    )
                    .align(Alignment.TopEnd),
                    alpha = chipAlpha
                )
            }
        }

    // Runs the open/close animation whenever the requested state changes.
    LaunchedEffect(state.isOpened, onSquareVisibleCallback) {
        // The callback fires before the opening sequence starts. It fires again each time the
        // effect relaunches while isOpened is true, including when only the callback instance
        // changes.
        if (state.isOpened) {
            onSquareVisibleCallback.invoke()
        }
        // When a key changes, Compose cancels the running coroutine, even partway through a delay,
        // and starts the other sequence. That sequence then overwrites every field it sets.
        if (state.isOpened) {
            animateToOpened(animationState)
        } else {
            animateToClosed(animationState)
        }
    }
}

@Composable
fun ClosedChipSquare(
    state: FavouriteCategoriesPresentationState,
    onClick: () -> Unit,
    offset: Float,
    modifier: Modifier,
    alpha: Float,
    spacing: Float = Spacing
) {
    Box(modifier = modifier) {
        // The same animated contentStart value pads both the top and the end, which shifts the 28
        // dp button diagonally inside the chip.
        ToggleButton(
            state = state,
            onClick = onClick,
            modifier = Modifier
                .padding(top = offset.dp, end = offset.dp)
                .size(28.dp)
                .align(Alignment.TopEnd),
            alpha,
            spacing
        )
    }
}

@Composable
fun animateFloatValue(
    targetValue: Float,
    isOpened: Boolean,
    openDuration: Int,
    closeDuration: Int,
    openEasing: Easing,
    closeEasing: Easing,
): State<Float> {
    // Changing targetValue restarts the tween from the current animated value, not from the
    // previous target.
    return animateFloatAsState(
        targetValue = targetValue,
        animationSpec = tween(
            durationMillis = if (isOpened) openDuration else closeDuration,
            easing = if (isOpened) openEasing else closeEasing
        ),
        label = "float_animation"
    )
}

@Composable
fun animateDpValue(
    targetValue: Dp,
    isOpened: Boolean,
    openDuration: Int,
    openEasing: Easing,
    closeEasing: Easing,
): State<Dp> {
    // The same selection as animateFloatValue, except that the closing duration is fixed at 150
    // ms.
    return animateDpAsState(
        targetValue = targetValue,
        animationSpec = tween(
            durationMillis = if (isOpened) openDuration else 150,
            easing = if (isOpened) openEasing else closeEasing
        ),
        label = "dp_animation"
    )
}

/**
 * Timeline: at 0 ms the chip starts fading out. At 100 ms the geometry targets switch to their
 * opened values. At 600 ms the opened square replaces the chip and fades in. The 100 ms step
 * matches chipAlpha's open duration, and the 500 ms step matches the dp animations' open duration.
 */
suspend fun animateToOpened(animationState: ChipAnimationState) {
    animationState.isAnimating.value = true
    animationState.isContentVisible.value = true
    animationState.chipAlpha.value = 0f

    delay(100)

    animationState.contentStart.value = OpenedStart.dp
    animationState.chipWidth.value = OpenedWidth.dp
    animationState.chipOffset.value = OpenedOffset.dp
    // IndicatorSize is also the closing target, so neither sequence changes this target.
    animationState.indicatorSize.value = IndicatorSize.dp

    delay(500)

    animationState.isOpenedContent.value = true
    animationState.squareAlpha.value = 1f
    animationState.isAnimating.value = false
}

/**
 * Timeline: at 0 ms the square starts fading out. At 50 ms, matching squareAlpha's close duration,
 * the closed chip returns and its geometry heads back to the closed values. At 200 ms, once the
 * 150 ms dp tweens have had time to finish, isAnimating is cleared.
 */
suspend fun animateToClosed(state: ChipAnimationState) {
    state.isAnimating.value = true
    state.isContentVisible.value = false
    state.squareAlpha.value = 0f

    delay(50)

    state.isOpenedContent.value = false
    state.chipAlpha.value = 1f
    state.contentStart.value = ClosedStart.dp
    state.chipWidth.value = ClosedWidth.dp
    state.chipOffset.value = ClosedOffset.dp
    // This is the same value animateToOpened writes, so the corner radius stays constant across
    // the toggle.
    state.indicatorSize.value = IndicatorSize.dp

    delay(150)

    state.isAnimating.value = false
}
