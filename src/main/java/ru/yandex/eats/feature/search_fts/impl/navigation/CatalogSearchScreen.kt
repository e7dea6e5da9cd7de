/*
 * Describes a navigable search screen that builds its fragment from the held
 * CatalogSearchScreenArgs by copying each argument into the fragment's Bundle under plain string
 * keys, so any code reading that Bundle has to use the exact same key spellings.
 */
package ru.yandex.eats.feature.search_fts.impl.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.feature.search_fts.api.presentation.model.CatalogSearchScreenArgs
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment

@Parcelize
data class CatalogSearchScreen(
    val catalogSearchArgs: CatalogSearchScreenArgs = CatalogSearchScreenArgs.EMPTY
) : EdaFragmentScreen() {
    /**
     * Each call creates a new fragment with a new Bundle.
     */
    override fun getFragment(): Fragment = CatalogSearchFragment().apply {
            arguments = Bundle().apply {
                putIntArray("bundle_coordinates_param", catalogSearchArgs.coordinates)
                putString("bundle_query_param", catalogSearchArgs.query)
                putString("bundle_selected_tab", catalogSearchArgs.selectedSearchTab)
                // Stores the enum constant's name, or null when no view type is set.
                putString("bundle_view_type_param", catalogSearchArgs.viewType?.name)
                putString("bundle_view_slug_param", catalogSearchArgs.viewSlug)
            }
        }
}
