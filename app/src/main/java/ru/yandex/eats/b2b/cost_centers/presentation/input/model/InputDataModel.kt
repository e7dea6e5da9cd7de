/*
 * Carries a cost-centers model and the id of one of its fields through a Parcel, and finds that
 * field's data again on each read. writeToParcel writes the nested model first and the id second,
 * so createFromParcel must read them back in that same order.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.input.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel

data class InputDataModel(
    val mainModel: CostCentersModel,
    val fieldId: String
) : Parcelable {

    /**
     * Each access scans fieldsData again. first throws NoSuchElementException when no field has
     * fieldId, so fieldId must belong to mainModel.
     */
    val inputFieldData: CostCentersFieldData
        get() = mainModel.fieldsData.first {
            it.id == fieldId
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(mainModel, flags)
        dest.writeString(fieldId)
    }

    companion object CREATOR : Parcelable.Creator<InputDataModel> {
        override fun createFromParcel(parcel: Parcel): InputDataModel {
            // The !! calls turn a null model or id read from the parcel into a
            // NullPointerException.
            return InputDataModel(
                parcel.readParcelable(InputDataModel::class.java.classLoader)!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InputDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
