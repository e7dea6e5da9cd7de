/*
 * Hosts an informer timer in a Compose-backed view, and the overloaded constructors let it be
 * inflated from layouts. Callers push a model through setup and a finish callback through the
 * listener setter. Both values land in observable holders, so the composition picks up changes
 * without resetting its content.
 */
package ru.yandex.eats.flex.native_widgets.rest_menu.informer_timer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.EatsInformerTimer
import unnamed.InformerTimerModel

internal class EatsInformerTimerV3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts as null, so nothing is drawn until setup is called.
     */
    private val state: MutableStateFlow<InformerTimerModel?> = MutableStateFlow(null)
    /**
     * Held as Compose state rather than a plain field, so replacing the listener recomposes the
     * timer with the new callback.
     */
    private val onTimerFinished = mutableStateOf<(() -> Unit)?>(null)

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent {
            ContentBody()
        }
    }

    @Composable
    private fun ContentBody() {
        state.collectAsState().value?.let { model ->
            EatsInformerTimer(
                model = model,
                onTimerFinished = onTimerFinished.value,
            )
        }
    }

    fun setOnTimerFinishedListener(onTimerFinished: (() -> Unit)?) {
        this.onTimerFinished.value = onTimerFinished
    }

    fun setup(model: InformerTimerModel) {
        this.state.value = model
    }

}
