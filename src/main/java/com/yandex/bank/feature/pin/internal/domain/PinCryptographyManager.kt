/*
 * Encrypts and decrypts a PIN with an AES-256 GCM key kept in the Android Keystore under one fixed
 * alias, and persists the ciphertext and IV through PinStorage. A caller first gets a cipher
 * initialised for one direction, then passes it to encryptPin or decryptPin. The key requires user
 * authentication, so Keystore lets such a cipher finish only after the user has authenticated.
 */
package com.yandex.bank.feature.pin.internal.domain

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import unnamed.EncryptedPin
import unnamed.PinStorage
import unnamed.decodeBase64
import unnamed.encodeBase64

class PinCryptographyManager(
    private val pinStorage: PinStorage
) {
    /**
     * Decryption must reuse the IV saved with the ciphertext, so it reads the stored record and
     * builds a GCM spec with a 128-bit tag from that IV; a key regenerated under the alias cannot
     * open older ciphertext.
     */
    suspend fun getInitializedCipherForDecryption(): Cipher {
        val cipher = createCipher()
        val secretKey = getOrCreateSecretKey()

        val storedPin = pinStorage.read().getOrNull()
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(TAG_LENGTH, storedPin?.iv))
        return cipher
    }

    fun getInitializedCipherForEncryption(): Cipher {
        val cipher = createCipher()
        val secretKey = getOrCreateSecretKey()
        // No IV is passed, so the cipher generates a fresh one; encryptPin reads it back through
        // cipher.iv and stores it beside the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher
    }

    suspend fun encryptPin(
        plaintext: String,
        cipher: Cipher,
    ) {
        // The PIN text is Base64-decoded into bytes before encryption, and decryptPin
        // Base64-encodes the result, so the round trip returns the same Base64 text.
        val ciphertext = cipher.doFinal(plaintext.decodeBase64())
        pinStorage.save(EncryptedPin(ciphertext, cipher.iv))
    }

    /**
     * Expects a cipher from getInitializedCipherForDecryption, whose IV came from the same stored
     * record that is read again here.
     */
    suspend fun decryptPin(cipher: Cipher): String? {
        val storedPin = pinStorage.read().getOrNull()
        val plaintext = cipher.doFinal(storedPin?.ciphertext)
        val base64String = plaintext.encodeBase64()
        return base64String
    }

    fun getOrCreateSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
        keyStore.load(null)
        // Reuses an existing key under the alias so encryption and decryption share one key; a new
        // key is generated only when none exists.
        keyStore.getKey(keyAlias, null)?.let { return it as SecretKey }

        val paramsBuilder = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
        paramsBuilder.apply {
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            setKeySize(KEY_SIZE)
            setUserAuthenticationRequired(true)
        }

        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(ALGORITHM, KEYSTORE_PROVIDER)
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    /**
     * Removing the entry makes any stored ciphertext undecryptable, and the next
     * getOrCreateSecretKey call generates a new key.
     */
    fun deleteKey() {
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
        keyStore.load(null)
        keyStore.deleteEntry(keyAlias)
    }

    fun createCipher(): Cipher {
        return Cipher.getInstance(ALGORITHM_STRING)
    }

    companion object {
        private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
        private const val KEY_SIZE = 256
        private const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
        private const val PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
        /**
         * Resolves to AES/GCM/NoPadding, matching the block mode and padding the generated key is
         * restricted to.
         */
        private const val ALGORITHM_STRING = "$ALGORITHM/$BLOCK_MODE/$PADDING"
        private const val TAG_LENGTH = 128
        private const val keyAlias = "bank_sdk_pin_key"
    }
}
