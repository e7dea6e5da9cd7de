/*
 * Epoxy controller that renders widgets through an injected model builder and, while loading,
 * appends a compose-based placeholder after them. setData and setLoading store state and request a
 * rebuild only when the value changes, and buildModels reads that stored state.
 */
package ru.yandex.eats.collections.presentation.models

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaEpoxyController
import unnamed.ColorUtils2
import unnamed.ComposeViewItem
import unnamed.Identifiable6
import unnamed.SwitchingFunction2
import com.airbnb.epoxy.EpoxyModel

internal class StaticWidgetsEpoxyController(
    private val modelsBuilder: (List<Identifiable6>) -> List<EpoxyModel<*>>,
) : EdaEpoxyController() {

    companion object {
        private const val LOADING_MODEL_ID = "dynamic_widgets_loading"
    }

    private var data: List<Identifiable6> = emptyList()
    private var isLoading: Boolean = false

    override fun buildModels() {

        if (data.isNotEmpty()) {
            modelsBuilder(data).forEach { addInternal(it) }
        }

        // Loading placeholder goes after the widgets
        if (isLoading) {
            // The fixed id keeps the placeholder's identity stable across rebuilds.
            ComposeViewItem(
                arrayOf<Any>(LOADING_MODEL_ID),
                false,
                SwitchingFunction2(5),
                ColorUtils2.loadingContent
            ).apply { id(LOADING_MODEL_ID) }.also { addInternal(it) }
        }
    }

    fun setData(data: List<Identifiable6>) {
        // Equality comparison means an equal list, even a new instance, triggers no rebuild.
        if (this.data == data) return
        this.data = data
        requestModelBuild()
    }

    fun setLoading(loading: Boolean) {
        if (isLoading == loading) return
        isLoading = loading
        requestModelBuild()
    }

}
