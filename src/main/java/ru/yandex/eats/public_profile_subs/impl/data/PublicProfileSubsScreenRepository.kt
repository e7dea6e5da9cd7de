/*
 * Wraps the subscription service calls in Result values and turns HTTP or runtime failures into
 * typed error objects decoded from the server's JSON error body. List loads keep one cursor per
 * block type in instance state. A first-page call ignores that cursor, and later calls continue
 * from the one stored by the last success of the same type. When the error body cannot be decoded,
 * the original failure is logged and rethrown, so the Result stays failed.
 */
package ru.yandex.eats.public_profile_subs.impl.data

import kotlinx.serialization.SerializationException

import retrofit2.HttpException

import ru.yandex.eats.public_profile_subs.api.presentation.model.PublicProfileSubsBlockType
import ru.yandex.eats.public_profile_subs.impl.data.model.subs.PublicProfileSubsType
import ru.yandex.eats.public_profile_subs.impl.data.source.PublicProfileSubsScreenService

import unnamed.ExtendedJsonImpl
import unnamed.Logger
import unnamed.PublicProfileSubsError
import unnamed.PublicProfileSubsRecommendationsRequest
import unnamed.PublicProfileSubsRequest
import unnamed.PublicProfileSubscribeError
import unnamed.PublicProfileSubscribeRequest
import unnamed.PublicProfileSubscribeSuccess
import unnamed.PublicProfileUnsubscribeError
import unnamed.PublicProfileUnsubscribeRequest
import unnamed.PublicProfileUnsubscribeSuccess
import unnamed.readStringSafe

private const val TAG = "PublicProfileSubsScreenRepository"

internal class PublicProfileSubsScreenRepository(
    private val service: PublicProfileSubsScreenService,
    private val json : ExtendedJsonImpl,
) {
    /**
     * Cursor from the last successful page of each list; null until a page arrives, and read only
     * when isFirstPage is false.
     */
    private var subscribersCursor: String? = null
    private var subscriptionsCursor: String? = null

    /**
     * The success value is either the service response or a decoded PublicProfileSubsError, so
     * callers must check the value's type.
     */
    suspend fun getPublicProfileSubs(
        publicProfileId: String?,
        subsType: PublicProfileSubsBlockType,
        isFirstPage: Boolean,
    ): Result<Any> {
        // SUBSCRIPTIONS is sent as the lowercased TARGET_SUBSCRIPTIONS name, not its own.
        val subsTypeServerValue = when (subsType) {
            PublicProfileSubsBlockType.SUBSCRIBERS -> PublicProfileSubsType.SUBSCRIBERS.name.lowercase()
            PublicProfileSubsBlockType.SUBSCRIPTIONS -> PublicProfileSubsType.TARGET_SUBSCRIPTIONS.name.lowercase()
        }

        // Example: a second SUBSCRIBERS page sends subscribersCursor, and subscriptionsCursor is
        // left untouched.
        val nextPageCursorForCurrentType = if (isFirstPage) {
            null
        } else if (subsType == PublicProfileSubsBlockType.SUBSCRIBERS) {
            subscribersCursor
        } else {
            subscriptionsCursor
        }

        return service.getSubscribers(PublicProfileSubsRequest(
            type = subsTypeServerValue,
            publicProfileId = publicProfileId,
            nextPageCursor = nextPageCursorForCurrentType,
        )).onSuccess { response ->
            if (subsType == PublicProfileSubsBlockType.SUBSCRIBERS) {
                // Stored even when null, so the next non-first call sends exactly what the server
                // returned.
                subscribersCursor = response.pagination.contextCursor
            } else {
                subscriptionsCursor = response.pagination.contextCursor
            }
        }.recoverCatching { error ->
            // A failed request becomes its decoded error body, if the server sent one
            val errorBody = when (error) {
                is HttpException -> error.response()?.errorBody()
                    ?.readStringSafe("Json.handleHttpErrorSafeKotlinx") ?: ""
                is RuntimeException -> error.message ?: ""
                else -> ""
            }
            // Decode failures are logged and turned into null, so the original error decides the
            // outcome.
            val decodedError = try {
                json.decodeFromString(PublicProfileSubsError.serializer(), errorBody)
            } catch (e: SerializationException) {
                Logger.error(e)
                null
            }
            // A throw inside recoverCatching keeps the Result failed, holding the original
            // exception.
            decodedError ?: run {
                Logger.logError(TAG, error)
                throw error
            }
        }
    }

    /**
     * Sends a fixed request object and returns the service Result unchanged, with no error
     * decoding.
     */
    suspend fun getPublicProfileSubsRecommendations() =
        service.getSubscriberRecommendations(PublicProfileSubsRecommendationsRequest)

    /**
     * Success is replaced by the PublicProfileSubscribeSuccess object; failures take the same
     * decode-or-rethrow path, using PublicProfileSubscribeError.
     */
    suspend fun subscribeOnPublicProfile(publicProfileId: String?) =
        service.subscribe(PublicProfileSubscribeRequest(publicProfileId = publicProfileId))
            .map { PublicProfileSubscribeSuccess }
            .recoverCatching { error ->
                // A failed request becomes its decoded error body, if the server sent one
                val errorBody = when (error) {
                    is HttpException -> error.response()?.errorBody()
                        ?.readStringSafe("Json.handleHttpErrorSafeKotlinx") ?: ""
                    is RuntimeException -> error.message ?: ""
                    else -> ""
                }
                val decodedError = try {
                    json.decodeFromString(PublicProfileSubscribeError.serializer(), errorBody)
                } catch (e: SerializationException) {
                    Logger.error(e)
                    null
                }
                decodedError ?: run {
                    Logger.logError(TAG, error)
                    throw error
                }
            }

    /**
     * isHidden goes into the request as given, null included; success maps to
     * PublicProfileUnsubscribeSuccess.
     */
    suspend fun unsubscribeFromPublicProfile(
        publicProfileId: String?,
        isHidden: Boolean?,
    ) = service.unsubscribe(
        PublicProfileUnsubscribeRequest(
            publicProfileId = publicProfileId,
            isHidden = isHidden
        )
    ).map { PublicProfileUnsubscribeSuccess }
        .recoverCatching { error ->
            // A failed request becomes its decoded error body, if the server sent one
            val errorBody = when (error) {
                is HttpException -> error.response()?.errorBody()
                    ?.readStringSafe("Json.handleHttpErrorSafeKotlinx") ?: ""
                is RuntimeException -> error.message ?: ""
                else -> ""
            }
            // Only SerializationException is caught here; any other exception from decoding leaves
            // the Result failed.
            val decodedError = try {
                json.decodeFromString(PublicProfileUnsubscribeError.serializer(), errorBody)
            } catch (e: SerializationException) {
                Logger.error(e)
                null
            }
            decodedError ?: run {
                Logger.logError(TAG, error)
                throw error
            }
        }
}
