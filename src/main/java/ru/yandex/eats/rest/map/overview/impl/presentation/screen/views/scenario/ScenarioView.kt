/*
 * Shows a rounded, shadowed Compose body that renders a MapOverviewScreenAction through
 * ComposeScreenHost. bind pushes the action into a state flow that the composition collects,
 * setEventListener stores the callback that receives ScenarioEvents from the host, and
 * onVisibilityAggregated flips a Compose state that adds the host to composition or removes it.
 * The listener is read when an event fires, not when content is set, so it may be set or replaced
 * at any time, and while it is null events are dropped.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.scenario

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eats.common.utils.view_utils.requireChild
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider
import ru.yandex.eda_design.views.shadow.ShadowFrameLayout
import unnamed.ComposeScreenHost
import unnamed.EatsThemeProvider
import unnamed.MapOverviewScreenAction
import unnamed.RestMapOverviewDimens
import unnamed.RestMapOverviewIds
import unnamed.RestMapOverviewLayouts
import unnamed.RoundCornerStatic
import unnamed.ScenarioEvent
import unnamed.getDimenFloat

class ScenarioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val root = View.inflate(
        context,
        RestMapOverviewLayouts.ya_eats_rest_map_overview_scenario,
        this,
    ) as ViewGroup

    private val shadowView = root.requireChild<ShadowFrameLayout>(
        RestMapOverviewIds.ya_eats_rest_map_overview_scenario_content_shadow
    )
    private val bodyView = root.requireChild<BaseComposeView>(
        RestMapOverviewIds.ya_eats_rest_map_overview_scenario_content_body
    )
    /**
     * Starts as MapOverviewScreenAction.Empty, so the host gets a non-null state even before the
     * first bind.
     */
    private val state = MutableStateFlow<MapOverviewScreenAction>(MapOverviewScreenAction.Empty)
    /**
     * Held as Compose state rather than a plain field, so each write from onVisibilityAggregated
     * recomposes the content; starts as true.
     */
    private val isVisibleToUser = mutableStateOf(true)

    private var eventListener: ((ScenarioEvent) -> Unit)? = null

    init {
        clipChildren = false
        clipToPadding = false
        // One radius drives both the shadow shape and the body outline, keeping the shadow in line
        // with the clipped corners.
        val radius = getDimenFloat(RestMapOverviewDimens.ya_eats_rest_map_overview_scenario_corner_radius, context)
        shadowView.setShadowShape(RoundCornerStatic(radius))
        bodyView.clipToOutline = true
        // clipToOutline together with this outline provider clips the Compose content to the
        // rounded corners.
        bodyView.outlineProvider = RadiusOutlineProvider(radius)
        bodyView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        bodyView.setContent {
            val scenarioState by state.collectAsState()
            EatsThemeProvider {
                // Content is composed only while the view is visible to the user
                if (isVisibleToUser.value) {
                    ComposeScreenHost(
                        currentState = scenarioState,
                        onEvent = { event -> eventListener?.invoke(event) },
                    )
                }
            }
        }
    }

    fun bind(model: MapOverviewScreenAction) {
        state.value = model
    }

    /**
     * Forwards the framework's aggregated visibility into isVisibleToUser, so hiding this view or
     * an ancestor removes ComposeScreenHost from composition, and showing it again composes the
     * host anew with the current state.
     */
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        isVisibleToUser.value = isVisible
    }

    fun setEventListener(listener: ((ScenarioEvent) -> Unit)?) {
        eventListener = listener
    }
}
