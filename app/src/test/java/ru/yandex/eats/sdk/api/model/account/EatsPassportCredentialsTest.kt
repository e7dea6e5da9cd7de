/*
 * Checks EatsPassportCredentials in three ways. The yandexoid flag comes from a delegate that is
 * called lazily and only once, and a thrown exception is stored as false. toString hides the
 * access token unless isDebug is set. Equality and hashCode depend only on the token and the uid,
 * not on the avatar, the delegate or the debug flag.
 */
package ru.yandex.eats.sdk.api.model.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EatsPassportCredentialsTest {
    /**
     * The uid uses a Production environment, and the last test compares it against the same number
     * under Testing to show that the environment takes part in equality.
     */
    private val uid = EatsPassportUid(7L, EatsPassportEnvironment.Production(1))

    @Test
    fun yandexoidDelegateRunsOnlyOnFirstRead() {
        var calls = 0
        val credentials = EatsPassportCredentials("token", uid, "", { calls++; true })

        // Building the credentials alone does not call the delegate.
        assertEquals(0, calls)
        assertTrue(credentials.isUserYandexoid)
        assertTrue(credentials.isUserYandexoid)
        assertEquals(1, calls)
    }

    @Test
    fun failingYandexoidDelegateCachesFalse() {
        var calls = 0
        // The delegate throws on every call, and the second read still returns false with no
        // further call, so the failure result is stored rather than retried.
        val credentials = EatsPassportCredentials("token", uid, "", { calls++; throw IllegalStateException("no passport") })

        assertFalse(credentials.isUserYandexoid)
        assertFalse(credentials.isUserYandexoid)
        assertEquals(1, calls)
    }

    @Test
    fun tokenIsShownOnlyForDebugCredentials() {
        val release = EatsPassportCredentials("secret-token", uid, "", { false })
        val debug = EatsPassportCredentials("secret-token", uid, "", { false }, isDebug = true)

        assertEquals("PassportCredentials(uid = $uid, accessToken = ***)", release.toString())
        assertEquals("PassportCredentials(uid = $uid, accessToken = secret-token)", debug.toString())
    }

    @Test
    fun sameTokenAndUidAreEqualWhateverAvatarOrDelegate() {
        val first = EatsPassportCredentials("token", uid, "a.png", { true })
        val second = EatsPassportCredentials("token", uid, "b.png", { false }, isDebug = true)

        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        // A different token with the same uid and avatar is enough to break equality.
        assertNotEquals(first, EatsPassportCredentials("other", uid, "a.png", { true }))
        assertNotEquals(first, EatsPassportCredentials("token", EatsPassportUid(7L, EatsPassportEnvironment.Testing(1)), "a.png", { true }))
    }
}
