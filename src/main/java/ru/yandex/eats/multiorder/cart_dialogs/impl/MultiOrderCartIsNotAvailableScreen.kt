/*
 * Pairs the dialog model with three callbacks to make a navigable alert screen: a title, a
 * message, a main and an additional button, and a cancel listener. Each callback receives the same
 * model that the screen holds. The screen itself is Parcelable: the model is written as a
 * Parcelable and each callback through Java serialization, and CREATOR reads them back in that
 * same order.
 */
package ru.yandex.eats.multiorder.cart_dialogs.impl

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import ru.yandex.eats.common.navigation.EdaAlertDialogV2Screen
import ru.yandex.eats.multiorder.cart_dialogs.api.presentation.model.MultiOrderUnavailableCartDialogModel
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder

internal class MultiOrderCartIsNotAvailableScreen(
    private val model: MultiOrderUnavailableCartDialogModel,
    private val onPositiveButtonClick: (MultiOrderUnavailableCartDialogModel) -> Unit,
    private val onNegativeButtonClick: (MultiOrderUnavailableCartDialogModel) -> Unit,
    private val onTouchOutsideClick: (MultiOrderUnavailableCartDialogModel) -> Unit
) : EdaAlertDialogV2Screen() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiOrderCartIsNotAvailableScreen> = object : Parcelable.Creator<MultiOrderCartIsNotAvailableScreen> {
            override fun createFromParcel(source: Parcel): MultiOrderCartIsNotAvailableScreen =
                MultiOrderCartIsNotAvailableScreen(
                    model = source.readParcelable(MultiOrderCartIsNotAvailableScreen::class.java.classLoader)!!,
                    onPositiveButtonClick = source.readSerializable() as (MultiOrderUnavailableCartDialogModel) -> Unit,
                    onNegativeButtonClick = source.readSerializable() as (MultiOrderUnavailableCartDialogModel) -> Unit,
                    onTouchOutsideClick = source.readSerializable() as (MultiOrderUnavailableCartDialogModel) -> Unit
                )

            override fun newArray(size: Int): Array<MultiOrderCartIsNotAvailableScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Builds a new dialog on each call from the held model and callbacks, so recreated screens get
     * identical content.
     */
    override fun getAlertDialog(context: Context): EatsDesignAlertDialog {
        val builder = BaseDialogBuilder(context).apply {
            title = model.titleText
            message = model.messageText
            // The positive text goes on the main action button and the negative text on the
            // additional button.
            addButton(
                EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON,
                model.positiveButtonText,
                { onPositiveButtonClick(model) }
            )
            addButton(
                EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON,
                model.negativeButtonText,
                { onNegativeButtonClick(model) }
            )
            // A dismissal without a button press reports through onTouchOutsideClick, again with
            // the held model.
            cancelListener = { onTouchOutsideClick(model) }
        }

        return builder.build()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeParcelable(model, flags)
            // This cast requires the supplied lambda to be Serializable; otherwise it throws
            // ClassCastException while the screen is being written.
            writeSerializable(onPositiveButtonClick as Serializable)
            writeSerializable(onNegativeButtonClick as Serializable)
            writeSerializable(onTouchOutsideClick as Serializable)
        }
    }
}
