/*
 * Navigation screen that carries a CostCentersModel and creates a CostCentersDialog with that
 * model in its arguments, under the key the dialog reads. The screen parcels itself by writing
 * only the model, so a restored screen builds the dialog from the same input.
 */
package ru.yandex.eats.b2b.cost_centers.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import ru.yandex.eats.common.navigation.EdaDialogScreen

data class CostCentersDialogScreen(
    private val model: CostCentersModel
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment = CostCentersDialog().apply {
        arguments = Bundle().apply {
            putParcelable("CostCentersDialog_bundle_param", model)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(model, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CostCentersDialogScreen> {
            override fun createFromParcel(parcel: Parcel): CostCentersDialogScreen {
                return CostCentersDialogScreen(
                    model = parcel.readParcelable(CostCentersDialogScreen::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<CostCentersDialogScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
