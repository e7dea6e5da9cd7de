/*
 * Navigation screen that builds a UserCollectionsFragment carrying the open params in its
 * arguments bundle; being Parcelize, the screen can itself be parcelled along with its params.
 */
package ru.yandex.eats.user_collections_impl.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.user_collections_api.presentation.model.UserCollectionsOpenParams
import ru.yandex.eats.user_collections_impl.presentation.collections.UserCollectionsFragment

@Parcelize
data class UserCollectionsScreen(
    private val params: UserCollectionsOpenParams,
) : EdaFragmentScreen() {
    /**
     * Each call creates a new fragment instance.
     */
    override fun getFragment(): Fragment =
        UserCollectionsFragment().apply {
            arguments = bundleOf("UserCollectionsFragment_open_params" to params)
        }
}
