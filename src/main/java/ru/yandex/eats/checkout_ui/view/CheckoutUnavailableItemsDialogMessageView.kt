/*
 * Puts a Compose IconOverlay inside a classic Android view so view-based layouts can host it.
 * Callers pass an item list through setUnavailableItems into a state flow. The composable set up
 * in init collects that flow and recomposes whenever the list changes. The composition is disposed
 * when the view tree's lifecycle is destroyed.
 */
package ru.yandex.eats.checkout_ui.view

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.IconOverlay

class CheckoutUnavailableItemsDialogMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * The flow starts as an empty list rather than null, so the overlay has a value before the
     * setter is first called.
     */
    private val unavailableItems = MutableStateFlow<ImmutableList<*>?>(persistentListOf())

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            IconOverlay(
                iconItems = unavailableItems.collectAsState().value,
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            )
        }
    }

    /**
     * Can be called at any time, and only the latest value is shown. Null is stored and passed to
     * IconOverlay unchanged.
     */
    fun setUnavailableItems(iconItems: ImmutableList<*>?) {
        unavailableItems.value = iconItems
    }
}
