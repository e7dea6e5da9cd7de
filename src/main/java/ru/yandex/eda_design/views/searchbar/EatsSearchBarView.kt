/*
 * Android View that hosts a Compose search bar and lets view-based code drive it through setters.
 * Size, style and model live in MutableStateFlows. The composition set up in init collects them as
 * state, so each setter call leads to recomposition with the new value. Size and style choose the
 * button and search bar styles. Events from the search bar go to whatever listener is set at that
 * moment.
 */
package ru.yandex.eda_design.views.searchbar

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.CardSystemDetector
import unnamed.Closeables
import unnamed.DrawableResources5
import unnamed.ModifierUtils
import unnamed.SearchBarEvent
import unnamed.SearchBarModel
import unnamed.DefaultButtonStyles
import unnamed.SearchBarStyle

public class EatsSearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {

    private val size: MutableStateFlow<EatsSearchBarSizeType> =
        MutableStateFlow(EatsSearchBarSizeType.Medium)

    private val style: MutableStateFlow<EatsSearchBarStyleType> =
        MutableStateFlow(EatsSearchBarStyleType.Primary)

    private val model: MutableStateFlow<SearchBarModel> = MutableStateFlow(SearchBarModel(""))
    private var eventListener: ((SearchBarEvent) -> Unit)? = null

    init {
        // The composition is disposed only when the view tree's lifecycle owner is destroyed.
        // Detaching and reattaching the view, as in a scrolling list, therefore keeps its
        // composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        // Content is set once; all later changes reach it through the flows, not through further
        // setContent calls.
        setContent {
            renderContent(this)
        }
    }

    @Composable
    private fun renderContent(view: EatsSearchBarView) {
        // Reading through these delegates makes this function recompose whenever any of the three
        // flows emits.
        val model by view.model.collectAsState()
        val size by view.size.collectAsState()
        val style by view.style.collectAsState()

        val modifier: Modifier = ModifierUtils.wrapContentHeight(
            ModifierUtils.fillMaxWidth(Modifier, 1f),
            null,
            3
        )

        // Each enum has one value, so each when has a single branch; a new enum value needs its
        // own branch here.
        when (size) {
            EatsSearchBarSizeType.Medium -> {
                val s = DefaultButtonStyles.primaryButtonStyle

                when (style) {
                    EatsSearchBarStyleType.Primary -> {
                        val t = SearchBarStyle(
                            DrawableResources5.ic_search_black_fat_24dp,
                            Closeables.colors().textColor(),
                            Closeables.colors().hintColor(),
                            Closeables.colors().hintColor(),
                        )

                        // The listener is read on each event, so later setEventListener calls take effect
                        val action = remember(view) {
                            { event: SearchBarEvent ->
                                view.eventListener?.invoke(event)
                            }
                        }

                        CardSystemDetector.SearchBar(
                            modifier,
                            model,
                            s,
                            t,
                            action
                        )
                    }
                }
            }
        }

    }

    /**
     * Takes effect from the next event without any recomposition, and null stops forwarding.
     */
    fun setEventListener(listener: ((SearchBarEvent) -> Unit)?) {
        eventListener = listener
    }

    fun setModel(model: SearchBarModel) {
        // StateFlow ignores a value equal to the current one, so setting an equal model causes no
        // recomposition.
        this.model.update { model }
    }

    public fun setSize(type: EatsSearchBarSizeType) {
        this.size.update { type }
    }

    public fun setStyle(type: EatsSearchBarStyleType) {
        this.style.update { type }
    }

}
