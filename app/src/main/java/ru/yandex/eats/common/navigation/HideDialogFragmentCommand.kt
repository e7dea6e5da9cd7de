/*
 * Command naming the EdaDialogScreen it targets; the screen is the only parcelled field and is
 * rebuilt using this class's class loader.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class HideDialogFragmentCommand(
    val screen: EdaDialogScreen,
) : EdaCommand {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(screen, flags)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<HideDialogFragmentCommand> =
        object : Parcelable.Creator<HideDialogFragmentCommand> {
          override fun createFromParcel(parcel: Parcel): HideDialogFragmentCommand =
              HideDialogFragmentCommand(
                  screen = parcel.readParcelable(HideDialogFragmentCommand::class.java.classLoader)!!,
              )

          override fun newArray(size: Int): Array<HideDialogFragmentCommand?> = arrayOfNulls(size)
        }
  }
}
