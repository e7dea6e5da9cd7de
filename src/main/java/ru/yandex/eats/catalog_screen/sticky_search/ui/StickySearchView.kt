/*
 * Hosts a Compose sticky search block inside a classic Android View. Callers push state through
 * updateState, which atomically rewrites a MutableStateFlow, and the composition collects that
 * flow and recomposes. Nothing is drawn while the state's content is null; otherwise the content's
 * type selects one of two layouts. UI events, including search queries wrapped as OnSearchClick,
 * go to the one listener set by setEventListener, and events raised while no listener is set are
 * dropped.
 */
package ru.yandex.eats.catalog_screen.sticky_search.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.OnSearchClick
import unnamed.RootChecks
import unnamed.Selectors
import unnamed.StickyContentBlock
import unnamed.StickyContentBlockDomainModel
import unnamed.StickyScreen
import unnamed.StickySearchContainer
import unnamed.StickySearchState

/*
 * StickySearchView — Compose View-обёртка для стикера поиска.
 * Приватное состояние + точки расширения через eventListener.
 */
class StickySearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * Read when each event fires rather than when the content is composed, so a listener set or
     * cleared later still takes effect; null means events are ignored.
     */
    private var eventListener: ((Any) -> Unit)? = null

    /**
     * Starts with all three fields null, so the view renders nothing until updateState supplies
     * content.
     */
    private val state = MutableStateFlow(StickySearchState(null, null, null))

    init {
        // The composition survives detaching from and reattaching to a window, and is disposed
        // only when the view tree's lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val currentState by state.collectAsState()

            // A null content skips the whole container, search bar included, so a non-null
            // searchBarState on its own shows nothing.
            currentState.content?.let { content ->
                StickySearchContainer(
                    searchBarState = currentState.searchBarState,
                    contentFeedHeaderState = currentState.contentFeedHeaderState,
                    onEvent = { query ->
                        eventListener?.invoke(OnSearchClick(searchQuery = query))
                    },
                    content = {
                        when (content) {
                            is StickyContentBlockDomainModel -> {
                                StickyContentBlock(
                                    content = content,
                                    onEvent = { event -> eventListener?.invoke(event) },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            start = 16.dp,
                                            top = 4.dp,
                                            end = 16.dp,
                                            bottom = 16.dp,
                                        ),
                                )
                            }
                            is Selectors -> {
                                // Selectors content is aligned inside the container's scope and
                                // gets 8dp of bottom padding, where the block branch gets 16dp and
                                // fills the width.
                                StickyScreen(
                                    content = content,
                                    onEvent = { event -> eventListener?.invoke(event) },
                                    modifier = Modifier
                                        .align(RootChecks.ContentAlignment)
                                        .padding(
                                            start = 16.dp,
                                            top = 4.dp,
                                            end = 16.dp,
                                            bottom = 8.dp,
                                        ),
                                )
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("sticky_search_test_tag_root"),
                )
            }
        }
    }

    fun setEventListener(listener: ((Any) -> Unit)?) {
        eventListener = listener
    }

    /**
     * MutableStateFlow.update reruns the block if a concurrent update lands first, so the block
     * may run more than once and should have no side effects.
     */
    fun updateState(updateBlock: (StickySearchState) -> StickySearchState) {
        state.update(updateBlock)
    }
}
