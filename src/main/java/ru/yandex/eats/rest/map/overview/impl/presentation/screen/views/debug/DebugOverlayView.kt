/*
 * Hosts a Compose body inside an inflated layout and redraws it from a state flow. bind stores the
 * model in that flow, and the composition set up in init collects it and renders EmptyStateIcon
 * only while a model is present. Until the first bind the flow holds null, so the body shows
 * nothing.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.debug

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eats.common.utils.view_utils.requireChild
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.DebugOverlayModel
import unnamed.EatsThemeProvider
import unnamed.EmptyStateIcon
import unnamed.RestMapOverviewIds
import unnamed.RestMapOverviewLayouts

class DebugOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val root = View.inflate(
        context,
        RestMapOverviewLayouts.ya_eats_rest_map_overview_debug_overlay,
        this,
    ) as ViewGroup

    private val bodyView =
        root.requireChild<BaseComposeView>(RestMapOverviewIds.ya_eats_rest_map_overview_debug_overlay_content_body)

    /**
     * Starts as null, which the composition treats as nothing to draw, so the body stays blank
     * until bind is called.
     */
    private val state = MutableStateFlow<DebugOverlayModel?>(null)

    init {
        clipChildren = false
        clipToPadding = false
        bodyView.clipToOutline = true
        // The composition is disposed when the lifecycle of the view tree holding this view is
        // destroyed, not on detach, so detaching and reattaching within that lifecycle keeps it.
        bodyView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        bodyView.setContent {
            val model by state.collectAsState()
            EatsThemeProvider {
                model?.let { EmptyStateIcon(it) }
            }
        }
    }

    /**
     * The new value reaches the composition through collectAsState; a model equal to the current
     * one is dropped by StateFlow and causes no recomposition.
     */
    fun bind(model: DebugOverlayModel) {
        state.value = model
    }
}
