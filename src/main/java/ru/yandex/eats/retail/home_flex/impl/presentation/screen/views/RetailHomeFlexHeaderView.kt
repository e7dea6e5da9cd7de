/*
 * A Compose-backed Android view that draws a toolbar from a StateFlow of models and passes toolbar
 * events to the given handler. Each emission recomposes the toolbar, and a null model falls back
 * to a default toolbar with an empty title.
 */
package ru.yandex.eats.retail.home_flex.impl.presentation.screen.views

import android.content.Context

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy

import kotlinx.coroutines.flow.StateFlow

import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.ToolbarBackground
import unnamed.ToolbarPresentationModel
import unnamed.renderToolbar

internal class RetailHomeFlexHeaderView(
    context: Context,
    private val state: StateFlow<ToolbarPresentationModel?>,
    private val onEvent: EventHandler,
) : BaseComposeView(context) {

    init {
        // The composition is disposed on window detach or on release from a pooling container,
        // which stops collecting the flow.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent {
            val model = state.collectAsState().value ?: EMPTY_TOOLBAR_MODEL
            renderToolbar(
                model = model,
                eventHandler = onEvent,
            )
        }
    }

    private companion object {

        val EMPTY_TOOLBAR_MODEL = ToolbarPresentationModel(
            title = "",
            background = ToolbarBackground.DEFAULT,
        )
    }
}
