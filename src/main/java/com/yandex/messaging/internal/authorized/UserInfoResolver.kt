/*
 * Adapts observeUserInfo into a Flow of UserInfo for one guid; each collection registers its own
 * observer and closes it once collection stops.
 */
package com.yandex.messaging.internal.authorized

import com.yandex.messaging.internal.entities.UserInfo
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import com.yandex.messaging.internal.authorized.UserInfoResolver
import unnamed.sendSafely

fun UserInfoResolver.flow(guid: String): Flow<UserInfo> = channelFlow {
    val disposable = observeUserInfo(guid, object : UserInfoResolver.Callback {
        override fun onUserInfo(userData: UserInfo) {
            sendSafely(userData)
        }
    })

    awaitClose {
        disposable?.close()
    }
}
