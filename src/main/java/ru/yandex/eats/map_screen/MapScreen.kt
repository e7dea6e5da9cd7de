/*
 * Navigation screen that opens MapScreenFragment, passing the launch mode and both screen names as
 * fragment arguments.
 */
package ru.yandex.eats.map_screen

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.yandex.eats.map_screen.presentation.MapScreenFragment

@Parcelize
private data class MapScreen(
    private val launchMode: MapScreenLaunchMode,
    public val parentScreen: String,
    public val sourceScreen: String,
) : EdaFragmentScreen() {

    override val screenKey: String
        get() = "MapScreen"

    override fun getFragment(): Fragment {
        return MapScreenFragment().apply {
            arguments = Bundle().apply {
                // The fragment must read these arguments under the same keys; this key holds the
                // launch mode.
                putParcelable("EXTRA_MAP_SCREEN_LAUNCH_SOURCE", launchMode)
                putString("EXTRA_PARENT_SCREEN", parentScreen)
                putString("EXTRA_SOURCE_SCREEN", sourceScreen)
            }
        }
    }
}
