/*
 * Checkbox view whose Compose content passes the shared state to EatsControlCheckboxScope. On a
 * toggle, it writes the new checked state into the flow before calling the registered listener.
 */
package ru.yandex.eda_design.views.control.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.control.EatsControlCheckableView

class EatsControlCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : EatsControlCheckableView(context, attrs, defStyleAttr) {
    init {
        setContent {
            // remember keeps the same MutableState holder, so reading through it recomposes when
            // setOnCheckedListener swaps the listener.
            val onCheckInCompose by remember { onCheck }
            val stateInCompose by state.collectAsState()
            val onCheckedChange = onCheckInCompose
            EatsControlCheckboxScope(
                properties = stateInCompose,
                onCheck = { checkedState ->
                    state.update { it.copy(checkedState = checkedState) }
                    onCheckedChange(checkedState)
                },
            )
        }
    }
}
