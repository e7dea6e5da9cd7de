/*
 * Navigation destination for the DivKit preview: a parcelable singleton screen that builds a new
 * DivKitPreviewFragment each time its fragment is requested.
 */
package ru.yandex.eats.divkit_preview_feature.navigation

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.divkit_preview_feature.presentation.screen.DivKitPreviewFragment

@Parcelize
public object DivkitPreviewScreen : EdaFragmentScreen() {
    override fun getFragment(): Fragment {
        return DivKitPreviewFragment()
    }
}
