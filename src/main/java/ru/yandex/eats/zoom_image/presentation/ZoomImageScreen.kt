/*
 * Navigation screen that carries parcelled zoom arguments and opens the zoom fragment built from
 * them.
 */
package ru.yandex.eats.zoom_image.presentation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs
import ru.yandex.eats.zoom_image.presentation.screen.ZoomImageFragment

@Parcelize
public class ZoomImageScreen(
    private val args: ZoomImageArgs,
) : EdaFragmentScreen() {

    /**
     * Each call builds a new fragment instance from the same stored args.
     */
    override fun getFragment(): Fragment = ZoomImageFragment.newInstance(args)
}
