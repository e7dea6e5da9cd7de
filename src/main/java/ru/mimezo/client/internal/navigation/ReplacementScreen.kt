/*
 * Defines a replacement screen for one order, building a ReplacementFragment from the order id and
 * parceling only that id as a string.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.replacement.presentation.ReplacementFragment

data class ReplacementScreen(
    val orderId: String,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment =
        ReplacementFragment.newInstance(orderId)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplacementScreen> = ReplacementScreenCreator()
    }

    class ReplacementScreenCreator : Parcelable.Creator<ReplacementScreen> {
        override fun createFromParcel(parcel: Parcel) =
            ReplacementScreen(parcel.readString()!!)

        override fun newArray(size: Int): Array<ReplacementScreen?> = arrayOfNulls(size)
    }

}
