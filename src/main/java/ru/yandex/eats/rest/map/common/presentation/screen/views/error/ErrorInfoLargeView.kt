/*
 * Shows the map error content composable inside a view-based layout and routes its retry clicks to
 * a listener set from outside.
 */
package ru.yandex.eats.rest.map.common.presentation.screen.views.error

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.MapErrorContent

public class ErrorInfoLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * When null, a retry click does nothing.
     */
    private var retryClickListener: (() -> Unit)? = null

    init {
        // Disposes the composition when the view leaves the window, or, inside a pooling
        // container, when the pool releases it.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent {
            MapErrorContent(
                modifier = Modifier,
                // The listener is read on every click, so later changes take effect without recomposition
                onRetryClick = remember(this) { { retryClickListener?.invoke() } }
            )
        }
    }

    /**
     * Can be called before or after attachment; passing null turns retry clicks into no-ops.
     */
    public fun setRetryClickListener(listener: (() -> Unit)?) {
        retryClickListener = listener
    }
}
