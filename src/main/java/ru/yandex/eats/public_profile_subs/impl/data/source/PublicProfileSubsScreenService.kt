/*
 * Declares the Retrofit endpoints for the subscribers list, subscriber recommendations, and the
 * subscribe and unsubscribe actions. Each method is a suspend POST that sends its request object
 * as the body and returns a Result. Every endpoint carries the same OPZ stream tag.
 */
package ru.yandex.eats.public_profile_subs.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.ActionResponse
import retrofit2.http.POST as HttpPost
import unnamed.PublicProfileSubsRecommendationsRequest
import unnamed.PublicProfileSubsRecommendationsResponse
import unnamed.PublicProfileSubsRequest
import unnamed.Success3
import unnamed.PublicProfileSubscribeRequest
import unnamed.PublicProfileUnsubscribeRequest
import retrofit2.http.Body
import unnamed.StreamTag

public interface PublicProfileSubsScreenService {

    /**
     * The subscribers list comes back as Success3 inside a Result.
     */
    @StreamTag(stream = EatsStream.OPZ)
    @HttpPost("/eats/v1/user/v1/subscribers")
    public suspend fun getSubscribers(
        @Body request: PublicProfileSubsRequest
    ): Result<Success3>

    /**
     * Subscribe and unsubscribe both reply with ActionResponse, so callers can handle either
     * toggle the same way.
     */
    @StreamTag(stream = EatsStream.OPZ)
    @HttpPost("/eats/v1/user/v1/subscribe")
    public suspend fun subscribe(
        @Body request: PublicProfileSubscribeRequest
    ): Result<ActionResponse>

    /**
     * Recommendations use their own request and response types rather than the subscribers list
     * models.
     */
    @StreamTag(stream = EatsStream.OPZ)
    @HttpPost("/eats/v1/user/v1/subscribers/recommendations")
    public suspend fun getSubscriberRecommendations(
        @Body request: PublicProfileSubsRecommendationsRequest
    ): Result<PublicProfileSubsRecommendationsResponse>

    @StreamTag(stream = EatsStream.OPZ)
    @HttpPost("/eats/v1/user/v1/unsubscribe")
    public suspend fun unsubscribe(
        @Body request: PublicProfileUnsubscribeRequest
    ): Result<ActionResponse>
}
