/*
 * Wraps one CatalogOpenParams value and passes it to CatalogScreenFragment.newInstance. The value
 * goes through the Parcel as a Serializable, not field by field, and CREATOR casts it back.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.restaurants.screen.main.presentation.CatalogScreenFragment
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.CatalogOpenParams

/**
 * With no argument the screen uses CatalogOpenParams.empty.
 */
internal data class CatalogScreen(
    val openParams: CatalogOpenParams = CatalogOpenParams.empty
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment =
        CatalogScreenFragment.newInstance(openParams = openParams)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Java serialization writes the whole params object, so CatalogOpenParams and everything
        // it holds must be Serializable.
        out.writeSerializable(openParams)
    }

    companion object CREATOR : Parcelable.Creator<CatalogScreen> {
        override fun createFromParcel(parcel: Parcel): CatalogScreen {
            // The cast throws if the stored value is null or is not a CatalogOpenParams.
            return CatalogScreen(openParams = parcel.readSerializable() as CatalogOpenParams)
        }

        override fun newArray(size: Int): Array<CatalogScreen?> {
            return arrayOfNulls(size)
        }
    }
}
