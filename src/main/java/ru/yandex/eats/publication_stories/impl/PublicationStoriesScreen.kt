/*
 * Navigation screen that carries a stories model and, on request, builds the stories fragment with
 * that model stored as a parcelable argument.
 */
package ru.yandex.eats.publication_stories.impl

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.publication_stories.api.presentation.model.PublicationStoriesScreenModel
import ru.yandex.eats.publication_stories.impl.presentation.screen.PublicationStoriesScreenFragment

@Parcelize
data class PublicationStoriesScreen(
    val model: PublicationStoriesScreenModel
) : EdaFragmentScreen() {

    override val clearContainer: Boolean
        get() = false

    /**
     * Each call creates a new fragment instance.
     */
    override fun getFragment(): Fragment = PublicationStoriesScreenFragment().apply {
            arguments = Bundle().apply {
                // The fragment has to read the model back under this same key.
                putParcelable("bundle_argument_model_key", model)
            }
        }
}
