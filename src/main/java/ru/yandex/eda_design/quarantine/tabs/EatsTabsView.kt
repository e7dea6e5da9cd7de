/*
 * Hosts a Compose tabs row inside a classic view. setup pushes EatsTabsParams into a state flow
 * and setTabSelectListener swaps the callback. The composable set in init reads both, so each
 * change recomposes the row with the new values. Composition is disposed when the view tree's
 * lifecycle is destroyed.
 */
package ru.yandex.eda_design.quarantine.tabs

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeScreenBuilders
import unnamed.EatsTabParams
import unnamed.EatsTabsParams
import unnamed.TabSelectListener
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * EatsTabsView is a classical view based component that under the hood uses compose.
 */
public class EatsTabsView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    private val state =
        MutableStateFlow(EatsTabsParams.DEFAULT)

    /**
     * Starts as a no-op listener, so the row can render and accept taps before
     * setTabSelectListener is called.
     */
    private val tabSelectListener =
        mutableStateOf(TabSelectListener { _: EatsTabParams -> })

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val params by state.collectAsState()
            // remember keeps the same MutableState object across recompositions, and reading it
            // through by still picks up later listener changes.
            val listener by remember { tabSelectListener }

            ComposeScreenBuilders.itemsRow(
                params = params,
                onTabSelected = listener,
            )
        }
    }

    /**
     * Sets the properties for [EatsTabsView] component.
     *
     * @param params [EatsTabsParams] component properties.
     */
    public fun setup(params: EatsTabsParams) {
        state.value = params
    }

    public fun setTabSelectListener(listener: TabSelectListener) {
        tabSelectListener.value = listener
    }
}
