package com.yandex.messaging.navigation.lib

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One destination of the messenger's screen stack: the fragment class to build, the key its
 * fragment is tagged and found by, and the arguments it starts with. Parcelable, so a stack of
 * screens can travel in an intent.
 */
@Parcelize
data class Screen(
    val className: String,
    val key: String,
    val args: Bundle?,
) : Parcelable
