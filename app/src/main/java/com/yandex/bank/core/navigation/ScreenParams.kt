package com.yandex.bank.core.navigation

import android.os.Parcelable

/**
 * The arguments a screen is opened with. They travel in the fragment's arguments bundle (see
 * setScreenParams), so they must be Parcelable.
 */
interface ScreenParams : Parcelable
