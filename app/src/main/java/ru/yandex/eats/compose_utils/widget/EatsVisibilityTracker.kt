package ru.yandex.eats.compose_utils.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Bounds not measured yet: -1 on every side. */
private val UNMEASURED = Rect(-1f, -1f, -1f, -1f)

/**
 * Hosts [content] in one box and tracks its bounds against the window bounds. Whenever the
 * visible fraction crosses [threshold], [onVisibilityChanged] gets whether the content is now
 * visible. The content counts as hidden while its lifecycle owner is stopped. A non-null
 * [visibleFraction], read on the first composition only, stands in for the measured fraction.
 * [enabled] is kept for callers; tracking is always on. [content] may return a value, which is
 * ignored, so lowered Java callers can pass their composable lambda objects as they are.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EatsVisibilityTracker(
    threshold: Float = 1.0f,
    onVisibilityChanged: (Boolean) -> Unit,
    enabled: Boolean = true,
    visibleFraction: Float? = null,
    modifier: Modifier = Modifier,
    content: @Composable () -> Any?,
) {
    val boundsState = remember { mutableStateOf(UNMEASURED) }
    val windowBoundsState = remember { mutableStateOf(Rect.Zero) }
    val activeState = remember { mutableStateOf(false) }
    val fractionState = remember {
        derivedStateOf {
            visibleFractionOf(visibleFraction, activeState.value, boundsState.value, windowBoundsState.value)
        }
    }
    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            boundsState.value = toRect(coordinates)
            val root = coordinates.findRootCoordinates()
            windowBoundsState.value = Rect(0f, 0f, root.size.width.toFloat(), root.size.height.toFloat())
        },
    ) {
        content()
    }

    // The last fraction starts at 0, so content visible from the start is reported once.
    val lastFraction = remember { mutableFloatStateOf(0f) }
    val callback = rememberUpdatedState(onVisibilityChanged)
    val currentFraction by fractionState
    LaunchedEffect(threshold, callback, currentFraction) {
        notifyVisibilityChange(threshold, lastFraction, fractionState, callback)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> activeState.value = true
                Lifecycle.Event.ON_STOP -> activeState.value = false
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** The node's bounds in window coordinates: its window position plus its size. */
fun toRect(coordinates: LayoutCoordinates): Rect {
    val position = coordinates.positionInWindow()
    return Rect(
        position.x,
        position.y,
        position.x + coordinates.size.width,
        position.y + coordinates.size.height,
    )
}

/**
 * The share of [bounds] inside [window], from 0 to 1. It is 0 while inactive or unmeasured, and
 * [override] when one is given.
 */
private fun visibleFractionOf(override: Float?, active: Boolean, bounds: Rect, window: Rect): Float {
    if (!active) return 0f
    if (override != null) return override
    val area = bounds.width * bounds.height
    if (bounds == UNMEASURED || area <= 0f) return 0f
    val visible = bounds.intersect(window)
    if (visible.width <= 0f || visible.height <= 0f) return 0f
    return (visible.width * visible.height) / area
}
