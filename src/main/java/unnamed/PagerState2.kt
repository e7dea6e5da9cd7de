package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.jvm.functions.Function2 as BinaryInvoker

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.h
import androidx.compose.foundation.gestures.m
import androidx.compose.runtime.f
import kotlin.jvm.functions.Function2

/**
 * Scroll calls and progress flags are forwarded to scrollableState; the index, offset and limit
 * values live in separate state holders.
 */
class PagerState2(initialIndex: Int) : ScrollableState {

    val currentIndex: MutableIntHolder = f.g(initialIndex)

    val targetOffset: MutableIntHolder = f.g(0)

    val accumulatedDelta: MutableIntHolder = f.g(0)

    val scrollMutex: Mutex = Mutex()

    val maxIndex: MutableIntHolder = f.g(Int.MAX_VALUE)

    var lastDelta: Float = 0f

    val scrollableState: h = h(FloatStepMapper(0, this))

    val canScrollBackwardState: MutableBooleanState = f.e(ConditionCheck(2, this))

    override val isScrollInProgress: Boolean
        get() = scrollableState.a()

    override val isDragInProgress: Boolean
        get() = scrollableState.d()

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        scrollableState.f(scrollPriority, block)
    }

    override val isAnimationRunning: Boolean
        get() = scrollableState.e()

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value as Boolean

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value as Boolean

    val canScrollForwardState: MutableBooleanState = f.e(ConditionCheck(1, this))

    override fun scrollBy(delta: Float): Float {
        return scrollableState.c(delta)
    }

    /**
     * The call gets the distance from currentIndex, not the absolute index: currentIndex 3 and
     * index 5 pass 2, index 1 passes -2.
     */
    suspend fun animateScrollToIndex(
        index: Int,
        animationSpec: FiniteAnimationSpec<Float>
    ) {
        m.b(
            this,
            index - currentIndex.intValue,
            animationSpec
        )
    }

    /**
     * This is also relative, so an index equal to currentIndex passes 0.
     */
    suspend fun scrollToIndex(
        index: Int
    ) = m.e(
        this,
        index - currentIndex.intValue
    )

    companion object {
        val PagerStateSaver = MultiHolder(16, SaveLambda(0.toByte(), 27), RestoreLambda(15))
    }
}
