/*
 * Holds a user's access token, uid and avatar, plus a flag computed lazily from a supplied
 * delegate. Equality and hashing use only the token and uid, so avatar, delegate and debug setting
 * are ignored. toString masks the token unless isDebug is true.
 */
package ru.yandex.eats.sdk.api.model.account

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import unnamed.Logger

@EatsSdkPublicApi
class EatsPassportCredentials(
    val accessToken: String,
    val uid: EatsPassportUid,
    val userAvatar: String,
    private val isUserYandexoidDelegate: () -> Boolean,
    private val isDebug: Boolean = false,
) {
    /**
     * The delegate is invoked on first read, and that result, including a false from a failed
     * call, is cached for later reads.
     */
    val isUserYandexoid: Boolean by lazy { invokeUserYandexoidDelegate() }

    private fun invokeUserYandexoidDelegate(): Boolean {
        return try {
            isUserYandexoidDelegate()
        } catch (e: Exception) {
            Logger.tag(GROUP_ID)
            Logger.error(e, "isUserYandexoid error: $e")
            false
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EatsPassportCredentials

        if (accessToken != other.accessToken) return false
        if (uid != other.uid) return false
        return true
    }

    /**
     * Built from the same two fields as equals, so equal credentials always hash alike.
     */
    override fun hashCode(): Int {
        var result = accessToken.hashCode()
        result = 31 * result + uid.hashCode()
        return result
    }

    override fun toString(): String {
        val maybeAccessToken = if (isDebug) accessToken else "***"
        return "PassportCredentials(uid = $uid, accessToken = $maybeAccessToken)"
    }

    companion object {
        private const val GROUP_ID = "EatsPassportCredentials"
    }
}
