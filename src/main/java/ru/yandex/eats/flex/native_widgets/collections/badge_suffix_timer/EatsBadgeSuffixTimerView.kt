/*
 * Hosts a Compose timer badge inside a classic view: setup pushes ListItemData into a StateFlow
 * that the composition collects and renders through DebugChecks.renderSuffix with the current
 * finish listener. clearResources sets both the data and the listener to null.
 * onDetachedFromWindow calls it, so the badge renders nothing until setup runs again.
 */
package ru.yandex.eats.flex.native_widgets.collections.badge_suffix_timer

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.DebugChecks
import unnamed.ListItemData

public class EatsBadgeSuffixTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    private val state = MutableStateFlow<ListItemData?>(null)

    init {
        // The composition is disposed when the view tree's lifecycle is destroyed, not on detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val properties by state.collectAsState()
            // Nothing is rendered until properties are set up.
            properties?.let { timerProperties ->
                DebugChecks.renderSuffix(timerProperties, onTimerFinished = onTimerFinished.value)
            }
        }
    }

    /**
     * This is initialized after the init block, but the content lambda reads it only during
     * composition, after construction completes; because it is Compose state, setting a new
     * listener recomposes the content.
     */
    private val onTimerFinished = mutableStateOf<(() -> Unit)?>(null)

    public fun setOnTimerFinishedListener(onTimerFinished: () -> Unit) {
        this.onTimerFinished.value = onTimerFinished
    }

    public fun setup(properties: ListItemData) {
        state.update { properties }
    }

    public fun clearResources() {
        onTimerFinished.value = null
        state.update { null }
    }

    public override fun onDetachedFromWindow() {
        clearResources()
        super.onDetachedFromWindow()
    }
}
