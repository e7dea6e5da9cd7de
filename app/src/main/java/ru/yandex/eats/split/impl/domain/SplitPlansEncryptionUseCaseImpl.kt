/*
 * Encrypts and decrypts split payment data on the IO dispatcher. decryptString reverses AES-CBC
 * using a Base64 key and IV. encryptPlanId and getEncryptedSessionToken RSA-encrypt strings under
 * a Base64 X.509 public key read from lazyScope. A null or blank key yields Result.failure with
 * IllegalStateException, but bad Base64 or key-parsing errors throw instead.
 */
package ru.yandex.eats.split.impl.domain

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.withContext
import unnamed.ClientEnvironment
import unnamed.DispatcherProvider

class SplitPlansEncryptionUseCaseImpl(
    private val config: ClientEnvironment,
    private val dispatchers: DispatcherProvider,
    private val lazyScope: Lazy<String?>
) {
    /**
     * Key, IV and ciphertext are all Base64 without line wrapping. The key's byte length selects
     * AES-128, 192 or 256, and the IV must be 16 bytes. A wrong key or altered ciphertext usually
     * surfaces as BadPaddingException from doFinal.
     */
    suspend fun decryptString(
        encodedString: String,
        privateKey: String,
        iv: String
    ): String {
        return withContext(dispatchers.io) {
            val decodedKey = Base64.decode(privateKey, Base64.NO_WRAP)
            val secretKey = SecretKeySpec(decodedKey, "AES")

            val decodedIv = Base64.decode(iv, Base64.NO_WRAP)
            val ivParameterSpec = IvParameterSpec(decodedIv)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec)

            val decodedEncodedString = Base64.decode(encodedString, Base64.NO_WRAP)
            val decodedBytes = cipher.doFinal(decodedEncodedString)

            String(decodedBytes, Charsets.UTF_8)
        }
    }

    suspend fun encryptPlanId(planId: String): Result<String> {
        return withContext(dispatchers.io) {
            val publicKey = lazyScope.value?.takeIf { it.isNotBlank() }
                ?: return@withContext Result.failure(IllegalStateException("Public key is null or empty"))
            // The id is Base64-encoded first, so RSA encrypts the ASCII Base64 text rather than
            // the raw UTF-8 id bytes.
            val encodedId = Base64.encodeToString(planId.toByteArray(), Base64.NO_WRAP)
            val keyBytes = Base64.decode(publicKey.toByteArray(), Base64.NO_WRAP)
            val keySpec = X509EncodedKeySpec(keyBytes)
            val fact = KeyFactory.getInstance("RSA")
            val key = fact.generatePublic(keySpec)

            Result.success(encryptRsa(key, encodedId))
        }
    }

    /**
     * The value passed in is RSA-encrypted under the public key exactly as given, with no Base64
     * step first.
     */
    suspend fun getEncryptedSessionToken(privateKey: String): Result<String> {
        return withContext(dispatchers.io) {
            val publicKey = lazyScope.value?.takeIf { it.isNotBlank() }
                ?: return@withContext Result.failure(IllegalStateException("Public key is null or empty"))
            val keyBytes = Base64.decode(publicKey.toByteArray(), Base64.NO_WRAP)
            val keySpec = X509EncodedKeySpec(keyBytes)
            val fact = KeyFactory.getInstance("RSA")
            val key = fact.generatePublic(keySpec)

            Result.success(encryptRsa(key, privateKey))
        }
    }

    // Encrypts the text with the RSA public key and returns it Base64-encoded
    private fun encryptRsa(key: PublicKey, data: String): String {
        // PKCS1 padding limits the input to the key size in bytes minus 11, so 245 bytes for a
        // 2048-bit key. Longer data makes doFinal throw.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.NO_WRAP)
    }

}
