/*
 * Destination that opens a web page in EatsWebViewFragment with an optional title; the url is
 * required while the title may be null, and both fields drive equality, hashing and parceling.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.ui.modules.feedback.webfeedback.EatsWebViewFragment

class EatsWebViewScreen(
    private val url: String,
    private val title: String?
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return EatsWebViewFragment.newInstance(url, title)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EatsWebViewScreen) return false // Implicit null check
        if (url != other.url) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // Adds 0 for a missing title, so screens with the same url and null titles hash equally.
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EatsWebViewScreen(url=$url, title=$title)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(title)
    }

    class EatsWebViewScreenCreator : Parcelable.Creator<EatsWebViewScreen> {
        override fun createFromParcel(source: Parcel): EatsWebViewScreen =
            EatsWebViewScreen(source.readString()!!, source.readString())

        override fun newArray(size: Int): Array<EatsWebViewScreen?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EatsWebViewScreen> = EatsWebViewScreenCreator()
    }
}
