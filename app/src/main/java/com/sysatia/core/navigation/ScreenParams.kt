package com.sysatia.core.navigation

import android.os.Parcelable

/**
 * The arguments of a screen. A FragmentScreen puts them into its fragment's arguments under the
 * fragment's class name, where the fragment reads them back.
 */
interface ScreenParams : Parcelable
