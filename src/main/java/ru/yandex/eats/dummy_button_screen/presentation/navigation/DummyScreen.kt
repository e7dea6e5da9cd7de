/*
 * Describes a navigation destination that opens DummyButtonFragment configured by seven optional
 * strings, and can itself be saved and restored as a Parcelable. getFragment copies the fields
 * into the fragment's argument Bundle. writeToParcel and the private Parcel constructor serialize
 * the same seven fields, and both must keep the same field order.
 */
package ru.yandex.eats.dummy_button_screen.presentation.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.dummy_button_screen.presentation.DummyButtonFragment

class DummyScreen(
    val backgroundColor: String?,
    val backgroundImageUrl: String?,
    val buttonText: String?,
    val buttonColor: String?,
    val buttonDeeplink: String?,
    val buttonBackground: String?,
    val buttonFallbackUrl: String?,
) : EdaFragmentScreen() {

    /**
     * Builds a new fragment on every call, and any null field is stored as a null string under its
     * key. backgroundImageUrl is stored under "background_image", a key that differs from the
     * property name.
     */
    override fun getFragment(): Fragment {
        return DummyButtonFragment().apply {
            arguments = Bundle().apply {
                putString("background_color", backgroundColor)
                putString("background_image", backgroundImageUrl)
                putString("button_text", buttonText)
                putString("button_color", buttonColor)
                putString("button_deeplink", buttonDeeplink)
                putString("button_background", buttonBackground)
                putString("button_fallback_url", buttonFallbackUrl)
            }
        }
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. Reordering either side
     * would assign values to the wrong fields without any error.
     */
    private constructor(source: Parcel) : this(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(backgroundColor)
        dest.writeString(backgroundImageUrl)
        dest.writeString(buttonText)
        dest.writeString(buttonColor)
        dest.writeString(buttonDeeplink)
        dest.writeString(buttonBackground)
        dest.writeString(buttonFallbackUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DummyScreen> = object : Parcelable.Creator<DummyScreen> {
            override fun createFromParcel(source: Parcel): DummyScreen = DummyScreen(source)
            override fun newArray(size: Int): Array<DummyScreen?> = arrayOfNulls(size)
        }
    }
}
