/*
 * Sends collection drafts to the remote datasource to create or update them, and turns the
 * returned Result into a value, a plain failure or a thrown moderation error. Each call builds its
 * request body from the draft's title text, description text, icon URL and privacy level, which
 * toPrivateModeResponse converts. The URL is sent only when the icon is an ImageUrlEntity,
 * otherwise null. The error body of any HttpException is decoded with the injected Json as
 * ModerationErrorResponse and rethrown as ModerationRejectException, so callers must catch that as
 * well as check the Result.
 */
package ru.yandex.eats.user_collection_management.impl.data

import kotlinx.serialization.json.Json

import retrofit2.HttpException

import ru.yandex.eats.common.api.data.model.PrivateModeResponse
import ru.yandex.eats.common.api.domain.model.PrivateMode
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import ru.yandex.eats.user_collection_management.impl.data.model.ModerationRejectException
import ru.yandex.eats.user_collection_management.impl.data.source.remote.UserCollectionManagementRemoteDatasource

import unnamed.CollectionDraft
import unnamed.CollectionResponse
import unnamed.ImageUrlEntity
import unnamed.ModerationErrorResponse
import unnamed.PrivateModeCollectionData
import unnamed.PrivateModeEnvelope
import unnamed.PrivateModeInfo
import unnamed.extractErrorBody

class UserCollectionManagementRepository(
    private val remoteDatasource: UserCollectionManagementRemoteDatasource,
    private val json: Json,
) {
    suspend fun updateCollection(
        collection: CollectionDraft,
    ): Result<CollectionResponse> {
        // requireNotNull throws IllegalArgumentException before any network call when the draft
        // has no id, so this path serves only existing collections.
        val result = remoteDatasource.updateCollection(
            requireNotNull(collection.id),
            PrivateModeEnvelope(
                PrivateModeCollectionData(
                    collection.title.field.value.text,
                    collection.description.field.value.text,
                    (collection.icon as? ImageUrlEntity)?.url
                ),
                collection.privateMode.toPrivateModeResponse()
            ),
        )

        return if (result.isFailure) {
            val exception = result.exceptionOrNull() ?: UnknownException()

            // Every HTTP error, whatever its status, is read as a moderation rejection and thrown
            // rather than returned; other exceptions stay inside the Result.
            if (exception is HttpException) {
                val errorBody = exception.extractErrorBody().orEmpty()
                val moderationError = json.decodeFromString<ModerationErrorResponse>(errorBody)
                throw ModerationRejectException(moderationError)
            } else {
                Result.failure(exception)
            }
        } else {
            result
        }
    }

    suspend fun createCollection(
        draft: CollectionDraft,
        slug: String?,
    ): Result<Any?> {
        val result = remoteDatasource.createCollection(
            slug,
            PrivateModeInfo(
                draft.title.field.value.text,
                draft.privateMode.toPrivateModeResponse(),
                draft.description.field.value.text,
                (draft.icon as? ImageUrlEntity)?.url
            )
        )

        return if (result.isFailure) {
            val exception = result.exceptionOrNull() ?: UnknownException()
            if (exception is HttpException) {
                val errorBody = exception.extractErrorBody().orEmpty()
                val moderationError = json.decodeFromString<ModerationErrorResponse>(errorBody)
                throw ModerationRejectException(moderationError)
            } else {
                Result.failure(exception)
            }
        } else {
            // On success only the response's collection field is returned, which is why the
            // declared type is Any? rather than the full response.
            result.map { it.collection }
        }
    }

    /**
     * Maps each domain privacy level one-to-one onto the transport enum; because the when is
     * exhaustive, adding a PrivateMode value breaks compilation here until it is mapped.
     */
    fun PrivateMode.toPrivateModeResponse(): PrivateModeResponse {
        return when (this) {
            PrivateMode.PUBLIC -> PrivateModeResponse.PUBLIC
            PrivateMode.PRIVATE -> PrivateModeResponse.PRIVATE
            PrivateMode.PERSONAL -> PrivateModeResponse.PERSONAL
        }
    }
}
