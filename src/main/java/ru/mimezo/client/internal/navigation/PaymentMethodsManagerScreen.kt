/*
 * Parameterless navigation screen that opens a new PaymentMethodsManagerFragment. One lazily
 * created object serves every use, including the screens restored from a parcel.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.feature.payment_methods.presentation.PaymentMethodsManagerFragment

class PaymentMethodsManagerScreen private constructor() : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return PaymentMethodsManagerFragment()
    }

    override fun describeContents() =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Placeholder int with no meaning; the matching readInt in createFromParcel skips it.
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodsManagerScreen> {
        @JvmStatic
        val instance by lazy { PaymentMethodsManagerScreen() }

        override fun createFromParcel(parcel: Parcel): PaymentMethodsManagerScreen {
            parcel.readInt()
            // Returns the shared object, so the restored screen is identical to the one that was
            // written.
            return instance
        }

        override fun newArray(size: Int) =
            arrayOfNulls<PaymentMethodsManagerScreen>(size)
    }
}
