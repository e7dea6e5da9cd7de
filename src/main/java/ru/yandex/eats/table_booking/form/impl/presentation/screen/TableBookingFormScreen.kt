/*
 * Builds the table booking form fragment for navigation and passes the form model to it through
 * the fragment's arguments bundle, which Android keeps when it recreates the fragment.
 */
package ru.yandex.eats.table_booking.form.impl.presentation.screen

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.table_booking.form.impl.presentation.TableBookingFormFragment
import ru.yandex.eats.table_booking.form.impl.presentation.model.TableBookingFormScreenModel

@Parcelize
public data class TableBookingFormScreen(
    val model: TableBookingFormScreenModel,
) : EdaFragmentScreen() {
    override fun getFragment(): Fragment {
        return TableBookingFormFragment().apply {
            arguments = Bundle().apply {
                // Any code that reads the model back from these arguments must use this exact key
                // string.
                putParcelable("TableBookingFormFragment.bundle_param_model", model)
            }
        }
    }
}
