/*
 * Navigation screen that opens RetailFiltersAndSortsDialog with the given args and can itself be
 * written to and restored from a Parcel. writeToParcel stores only args, and CREATOR reads that
 * one value back to rebuild an equal screen.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.di

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.retail.filters_and_sorts_api.model.RetailFiltersAndSortsArgs
import ru.yandex.eats.retail.filters_and_sorts_impl.presentation.RetailFiltersAndSortsDialog
import androidx.core.os.bundleOf

public data class RetailFiltersAndSortsScreen(
  public val args: RetailFiltersAndSortsArgs
) : EdaDialogScreen() {

  override fun getDialogFragment(): DialogFragment =
    RetailFiltersAndSortsDialog().apply {
      // Each call builds a new dialog that carries args in its arguments under this key.
      arguments = bundleOf(
        "retail_filters_and_sorts_args" to this@RetailFiltersAndSortsScreen.args,
      )
    }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(args, flags)
  }

  public companion object CREATOR : Parcelable.Creator<RetailFiltersAndSortsScreen> {
    override fun createFromParcel(parcel: Parcel): RetailFiltersAndSortsScreen {
      // Throws if the parcel holds no args, since the constructor does not accept null.
      return RetailFiltersAndSortsScreen(
        parcel.readParcelable<RetailFiltersAndSortsArgs>(
          RetailFiltersAndSortsScreen::class.java.classLoader
        )!!
      )
    }

    override fun newArray(size: Int): Array<RetailFiltersAndSortsScreen?> = arrayOfNulls(size)
  }
}
