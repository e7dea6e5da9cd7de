package com.yandex.passport.internal.sloth.smartlock

import android.net.Uri
import unnamed.SmartLockCallback

internal interface SmartLockInterface {

    fun setCallback(activeCallback: SmartLockCallback?)

    suspend fun load(): Result<Credentials>

    suspend fun save(credentials: Credentials): Boolean

    data class Credentials(
        val username: String,
        val password: String?,
        val isFromDialog: Boolean,
        val profilePictureUri: Uri?,
    )

    class SmartLockRequestException(message: String) : Exception(message)

}
