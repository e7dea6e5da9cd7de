/*
 * Parcelable alert screen whose subclasses build an EatsDesignAlertDialog from a Context;
 * screenKey defaults to the canonical name of the runtime class.
 */
package ru.yandex.eats.common.navigation

import android.content.Context
import android.os.Parcelable
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog

@Deprecated("Deprecated in Java")
abstract class EdaAlertDialogScreen : Parcelable {

  abstract fun getAlertDialog(context: Context): EatsDesignAlertDialog

  open val screenKey: String by lazy { javaClass.canonicalName }
}
