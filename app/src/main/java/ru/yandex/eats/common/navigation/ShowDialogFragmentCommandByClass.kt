/*
 * Parcelable navigation command naming a DialogFragment class to show, together with a Bundle of
 * arguments.
 */
package ru.yandex.eats.common.navigation

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import androidx.fragment.app.DialogFragment

@Parcelize
class ShowDialogFragmentCommandByClass<FRAGMENT : DialogFragment>(
    val fragmentClass: Class<FRAGMENT>,
    val args: Bundle
) : EdaCommand, Parcelable
