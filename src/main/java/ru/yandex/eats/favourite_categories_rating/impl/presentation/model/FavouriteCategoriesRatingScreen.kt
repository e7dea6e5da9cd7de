/*
 * Wraps the bottom-sheet arguments in a parcelable dialog screen. getDialogFragment builds a new
 * FavouriteCategoriesRatingBottomSheet and hands it those arguments under a fixed bundle key.
 * writeToParcel and the Creator write and read that same single parcelable, so the screen can be
 * rebuilt from a Parcel.
 */
package ru.yandex.eats.favourite_categories_rating.impl.presentation.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.favourite_categories_rating.api.model.FavouriteCategoriesRatingBottomSheetArgs
import ru.yandex.eats.favourite_categories_rating.impl.presentation.FavouriteCategoriesRatingBottomSheet

public class FavouriteCategoriesRatingScreen(private val args: FavouriteCategoriesRatingBottomSheetArgs) : EdaDialogScreen() {
  public override fun getDialogFragment(): DialogFragment {
      val bottomSheet = FavouriteCategoriesRatingBottomSheet()
      // This local args shadows the constructor property, so the property is reached through
      // this.args.
      val args = Bundle()
      // Whatever reads these fragment arguments must use this exact key string.
      args.putParcelable("FavouriteCategoriesRatingBottomSheet.bundle_param_model", this.args)
      bottomSheet.arguments = args
      return bottomSheet
    }

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writes only args, which createFromParcel reads back as its single value.
    dest.writeParcelable(args, flags)
  }

  public class Creator : Parcelable.Creator<FavouriteCategoriesRatingScreen> {
    /**
     * Resolves the args class through this class's loader; the non-null cast throws if the Parcel
     * held null.
     */
    public override fun createFromParcel(parcel: Parcel): FavouriteCategoriesRatingScreen =
        FavouriteCategoriesRatingScreen(
            parcel.readParcelable<FavouriteCategoriesRatingBottomSheetArgs>(
                FavouriteCategoriesRatingScreen::class.java.classLoader) as FavouriteCategoriesRatingBottomSheetArgs)

    public override fun newArray(size: Int): Array<FavouriteCategoriesRatingScreen?> =
        kotlin.arrayOfNulls<FavouriteCategoriesRatingScreen>(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<FavouriteCategoriesRatingScreen> = Creator()
  }
}
