/*
 * Holds a passport token and uid and lazily asks the provider for avatar and staff status.
 * Equality and toString ignore the provider.
 */
package ru.mimezo.client.feature.account.data

import unnamed.Logger
import com.yandex.passport.api.PassportUid
import unnamed.UserDataProvider

class PassportCredentials(
    val accessToken: String,
    val passportUid: PassportUid,
    private val userDataProvider: UserDataProvider,
) {
    val uid by lazy {
        passportUid.value
    }

    /**
     * A failure is logged and null is cached, so the provider is not asked again.
     */
    val userAvatar by lazy {
        try {
            userDataProvider.getAvatar(passportUid)
        } catch (e: Exception) {
            Logger.e("userAvatar error: $e")
            null
        }
    }

    /**
     * A failure is logged and false is cached for the object's lifetime.
     */
    val isUserYandexoid by lazy {
        try {
            userDataProvider.isUserYandexoid(passportUid)
        } catch (e: Exception) {
            Logger.e("isUserYandexoid error: $e")
            false
        }
    }

    /**
     * Objects are equal when they have the same token and uid, regardless of provider.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PassportCredentials

        if (accessToken != other.accessToken) return false
        if (passportUid != other.passportUid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accessToken.hashCode()
        result = 31 * result + passportUid.hashCode()
        return result
    }

    /**
     * The token is masked so it stays out of logs.
     */
    override fun toString(): String {
        return "PassportCredentials(" +
                "passportUid = $passportUid, " +
                "accessToken = ***" +
                ")"
    }
}
