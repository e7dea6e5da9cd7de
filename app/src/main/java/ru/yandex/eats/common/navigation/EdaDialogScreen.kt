/*
 * Parcelable dialog description: subclasses build the DialogFragment, and screenKey defaults to
 * the canonical name of the runtime class.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcelable
import androidx.fragment.app.DialogFragment

abstract class EdaDialogScreen : Parcelable {

  abstract fun getDialogFragment(): DialogFragment

  open val screenKey: String by lazy { javaClass.canonicalName }
}
