/*
 * Exercises SplitPlansEncryptionUseCaseImpl with real JCA ciphers. A fresh RSA key pair is made
 * for each test instance, and its public half is given to the use case as Base64 text. The private
 * half then decrypts what the use case produces. A null or blank key makes both RSA operations
 * fail, while AES decryption of plans needs no public key.
 */
package ru.yandex.eats.split.impl.domain

import android.util.Base64
import java.lang.reflect.Proxy
import java.security.KeyPairGenerator
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClientEnvironment
import unnamed.DispatcherProvider

@RunWith(RobolectricTestRunner::class)
class SplitPlansEncryptionUseCaseImplTest {
    private object Io : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val mainImmediate = Dispatchers.Unconfined
        override val io = Dispatchers.IO
        override val default = Dispatchers.Default
    }

    /**
     * Any call on this proxy throws, so every passing test shows the use case reaches none of
     * ClientEnvironment's methods on these paths.
     */
    private val environment = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ClientEnvironment::class.java)) { _, _, _ ->
        error("not used")
    } as ClientEnvironment

    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

    /**
     * lazyOf hands over an already computed value, so the key text is exactly what each test
     * passes, null included.
     */
    private fun useCase(publicKey: String?) = SplitPlansEncryptionUseCaseImpl(environment, Io, lazyOf(publicKey))

    /**
     * Reverses the use case's RSA step: it Base64-decodes without line wraps, then applies
     * RSA/ECB/PKCS1Padding with the private key.
     */
    private fun rsaDecrypt(text: String) = String(
        Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
            .doFinal(Base64.decode(text, Base64.NO_WRAP)),
    )

    @Test
    fun planIdAndSessionKeyAreEncryptedWithTheServerPublicKey() = runBlocking {
        val useCase = useCase(Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP))
        val plan = useCase.encryptPlanId("plan-7").getOrThrow()
        // The plan id needs a second Base64 decode after RSA, so it is Base64-encoded before
        // encryption; the session key compares equal after rsaDecrypt alone.
        assertEquals("plan-7", String(Base64.decode(rsaDecrypt(plan), Base64.NO_WRAP)))
        assertEquals("session-key", rsaDecrypt(useCase.getEncryptedSessionToken("session-key").getOrThrow()))
    }

    @Test
    fun withoutAPublicKeyNothingIsEncrypted() = runBlocking {
        for (key in listOf(null, " ")) {
            assertTrue(useCase(key).encryptPlanId("plan-7").isFailure)
            assertTrue(useCase(key).getEncryptedSessionToken("session-key").isFailure)
        }
    }

    @Test
    fun plansEncryptedWithTheSessionKeyAreDecrypted() = runBlocking {
        val aesKey = ByteArray(32) { it.toByte() }
        val iv = ByteArray(16) { (it * 3).toByte() }
        val encrypted = Cipher.getInstance("AES/CBC/PKCS5Padding")
            .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(iv)) }
            .doFinal("""[{"id":"p1"}]""".toByteArray())
        // useCase(null) shows that decryptString needs no public key; the key and IV arrive
        // Base64-encoded like the ciphertext.
        val plain = useCase(null).decryptString(
            Base64.encodeToString(encrypted, Base64.NO_WRAP),
            Base64.encodeToString(aesKey, Base64.NO_WRAP),
            Base64.encodeToString(iv, Base64.NO_WRAP),
        )
        assertEquals("""[{"id":"p1"}]""", plain)
    }
}
