/*
 * Carries a string with a ThemedColorModel and applies both to a TextView for the current theme.
 * It writes to a Parcel as the string followed by the color model's own fields, read back in the
 * same order.
 */
package ru.yandex.eats.common_models.presentation.text

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import ru.yandex.eats.common_models.domain.color.ThemedColorModel

data class ThemedTextPresentation(
  val text: String,
  val colorModel: ThemedColorModel
) : Parcelable {

  fun setInto(textView: TextView, isDarkTheme: Boolean, defaultColor: Int) {
    textView.text = text

    // getThemeColor gives the color for the dark or light theme; when it returns null,
    // defaultColor is used, so a color is always set on the view.
    val themedColorModel = colorModel.getThemeColor(isDarkTheme)
    if (themedColorModel != null) {
      textView.setTextColor(themedColorModel)
    } else {
      textView.setTextColor(defaultColor)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(text)
    colorModel.writeToParcel(dest, flags)
  }

  companion object CREATOR : Parcelable.Creator<ThemedTextPresentation> {
    override fun createFromParcel(parcel: Parcel): ThemedTextPresentation {
      return ThemedTextPresentation(
        parcel.readString()!!,
        ThemedColorModel.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<ThemedTextPresentation?> {
      return arrayOfNulls(size)
    }
  }
}
