/*
 * Parcelable navigation screen that creates an order history list fragment and passes it the
 * nullable source string as an argument.
 */
package ru.yandex.eats.order_history

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.order_history.presentation.OrderHistoryListFragment

@Parcelize
public data class HistoryScreen(val source: String?) : EdaFragmentScreen() {

    public override fun getFragment(): Fragment = OrderHistoryListFragment().apply {
        // A null source is still stored under the SOURCE key, as a null value.
        arguments = Bundle().apply { putString("SOURCE", source) }
    }
}
