/*
 * Defines a stateless singleton screen that builds a fresh PromoFragment each time it is shown and
 * parcels itself as a single int.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.ui.modules.promocodes.PromoFragment

object PromocodesScreen : EdaFragmentScreen() {

    override fun getFragment(): Fragment = PromoFragment()

    override fun describeContents(): Int = 0

    // The singleton has no state; only a marker value is written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PromocodesScreen> = PromocodesScreenCreator()

    class PromocodesScreenCreator : Parcelable.Creator<PromocodesScreen> {

        override fun createFromParcel(parcel: Parcel): PromocodesScreen {
            // The int written by writeToParcel is consumed so the parcel position stays aligned,
            // and the singleton is returned rather than a new instance.
            parcel.readInt()
            return PromocodesScreen
        }

        override fun newArray(size: Int): Array<PromocodesScreen?> = arrayOfNulls(size)
    }

}
