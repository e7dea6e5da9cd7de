/*
 * A view that shows a Compose dots indicator and keeps its point count in a state flow. The init
 * block fills that flow from the XML attribute, or 5 when it is absent. It then sets Compose
 * content that collects the flow. Later writes to pointsCount replace the flow value, so the
 * indicator redraws with the new count.
 */
package ru.yandex.eda_design.views.paginationbar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.DotsIndicatorKt
import unnamed.PaginationBarProperties
import unnamed.StyleableIds

class EatsPaginationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttrs) {

    var pointsCount: Int
        get() = state.value.pointsCount
        set(value) {
            // Replaces the whole properties object with one built from the new count alone; the
            // collecting content picks up the new value.
            state.update {
                PaginationBarProperties(value)
            }
        }

    /**
     * Declared before init, so it already exists when the init block writes to it; Kotlin runs
     * property initializers and init blocks in source order.
     */
    private val state = MutableStateFlow(PaginationBarProperties(DEFAULT_POINTS_COUNT))

    init {
        context.obtainStyledAttributes(
            attrs,
            StyleableIds.EatsPaginationBar,
            defStyleAttrs,
            0,
        ).apply {
            state.value = PaginationBarProperties(
                getInt(StyleableIds.EatsPaginationBar_pointsCount, DEFAULT_POINTS_COUNT),
            )
            recycle()
        }
        setContent {
            val properties = state.collectAsState().value
            DotsIndicatorKt.DotsIndicator(properties, currentComposer, 0)
        }
    }

    private companion object {
        const val DEFAULT_POINTS_COUNT = 5
    }

}
