/*
 * Checks how SignInAccountCache reads the saved sign-in account. A default entry holds an id, and
 * the account's serialized string sits under a key built from that id; getSavedAccount follows
 * that link and parses the string. A break anywhere in that chain reads as null. getInstance
 * returns the same cache for the application context.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInAccountCacheTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val cache = SignInAccountCache.getInstance(context)
    private val account = GoogleSignInAccount.zaa(
        "1001", "id-token", "user@example.com", "User", "U", "Ser", null, 4_102_444_800L, "obf-1001", emptySet<com.google.android.gms.common.api.Scope>(),
    )

    @After
    fun tearDown() {
        // Clears the static instance, so the next test's getInstance builds a new cache instead of
        // reusing this one.
        SignInAccountCache.instance = null
    }

    @Test
    fun theDefaultAccountIsFoundThroughItsIdKey() {
        cache.putString3("defaultGoogleSignInAccount", "obf-1001")
        // The value stored is the string zad() gives for the account, which getSavedAccount is
        // expected to parse back into id, email and token.
        cache.putString3(SignInAccountCache.buildKey("googleSignInAccount", "obf-1001"), account.zad())

        val saved = cache.getSavedAccount()!!

        assertEquals("1001", saved.id)
        assertEquals("user@example.com", saved.email)
        assertEquals("id-token", saved.idToken)
        assertSame(cache, SignInAccountCache.getInstance(context.applicationContext))
    }

    @Test
    fun noUsableAccountReadsAsNull() {
        assertNull(cache.getSavedAccount())

        // Null cases, in turn: an empty default id, even with an entry under the key that ends in
        // a colon; a default id with no entry; an entry that is not JSON; and an entry whose
        // default id was removed.
        cache.putString3("defaultGoogleSignInAccount", "")
        cache.putString3("googleSignInAccount:", account.zad())
        assertNull(cache.getSavedAccount())

        cache.putString3("defaultGoogleSignInAccount", "obf-1001")
        assertNull(cache.getSavedAccount())

        cache.putString3("googleSignInAccount:obf-1001", "{not json")
        assertNull(cache.getSavedAccount())

        cache.putString3("googleSignInAccount:obf-1001", account.zad())
        cache.removeString("defaultGoogleSignInAccount")
        assertNull(cache.getSavedAccount())
    }
}
