package ru.yandex.eats.split.impl.domain

import android.util.Base64

import java.security.SecureRandom

import kotlinx.coroutines.withContext

import ru.mimezo.client.Eda

import unnamed.DispatcherHolder
import unnamed.DelegatingSupplier
import unnamed.SplitRandomKeyGenerator

internal class SplitRandomKeyGeneratorImpl(private val provider: DelegatingSupplier) : SplitRandomKeyGenerator {

    override suspend fun generateRandomKey(): String {
        // provider.delegate must be an Eda instance, or the cast throws.
        return withContext((Eda.dispatcherProvider(provider.delegate as Eda) as DispatcherHolder).io) {
            // 16 random bytes, Base64 without line breaks
            val random = SecureRandom()
            // 16 bytes encode to 24 Base64 characters, ending in "==".
            val bytes = ByteArray(16)
            random.nextBytes(bytes)
            Base64.encodeToString(bytes, Base64.NO_WRAP)
        }
    }
}
