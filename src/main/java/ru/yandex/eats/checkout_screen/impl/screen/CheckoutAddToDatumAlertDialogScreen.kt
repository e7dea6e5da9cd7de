/*
 * Describes a navigable yes/no confirmation dialog. getAlertDialog fills a BaseDialogBuilder with
 * the title, message, a main "yes" button bound to the callback and a "no" button with no
 * listener. It then creates the dialog as CheckoutAddToDatumAlertDialog. As a Parcelable, the
 * screen writes the two strings and the callback in that order, with the callback going through
 * Java serialization, and CREATOR reads them back the same way.
 */
package ru.yandex.eats.checkout_screen.impl.screen

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ru.yandex.eats.common.navigation.EdaAlertDialogV2Screen
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog
import unnamed.R as EatsDesignR

class CheckoutAddToDatumAlertDialogScreen(
    private val title: String,
    private val message: String,
    private val onYesClickedCallback: () -> Unit
) : EdaAlertDialogV2Screen() {
    override fun getAlertDialog(context: Context): EatsDesignAlertDialog {
        val builder = BaseDialogBuilder(context)
        builder.run {
            title(title)
            message(message)
            addMainActionButton(
                textTokenRes = EatsDesignR.string.common_yes,
                listener = onYesClickedCallback
            )
            builder.addNegativeButton(
                textTokenRes = EatsDesignR.string.common_no
            )
        }
        // The builder is fully configured before this call; the class argument picks which dialog
        // type is instantiated.
        return builder.newDialog(CheckoutAddToDatumAlertDialog::class.java)
    }

    companion object CREATOR : Parcelable.Creator<CheckoutAddToDatumAlertDialogScreen> {
        override fun createFromParcel(parcel: Parcel): CheckoutAddToDatumAlertDialogScreen {
            return CheckoutAddToDatumAlertDialogScreen(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as () -> Unit
            )
        }

        override fun newArray(size: Int): Array<CheckoutAddToDatumAlertDialogScreen?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        // The cast throws ClassCastException unless the callback object implements Serializable,
        // so writeToParcel needs such a callback.
        dest.writeSerializable(onYesClickedCallback as Serializable)
    }
}
