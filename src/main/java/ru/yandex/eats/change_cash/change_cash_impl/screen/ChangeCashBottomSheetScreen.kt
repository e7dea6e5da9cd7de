/*
 * Describes how to open the change-cash bottom sheet: getDialogFragment builds a new fragment each
 * time and puts the optional change amount and the suggestion model into its arguments. Being
 * Parcelable lets the screen itself be saved and restored. writeToParcel and createFromParcel must
 * handle the fields in the same order, changeFrom first and then the model.
 */
package ru.yandex.eats.change_cash.change_cash_impl.screen

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.change_cash.change_cash_api.domain.ChangeCashSuggestDomainModel
import ru.yandex.eats.change_cash.change_cash_impl.presentation.ChangeCashBottomSheetFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import unnamed.Bundles

data class ChangeCashBottomSheetScreen(
    private val changeFrom: String?,
    private val suggestDomainModel: ChangeCashSuggestDomainModel,
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment {
        val fragment = ChangeCashBottomSheetFragment()
        // These key strings are the contract with the fragment that reads its arguments, so a key
        // renamed on only one side leaves that value missing.
        fragment.arguments = Bundles.bundleOf(
            "arg_change_from" to changeFrom,
            "arg_suggest_model" to suggestDomainModel,
        )
        return fragment
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // writeString accepts null, so a missing changeFrom survives the round trip as null.
        parcel.writeString(changeFrom)
        parcel.writeParcelable(suggestDomainModel, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeCashBottomSheetScreen> {
            override fun createFromParcel(parcel: Parcel): ChangeCashBottomSheetScreen {
                // A null model read back throws here because the constructor requires one, while
                // changeFrom may stay null.
                return ChangeCashBottomSheetScreen(
                    changeFrom = parcel.readString(),
                    suggestDomainModel = parcel.readParcelable<ChangeCashSuggestDomainModel>(
                        ChangeCashBottomSheetScreen::class.java.classLoader
                    )!!,

                )
            }

            override fun newArray(size: Int): Array<ChangeCashBottomSheetScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
