package com.yandex.bank.core.common.utils.theme

import android.content.Context
import android.content.res.Configuration
import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.utils.ColorModel

/**
 * Picks [darkColor] while the context is in night mode and [lightColor] otherwise; the choice is
 * made at each resolve, so it follows a theme switch.
 */
class LateInitColorCallbackImpl(
    val lightColor: ColorModel,
    val darkColor: ColorModel?,
) : ColorModel.LateInitColor.LateInitColorCallback {

    override fun resolve(context: Context): Int {
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
        return (if (night) darkColor ?: lightColor else lightColor).resolve(context)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(lightColor, flags)
        out.writeParcelable(darkColor, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LateInitColorCallbackImpl> =
            object : Parcelable.Creator<LateInitColorCallbackImpl> {
                override fun createFromParcel(parcel: Parcel): LateInitColorCallbackImpl {
                    val loader = LateInitColorCallbackImpl::class.java.classLoader
                    val light = parcel.readParcelable<ColorModel>(loader)!!
                    return LateInitColorCallbackImpl(light, parcel.readParcelable(loader))
                }

                override fun newArray(size: Int): Array<LateInitColorCallbackImpl?> = arrayOfNulls(size)
            }
    }
}
