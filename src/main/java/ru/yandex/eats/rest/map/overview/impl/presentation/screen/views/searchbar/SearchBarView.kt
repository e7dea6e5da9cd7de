/*
 * Shows a Compose search bar inside a classic view. setState pushes a SearchBarState into a
 * StateFlow that the composition collects, so each new state recomposes ComposeTextOrIcon. Events
 * from the bar are passed to the listener set by setEventListener.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.searchbar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeTextOrIcon
import unnamed.SearchBarEvent
import unnamed.SearchBarState

internal class SearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr,
) {

    // REGION Internal

    private val state = MutableStateFlow(SearchBarState("", ""))

    /**
     * Read when an event fires, so replacing or clearing it needs no recomposition; while null,
     * events are dropped.
     */
    private var eventListener: ((SearchBarEvent) -> Unit)? = null

    // ENDREGION

    init {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            val barState by state.collectAsState()

            ComposeTextOrIcon(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                state = barState,
                onEvent = { event -> eventListener?.invoke(event) },
            )
        }
    }

    fun setState(state: SearchBarState) {
        // StateFlow ignores a value equal to the current one, so repeating the same state triggers
        // no recomposition.
        this.state.update { state }
    }

    fun setEventListener(listener: ((SearchBarEvent) -> Unit)?) {
        this.eventListener = listener
    }

}
