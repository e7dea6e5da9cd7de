/*
 * Navigation screen that builds the collection fragment and packs its collection id and selector
 * into one UgcUserCollectionScreenModel stored under a single bundle key.
 */
package ru.yandex.eats.user_collection_screen.impl.presentation

import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.user_collection_screen.api.presentation.model.SelectorId
import ru.yandex.eats.user_collection_screen.api.presentation.model.UgcUserCollectionScreenModel
import ru.yandex.eats.user_collection_screen.impl.presentation.screen.UgcUserCollectionScreenFragment

@Parcelize
data class UgcUserCollectionScreen(
    private val collectionId: String,
    private val selectorId: SelectorId,
) : EdaFragmentScreen() {

    /**
     * A new fragment is created on each call, and whatever reads its arguments must use the same
     * "argument_ugc_user_collection_model" key, so renaming the key here breaks that lookup.
     */
    override fun getFragment(): UgcUserCollectionScreenFragment = UgcUserCollectionScreenFragment().apply {
        arguments = bundleOf(
            "argument_ugc_user_collection_model" to UgcUserCollectionScreenModel(
                collectionId = collectionId,
                selectorId = selectorId,
            )
        )
    }
}
