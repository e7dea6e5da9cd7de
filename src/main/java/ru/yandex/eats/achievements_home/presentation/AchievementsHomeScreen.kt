/*
 * Parcelable navigation screen that carries the opened-from value and builds the achievements home
 * fragment from it.
 */
package ru.yandex.eats.achievements_home.presentation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen

@Parcelize
data class AchievementsHomeScreen(
    val openedFrom: String,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return AchievementsHomeFragment.create(
            openedFrom = openedFrom,
        )
    }
}
