/*
 * A navigation screen that carries a map-overview config and builds the fragment that shows it.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapOverviewConfig
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.RestMapOverviewFragment
import androidx.core.os.bundleOf

@Parcelize
public data class RestMapOverviewScreen(val config: RestMapOverviewConfig) :
    EdaFragmentScreen(), Parcelable {

        override fun getFragment(): Fragment = RestMapOverviewFragment().apply {
                // Each call builds a new fragment whose arguments hold the config under
                // ARGS_KEY_CONFIG, so the fragment has to read that exact key back.
                arguments = bundleOf("ARGS_KEY_CONFIG" to config)
            }
    }
