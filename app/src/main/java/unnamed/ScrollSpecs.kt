package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * Animation of the scrollable tab row when it scrolls the selected tab towards the centre: the
 * one that Compose Material's scrollable tab row uses (250 ms, fast-out-slow-in).
 */
object ScrollSpecs {
    @JvmField
    val spec: AnimationSpec<Float> = tween(durationMillis = 250, easing = FastOutSlowInEasing)
}
