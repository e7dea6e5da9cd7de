/*
 * Builds Epoxy models from an OfflineShortcutsComponentModel by walking each carousel in
 * shortcutsCarousel item by item. ShortcutModel items become OfflineShortcutEpoxyModel and
 * ImageShortcut items become OfflineShortcutImageEpoxyModel. Each click lambda routes back to
 * data.state.onShortcutClick with the carousel and item indices. Both model kinds share one
 * rounded-corner outline provider.
 */
package ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.common.utils.view_utils.dpToPx
import unnamed.ImageShortcut
import unnamed.OfflineShortcutsComponentModel
import unnamed.ShortcutModel

public class OfflineShortcutsController : AsyncTypedEpoxyController<OfflineShortcutsComponentModel>() {

    /**
     * Created on first use and then reused by every model, so all shortcut views get the same
     * outline logic.
     */
    private val shortcutOutlineProvider by lazy {
        object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Converted from dp on each call with the view's own context, so on a density-3
                // screen 24 dp becomes 72 px.
                val radius = dpToPx(BACKGROUND_IMAGE_CORNER_RADIUS_IN_DP, view.context)
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }

    override fun buildModels(data: OfflineShortcutsComponentModel?) {
        // A null model or a null carousel list adds no models. componentIndex is the carousel's
        // position and itemIndex is the shortcut's position inside it.
        data?.shortcutsCarousel?.forEachIndexed { componentIndex, viewState ->
            viewState.forEachIndexed { itemIndex, shortcutViewState ->
                when (shortcutViewState) {
                    is ShortcutModel -> {
                        // The lambda captures both indices, so tapping the third shortcut of the
                        // first carousel reports 0 and 2.
                        add(
                            OfflineShortcutEpoxyModel(
                                viewState = shortcutViewState,
                                action = { clickAction: ShortcutModel ->
                                    data.state.onShortcutClick(
                                        clickAction,
                                        componentIndex,
                                        itemIndex
                                    )
                                },
                                outlineProvider = shortcutOutlineProvider
                            )
                        )
                    }

                    is ImageShortcut -> {
                        add(
                            OfflineShortcutImageEpoxyModel(
                                item = shortcutViewState,
                                action = { clickAction: ImageShortcut ->
                                    data.state.onShortcutClick(
                                        clickAction,
                                        componentIndex,
                                        itemIndex
                                    )
                                },
                                outlineProvider = shortcutOutlineProvider
                            )
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Radius in dp used by the shared outline provider for every shortcut.
         */
        private const val BACKGROUND_IMAGE_CORNER_RADIUS_IN_DP = 24f
    }
}
