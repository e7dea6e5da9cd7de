/*
 * Holds one EdaDialogScreen in an EdaCommand that @Parcelize makes parcelable.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowInnerDialogFragmentCommand(val screen: EdaDialogScreen) : EdaCommand, Parcelable
