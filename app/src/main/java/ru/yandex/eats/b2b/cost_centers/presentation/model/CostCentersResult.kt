/*
 * Sealed outcome of the cost-centers flow: Entered carries the edited model, and Cancel carries
 * nothing. Entered's parcel form is just the model's own fields with no wrapper. Cancel's parcel
 * code is generated by Parcelize.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface CostCentersResult : Parcelable {

    class Entered(
        val costCentersModel: CostCentersModel
    ) : CostCentersResult {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes no marker of its own, so createFromParcel reads a CostCentersModel starting
            // at the same parcel position.
            costCentersModel.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<Entered> {
            override fun createFromParcel(parcel: Parcel): Entered {
                return Entered(CostCentersModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Entered?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * As a data object, Cancel is a single instance with a readable toString.
     */
    @Parcelize
    data object Cancel : CostCentersResult
}
