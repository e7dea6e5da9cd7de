/*
 * Hosts a Compose toolbar inside a classic View. setModel pushes a ToolbarPresentationModel into a
 * StateFlow that the composition collects and passes to BaseBinder. Toolbar events go through
 * handleEvent to the handler that setEventHandler last stored, so the model and handler can be set
 * in either order.
 */
package ru.yandex.eats.retail.home_impl.presentation.screen.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.BaseBinder
import unnamed.ToolbarEvent
import unnamed.ToolbarPresentationModel
import unnamed.ToolbarTheme

public class RetailHomeToolbarView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    private var onEvent: ((ToolbarEvent) -> Unit)? = null

    private val state: MutableStateFlow<ToolbarPresentationModel> =
        MutableStateFlow(
            ToolbarPresentationModel(
                "",
                ToolbarTheme.DEFAULT,
            )
        )

    init {
        // Disposes the composition when the view tree's lifecycle owner is destroyed, not when the
        // view is detached from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val toolbarModel = state.collectAsState().value
            BaseBinder(
                toolbarModel,
                null,
                remember(this@RetailHomeToolbarView) {
                    { event: ToolbarEvent ->
                        handleEvent(event)
                    }
                },
            )
        }
    }

    private fun handleEvent(event: ToolbarEvent) {
        // With no handler set, events are dropped.
        onEvent?.invoke(event)
    }

    /**
     * Устанавливает обработчик событий от View.
     */
    public fun setEventHandler(callback: ((ToolbarEvent) -> Unit)?) {
        this.onEvent = callback
    }

    /**
     * Обновление состояние тулбара
     */
    public fun setModel(model: ToolbarPresentationModel) {
        // StateFlow ignores a model equal to the current one, so such a call causes no
        // recomposition.
        state.value = model
    }
}
