/*
 * Shows a shimmer placeholder in a view-based layout, with its count and content padding held in
 * Compose state. The setters only write that state, so each change recomposes the placeholder
 * without rebuilding the view. Padding arrives as Ints and is passed through pxToDp with the
 * view's context before use.
 */
package ru.yandex.eats.rest.map.common.presentation.screen.views.shimmer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.Placeholder
import androidx.compose.foundation.layout.PaddingValues
import unnamed.pxToDp

public class ShimmerLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * Passed as Placeholder's first argument and starts at DEFAULT_SHIMMER_COUNT, which is 4.
     */
    private val shimmerCountState = mutableIntStateOf(DEFAULT_SHIMMER_COUNT)
    /**
     * Zero padding on all sides until setContentPadding is called.
     */
    private val contentPaddingState: MutableState<PaddingValues> = mutableStateOf(PaddingValues(0.dp, 0.dp, 0.dp, 0.dp))

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent {
            Placeholder(
                shimmerCountState.intValue,
                contentPaddingState.value
            )
        }
    }

    /**
     * Arguments go in start, top, end, bottom order, and the new PaddingValues replaces the old
     * one in a single state write.
     */
    public fun setContentPadding(start: Int, top: Int, end: Int, bottom: Int) {
        contentPaddingState.value = PaddingValues(
            start.pxToDp(context),
            top.pxToDp(context),
            end.pxToDp(context),
            bottom.pxToDp(context)
        )
    }

    /**
     * There is no range check, so zero or negative counts reach Placeholder unchanged.
     */
    public fun setShimmerCount(count: Int) {
        shimmerCountState.value = count
    }

    private companion object {

        const val DEFAULT_SHIMMER_COUNT = 4
    }
}
