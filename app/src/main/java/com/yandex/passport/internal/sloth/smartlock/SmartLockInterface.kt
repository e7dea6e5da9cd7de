/*
 * Defines a credential store contract: setCallback receives a FragmentActivity, request suspends
 * and returns Credentials wrapped in a Result, and save suspends and reports success as a Boolean.
 */
package com.yandex.passport.internal.sloth.smartlock

import android.net.Uri
import androidx.fragment.app.FragmentActivity

internal interface SmartLockInterface {

    fun setCallback(activity: FragmentActivity)

    suspend fun request(): Result<Credentials>

    suspend fun save(credentials: Credentials): Boolean

    data class Credentials(
        val username: String,
        val password: String?,
        val isFromDialog: Boolean,
        val profilePictureUri: Uri?,
    )

    class SmartLockRequestException(message: String) : Exception(message)

}
