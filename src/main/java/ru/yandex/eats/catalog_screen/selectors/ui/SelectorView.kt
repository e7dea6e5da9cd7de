/*
 * Hosts a Compose selector strip inside a classic View hierarchy. Callers push a
 * CatalogSelectorState through setState into a MutableStateFlow, which the composition set up in
 * init collects and redraws from. Nothing is drawn until the first state arrives. Each item is
 * drawn by renderSelectorItem, and a tap goes through handleItemClick to whatever listener
 * setClickListener last stored.
 */
package ru.yandex.eats.catalog_screen.selectors.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.CatalogSelectorState
import unnamed.IconWithIndicator
import unnamed.SelectorItemStyle
import unnamed.SelectorModel
import unnamed.SetLayoutSpacing
import unnamed.rememberScrollState
import unnamed.scrollableHorizontal

/**
 * Compose-вью со списком селекторов для использования в View-иерархии.
 */
public class SelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {
    /**
     * Nullable, so taps made before setClickListener are dropped. It is read at tap time, so
     * replacing it needs no recomposition.
     */
    private var selectorClickListener: BinaryInvoker<Int, SelectorModel, Unit>? = null

    /**
     * Starts as null so the content stays empty until setState is first called.
     */
    private val state = MutableStateFlow<CatalogSelectorState?>(null)

    init {
        // The composition lives until the view tree's lifecycle owner is destroyed, not just until
        // the view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Reading the flow through collectAsState makes each new state recompose this block.
            val selectorState = state.collectAsState().value
            if (selectorState != null) {
                val modifier = Modifier
                    .scrollableHorizontal(
                        rememberScrollState()
                    )
                SetLayoutSpacing(
                    selectorState.selectors,
                    selectorState.selectedIndex,
                    modifier.applyRootTestTag(),
                    itemContent = { index, item -> renderSelectorItem(selectorState, this@SelectorView, index, item) }
                )
            }
        }
    }

    public fun setClickListener(listener: BinaryInvoker<Int, SelectorModel, Unit>) {
        selectorClickListener = listener
    }

    public fun setState(state: CatalogSelectorState) {
        // StateFlow ignores a value equal to the current one, so passing an equal state triggers
        // no recomposition.
        this.state.update { state }
    }

    private companion object {
        private fun Modifier.applyRootTestTag(): Modifier {
            return semantics { testTag = "selector_test_tag_root" }
        }

        @Composable
        private fun renderSelectorItem(
            selectorState: CatalogSelectorState,
            view: SelectorView,
            index: Int,
            item: SelectorModel
        ) {
            // With selectedIndex 2, only the third item is marked selected, and an out-of-range
            // index marks none.
            val isSelected = index == selectorState.selectedIndex
            // The lambda is kept across recompositions and rebuilt only when view, index or item
            // changes, so IconWithIndicator is not handed a new instance on every pass.
            val onClick = remember(view, index, item) { { handleItemClick(view, index, item) } }

            IconWithIndicator(
                item.title,
                isSelected,
                onClick,
                style = SelectorItemStyle.Catalog,
                iconUrl = item.badgeUrl
            )
        }

        private fun handleItemClick(
            view: SelectorView,
            index: Int,
            item: SelectorModel
        ) {
            // Does nothing when no listener has been set yet.
            view.selectorClickListener?.invoke(index, item)
        }
    }
}
