/*
 * Checks that PassportCredentials fetches userAvatar and isUserYandexoid from its UserDataProvider
 * with its uid, at most once each, and keeps the answer. A provider failure turns into null or
 * false, and that result is kept too, with no retry.
 */
package ru.mimezo.client.feature.account.data

import com.yandex.passport.api.EnvironmentId
import com.yandex.passport.api.PassportUid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.UserDataProvider

class PassportCredentialsTest {

    /**
     * Only the numeric value is read; reading the environment would throw and fail the test.
     */
    private val uid = object : PassportUid {
        override val environment: EnvironmentId get() = error("unused")
        override val value = 77L
    }

    private class Provider(private val fail: Boolean) : UserDataProvider {
        /**
         * Calls are counted across both methods, so a total of two means one call per property.
         */
        var calls = 0
        override fun getAvatar(passportUid: PassportUid): String? {
            calls++
            if (fail) throw IllegalStateException("no account")
            return "https://avatars.example/${passportUid.value}"
        }
        override fun isUserYandexoid(passportUid: PassportUid): Boolean {
            calls++
            if (fail) throw IllegalStateException("no account")
            return true
        }
    }

    @Test
    fun userDataIsAskedForOnceWithTheUid() {
        val provider = Provider(fail = false)
        val credentials = PassportCredentials("token", uid, provider)

        assertEquals("https://avatars.example/77", credentials.userAvatar)
        assertEquals("https://avatars.example/77", credentials.userAvatar)
        assertEquals(true, credentials.isUserYandexoid)
        assertEquals(true, credentials.isUserYandexoid)
        assertEquals(2, provider.calls)
    }

    @Test
    fun failuresGiveDefaultsThatAreNotRetried() {
        val provider = Provider(fail = true)
        val credentials = PassportCredentials("token", uid, provider)

        assertNull(credentials.userAvatar)
        assertNull(credentials.userAvatar)
        assertFalse(credentials.isUserYandexoid)
        assertFalse(credentials.isUserYandexoid)
        // Four reads lead to only two calls, so the failed results are kept as well.
        assertEquals(2, provider.calls)
    }
}
