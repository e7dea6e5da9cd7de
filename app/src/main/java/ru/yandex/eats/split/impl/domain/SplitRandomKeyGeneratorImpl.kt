/*
 * Generates a random 16-byte key from SecureRandom and returns it Base64-encoded, running on the
 * IO dispatcher supplied by the Eda client.
 */
package ru.yandex.eats.split.impl.domain

import android.util.Base64

import java.security.SecureRandom

import kotlinx.coroutines.withContext

import ru.mimezo.client.Eda

import unnamed.DispatcherHolder
import unnamed.SplitRandomKeyGenerator

internal class SplitRandomKeyGeneratorImpl(private val eda: Eda) : SplitRandomKeyGenerator {

    override suspend fun generateRandomKey(): String {
        // Throws ClassCastException unless the dispatcher provider is a DispatcherHolder.
        return withContext((Eda.dispatcherProvider(eda) as DispatcherHolder).io) {
            // 16 random bytes, Base64 without line breaks
            val random = SecureRandom()
            val bytes = ByteArray(16)
            random.nextBytes(bytes)
            // 16 bytes always encode to 24 characters, including two padding characters.
            Base64.encodeToString(bytes, Base64.NO_WRAP)
        }
    }
}
