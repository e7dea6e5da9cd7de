/*
 * Navigation screen that holds search args and builds the search fragment with those args placed
 * in its arguments Bundle, so the fragment receives them when it is created.
 */
package ru.yandex.eats.search_bdu.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.search_bdu.CommonBduSearchFragment
import ru.yandex.eats.search_bdu.api.CommonBduSearchArgs

@Parcelize
internal data class CommonBduSearchScreen(val commonBduSearchArgs: CommonBduSearchArgs) : EdaFragmentScreen() {

    override fun getFragment(): Fragment =
        CommonBduSearchFragment().apply {
            arguments = Bundle().apply {
                // Whatever reads these args back must use this exact key string.
                putParcelable("bundle_common_bdu_search_args", commonBduSearchArgs)
            }
        }

}
