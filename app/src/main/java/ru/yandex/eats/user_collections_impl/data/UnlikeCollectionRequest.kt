/*
 * Sends an unlike for a collection only when the user is authorized; otherwise it returns success
 * at once without any call.
 */
package ru.yandex.eats.user_collections_impl.data

private class UnlikeCollectionRequest(
    private val repo: UCFavoritesRepositoryImpl,
    private val collectionId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        return if (repo.isUserAuthorized.value) {
            repo.unlikeUgcCollection(collectionId)
        } else {
            Result.success(Unit)
        }
    }
}
