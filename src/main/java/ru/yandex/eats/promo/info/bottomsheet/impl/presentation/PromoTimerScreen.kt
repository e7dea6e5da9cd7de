/*
 * Wraps a promo info model as a navigation dialog screen that can be written to a Parcel, so the
 * screen can be rebuilt from the model alone. writeToParcel stores only the model, and Creator
 * reads that single value back in the same order, using this class's class loader.
 */
package ru.yandex.eats.promo.info.bottomsheet.impl.presentation

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.promo.info.bottomsheet.api.presentation.model.PromoInfoBottomSheetModel
import ru.yandex.eats.promo.info.bottomsheet.impl.presentation.screen.PromoInfoBottomSheetFragment

public data class PromoTimerScreen(val model: PromoInfoBottomSheetModel) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment = PromoInfoBottomSheetFragment.newInstance(model)

    public class Creator : Parcelable.Creator<PromoTimerScreen> {
        override fun createFromParcel(parcel: Parcel): PromoTimerScreen {
            // The read must mirror writeToParcel: one parcelable, loaded with this class's loader.
            // If the Parcel yields null, the non-null cast throws here.
            return PromoTimerScreen(parcel.readParcelable<PromoInfoBottomSheetModel>(PromoTimerScreen::class.java.getClassLoader()) as PromoInfoBottomSheetModel)
        }

        override fun newArray(size: Int): Array<PromoTimerScreen?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(model, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoTimerScreen> = PromoTimerScreen.Creator()
    }
}
