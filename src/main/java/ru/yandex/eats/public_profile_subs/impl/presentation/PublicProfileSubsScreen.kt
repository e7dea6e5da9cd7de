/*
 * A navigation screen that carries a PublicProfileSubsScreenModel and builds the subscriptions
 * fragment from it.
 */
package ru.yandex.eats.public_profile_subs.impl.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsScreenModel
import ru.yandex.eats.public_profile_subs.impl.presentation.screen.PublicProfileSubsScreenFragment

@Parcelize
public data class PublicProfileSubsScreen(
    val model: PublicProfileSubsScreenModel
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return PublicProfileSubsScreenFragment().apply {
            arguments = Bundle().apply {
                // The fragment must read the model with this exact key, and putParcelable requires
                // the model to be Parcelable.
                putParcelable("bundle_argument_model_key", model)
            }
        }
    }
}
