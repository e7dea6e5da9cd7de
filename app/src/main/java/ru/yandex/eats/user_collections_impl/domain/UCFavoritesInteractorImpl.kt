/*
 * Forwards flag reads and like or unlike calls to UCFavoritesRepositoryImpl and exposes its
 * updateReceiver, so both share one liked cache and update stream. These like and unlike calls
 * return the raw service Result and publish nothing to updateReceiver.
 */
package ru.yandex.eats.user_collections_impl.domain

import kotlin.Result
import ru.yandex.eats.user_collections_impl.data.UCFavoritesRepositoryImpl
import unnamed.BooleanFlagProvider
import unnamed.FlowDelegate

class UCFavoritesInteractorImpl(
    private val repository: UCFavoritesRepositoryImpl
) : BooleanFlagProvider {
    val updateFlow = repository.updateReceiver

    override fun getBooleanFlag(collectionId: String, fallback: Boolean?): Boolean? {
        return repository.getBooleanFlag(collectionId, fallback)
    }

    suspend fun likeUgcCollection(collectionId: String): Result<Unit> {
        return repository.likeUgcCollection(collectionId)
    }

    suspend fun unlikeUgcCollection(collectionId: String): Result<Unit> {
        return repository.unlikeUgcCollection(collectionId)
    }
}
