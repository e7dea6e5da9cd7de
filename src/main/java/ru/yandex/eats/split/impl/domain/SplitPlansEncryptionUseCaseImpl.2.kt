package ru.yandex.eats.split.impl.domain

import android.util.Base64

import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.withContext

import unnamed.ApiClient
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider

class SplitPlansEncryptionUseCaseImpl(
    private val apiClient: ApiClient,
    private val config: DispatcherProvider,
) {

    @Throws(GeneralSecurityException::class)
    private fun encryptRsa(key: PublicKey, data: String): String {
        // OAEP uses SHA-256 for both the digest and MGF1, so the server must decrypt with matching
        // parameters.
        Cipher.getInstance("RSA/ECB/OAEPPadding").run {
            init(
                Cipher.ENCRYPT_MODE,
                key,
                OAEPParameterSpec(
                    "SHA-256",
                    "MGF1",
                    MGF1ParameterSpec.SHA256,
                    PSource.PSpecified.DEFAULT
                )
            )
            // toByteArray uses UTF-8. OAEP with SHA-256 caps input at the key size in bytes minus
            // 66. For example, a 2048-bit key allows 190 bytes, and longer input throws.
            return Base64.encodeToString(doFinal(data.toByteArray()), Base64.NO_WRAP)
        }
    }

    // Server RSA public key, built once on first use
    private val encryptionKey: PublicKey by lazy {
        // Expects a Base64 DER X.509 key. Parsing errors surface inside the callers' runCatching,
        // and lazy retries on the next access.
        val bytes = Base64.decode(apiClient.serverPublicKey, Base64.NO_WRAP)
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(bytes))
    }

    suspend fun encryptPlanId(planId: String): Result<String> = withContext((config as DispatcherHolder).io) {
        runCatching { encryptRsa(encryptionKey, planId) }
    }

    suspend fun getEncryptedSessionToken(token: String): Result<String> = withContext((config as DispatcherHolder).io) {
        runCatching { encryptRsa(encryptionKey, token) }
    }

    /**
     * Unlike the encrypt methods, failures here throw to the caller instead of returning a Result.
     */
    suspend fun decryptString(iv: String, encryptedDataString: String, decryptionKey: String) = withContext((config as DispatcherHolder).io) {
        val decodedIv = Base64.decode(iv, Base64.DEFAULT)
        val decodedKey: ByteArray = Base64.decode(decryptionKey, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        val keySpec = SecretKeySpec(decodedKey, "AES")
        // The decoded IV must be 16 bytes, or init throws.
        val ivSpec = IvParameterSpec(decodedIv)
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        val decrypted = String(cipher.doFinal(Base64.decode(encryptedDataString, Base64.DEFAULT)))
        decrypted
    }
}
