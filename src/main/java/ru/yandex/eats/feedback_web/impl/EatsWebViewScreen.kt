/*
 * Describes navigation to the web-view fragment, carrying a URL and an optional title. getFragment
 * creates the fragment and stores both values in its argument bundle under the "url" and "title"
 * keys. The screen is parcelled by writing url and then title.
 */
package ru.yandex.eats.feedback_web.impl

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eats.common.navigation.EdaFragmentScreen

data class EatsWebViewScreen(private val url: String, private val title: String?) :
    EdaFragmentScreen() {

    override fun getFragment(): Fragment {
            val fragment = EatsWebViewFragment()
            val arguments = Bundle()
            fragment.arguments = arguments
            arguments.putString("url", url)
            arguments.putString("title", title)
            return fragment
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(title)
    }

    /**
     * Reads the values in the same order writeToParcel wrote them; a null url read back fails on
     * the !! assertion.
     */
    companion object CREATOR : Parcelable.Creator<EatsWebViewScreen> {
        override fun createFromParcel(parcel: Parcel) =
            EatsWebViewScreen(parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<EatsWebViewScreen>(size)
    }
}
