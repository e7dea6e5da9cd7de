/*
 * Shaped like EdaAlertDialogScreen, but builds the EatsDesignAlertDialog from the ui.alert.base
 * package; the key defaults to the canonical class name.
 */
package ru.yandex.eats.common.navigation

import android.content.Context
import android.os.Parcelable
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog

abstract class EdaAlertDialogV2Screen : Parcelable {

  abstract fun getAlertDialog(context: Context): EatsDesignAlertDialog

  open val screenKey: String by lazy { javaClass.canonicalName }
}
