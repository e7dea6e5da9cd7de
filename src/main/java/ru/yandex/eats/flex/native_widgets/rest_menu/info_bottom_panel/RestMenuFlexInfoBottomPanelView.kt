/*
 * Shows a restaurant-menu info bottom panel as a Compose-backed view driven by a state flow. The
 * init block sets the content once. On every emission the composable either draws nothing for the
 * hidden state, or forwards the panel model and the nine constructor callbacks unchanged to the
 * shared panel content.
 */
package ru.yandex.eats.flex.native_widgets.rest_menu.info_bottom_panel

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.flow.StateFlow
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.InfoBottomPanelContent
import unnamed.InfoBottomPanelHidden
import unnamed.InfoBottomPanelModel
import unnamed.InfoBottomPanelState

/**
 * Three of the callbacks are optional: the switch and visibility handlers default to no-ops, while
 * the text-click handler defaults to null and is passed on as null.
 */
internal class RestMenuFlexInfoBottomPanelView(
    context: Context,
    private val bottomPanelState: StateFlow<InfoBottomPanelState>,
    private val onInterlinearClick: (Boolean) -> Unit,
    private val onContainerClick: (Boolean) -> Unit,
    private val onTariffSegmentClick: (Boolean) -> Unit,
    private val onTariffSegmentedTabsPositionChange: (Boolean) -> Unit,
    private val onOneClickSubscriptionSwitchClick: (Boolean) -> Unit,
    private val onOneClickSubVisibilityChange: (Boolean) -> Unit,
    private val onOneClickEComboSwitchClick: (Boolean) -> Unit = {},
    private val onOneClickEComboVisibilityChange: (Boolean) -> Unit = {},
    private val onOneClickEComboTextClick: ((Boolean) -> Unit)? = null,
) : BaseComposeView(context) {

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent {
            ContentBody()
        }
    }

    @Composable
    private fun ContentBody() {
        // The state is read through value inside the when, so a new flow value recomposes this
        // body and reselects the branch.
        val model = bottomPanelState.collectAsState()
        when (val modelValue = model.value) {
            // Emitting nothing here leaves the view empty until a panel model arrives.
            InfoBottomPanelHidden -> Unit
            is InfoBottomPanelModel ->
                InfoBottomPanelContent(
                    model = modelValue,
                    isPlusIncludedInDelivery = false,
                    onInterlinearClick = onInterlinearClick,
                    onContainerClick = onContainerClick,
                    onTariffSegmentClick = onTariffSegmentClick,
                    onTariffSegmentedTabsPositionChange = onTariffSegmentedTabsPositionChange,
                    onOneClickSubscriptionSwitchClick = onOneClickSubscriptionSwitchClick,
                    onOneClickSubVisibilityChange = onOneClickSubVisibilityChange,
                    onOneClickEComboSwitchClick = onOneClickEComboSwitchClick,
                    onOneClickEComboVisibilityChange = onOneClickEComboVisibilityChange,
                    onOneClickEComboTextClick = onOneClickEComboTextClick
                )
        }
    }

}
