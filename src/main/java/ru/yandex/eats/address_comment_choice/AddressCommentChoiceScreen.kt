/*
 * Dialog navigation screen that builds the comment-choice fragment and survives being written to
 * and rebuilt from a Parcel. getDialogFragment branches on the screenData variant and always puts
 * defaultComment into a fresh Bundle, along with either the address id under "addressSource" or
 * the order id under "orderNr". The fragment must read these exact keys. writeToParcel and CREATOR
 * must stay in step: screenData is written first and defaultComment second, and they are read back
 * in that order.
 */
package ru.yandex.eats.address_comment_choice

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.address_comment_choice.api.model.AddressCommentChoiceScreenData
import ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen

data class AddressCommentChoiceScreen(
    private val screenData: AddressCommentChoiceScreenData,
    private val defaultComment: String
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment {
        return when (screenData) {
            is AddressCommentChoiceScreenData.AddressId -> {
                val fragment = AddressCommentChoiceFragment()
                // The Bundle is assigned first, so the safe call below always reaches it.
                fragment.arguments = Bundle()
                fragment.arguments?.apply {
                    putString("addressSource", screenData.addressId)
                    putString("defaultComment", defaultComment)
                }
                fragment
            }

            is AddressCommentChoiceScreenData.OrderId -> {
                val fragment = AddressCommentChoiceFragment()
                fragment.arguments = Bundle()
                fragment.arguments?.apply {
                    putString("defaultComment", defaultComment)
                    putString("orderNr", screenData.orderId)
                }
                fragment
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(screenData, flags)
        parcel.writeString(defaultComment)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressCommentChoiceScreen> {
            // Both reads use !!, so a parcel missing either value throws rather than building a
            // screen with null fields.
            override fun createFromParcel(parcel: Parcel) = AddressCommentChoiceScreen(
                parcel.readParcelable<AddressCommentChoiceScreenData>(AddressCommentChoiceScreen::class.java.classLoader)!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<AddressCommentChoiceScreen>(size)
        }
    }
}
