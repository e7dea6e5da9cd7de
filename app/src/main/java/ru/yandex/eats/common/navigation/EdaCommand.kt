/*
 * Lets a command be both a NavigationCommand2 and a Parcelable.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcelable
import unnamed.NavigationCommand2

interface EdaCommand : NavigationCommand2, Parcelable
