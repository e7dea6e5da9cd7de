/*
 * Sends a like for a collection only when the user is authorized; otherwise it returns success at
 * once without any call.
 */
package ru.yandex.eats.user_collections_impl.data

private class LikeCollectionRequest(
    private val repo: UCFavoritesRepositoryImpl,
    private val collectionId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        return if (repo.isUserAuthorized.value) {
            repo.likeUgcCollection(collectionId)
        } else {
            Result.success(Unit)
        }
    }
}
