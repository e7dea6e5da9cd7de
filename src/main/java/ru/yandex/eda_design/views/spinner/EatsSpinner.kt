/*
 * Wraps the Compose Spinner in a classic Android view so it can be placed in XML layouts. All
 * properties live in one MutableStateFlow: the setters copy it through update, and the composable
 * collects it, so each change recomposes the spinner. The init block reads the size attribute once
 * and then installs the content.
 */
package ru.yandex.eda_design.views.spinner

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.EatsSpinnerProperties
import unnamed.Spinner
import unnamed.SpinnerStyle
import unnamed.StyleableIds

class EatsSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseComposeView(context, attrs, defStyle) {

    var size: EatsSpinnerSizeProperty?
        get() = state.value.size
        set(value) {
            state.update { it.copy(size = value) }
        }

    var style: SpinnerStyle?
        get() = state.value.style
        set(value) {
            state.update { it.copy(style = value) }
        }

    private val state = MutableStateFlow(EatsSpinnerProperties())

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.EatsSpinner, defStyle, 0)

        // An index outside entries, including the -1 default when the attribute is unset, yields
        // null and falls back to L; for example, 2 selects M.
        val size = EatsSpinnerSizeProperty.entries
            .getOrNull(typedArray.getInt(StyleableIds.EatsSpinner_spinnerSize, -1))
            ?: EatsSpinnerSizeProperty.L

        // Replaces the whole state, so every field other than size takes the EatsSpinnerProperties
        // constructor default.
        state.value = EatsSpinnerProperties(size = size)
        typedArray.recycle()

        setContent {
            Spinner(properties = state.collectAsState().value)
        }
    }
}
