/*
 * Supplies the FirebaseMessaging registration token as a push token tagged FIREBASE, and reads or
 * turns on Firebase auto-init; the FirebaseMessaging instance is fetched lazily on first use.
 */
package ru.yandex.eats.platform.services.push.gms

import com.google.firebase.messaging.FirebaseMessaging

import ru.yandex.eats.core.push.api.model.PushTokenType

import unnamed.PushTokenResponse
import unnamed.PushTokenSource
import kotlinx.coroutines.tasks.await

/**
 * [PushTokenSource] на основе FirebaseMessaging.
 */
internal class FirebasePushTokenSource : PushTokenSource {

    private val firebaseMessaging by lazy(FirebaseMessaging::getInstance)

    override suspend fun requestPushToken(): Result<PushTokenResponse> {
        // runCatching turns a failed or cancelled token Task into a failure Result instead of
        // throwing, and mapCatching then wraps the token string.
        val token = runCatching { firebaseMessaging.token.await() }
        return token.mapCatching { PushTokenResponse(it, PushTokenType.FIREBASE) }
    }

    override fun isAutoInitEnabled(): Boolean = firebaseMessaging.isAutoInitEnabled

    override fun enableAutoInit() {
        firebaseMessaging.isAutoInitEnabled = true
    }
}
