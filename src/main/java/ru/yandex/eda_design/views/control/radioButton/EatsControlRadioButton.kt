/*
 * Radio button view that draws radioButtonContent from the inherited state flow and hands each
 * chosen value to the inherited onCheck listener. The content recomposes whenever the flow emits a
 * new state.
 */
package ru.yandex.eda_design.views.control.radioButton

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import ru.yandex.eda_design.views.control.EatsControlCheckableView

public class EatsControlRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EatsControlCheckableView(context, attrs, defStyleAttr) {
    init {
        setContent {
            // remember keeps the first onCheck holder across recompositions.
            val onCheckState = remember { onCheck }
            val checkableState = state.collectAsState().value
            // The listener is taken once per composition, not on every click
            val checkListener = onCheckState.value
            radioButtonContent(checkableState = checkableState) {
                checkListener.invoke(it)
            }
        }
    }
}
