/*
 * Configures a POST request that sends a person profile, authorized by a master token and tied to
 * a track id.
 */
package com.yandex.passport.internal.network.requester

import com.yandex.passport.internal.entities.PersonProfile
import unnamed.PostRequestBuilder

internal class PersonProfilePostConfigurer(
    val masterTokenValue: String,
    val profile: PersonProfile,
    val trackId: String
) : Function1<PostRequestBuilder, Unit> {

    override operator fun invoke(postRequest: PostRequestBuilder) {
        with(postRequest) {
            path("/1/bundle/account/person/")
            // The master token goes in Ya-Consumer-Authorization with an OAuth prefix, not in the
            // Authorization header.
            header("Ya-Consumer-Authorization", "OAuth $masterTokenValue")
            body(profile.toRequestBody())
            parameter("track_id", trackId)
        }
    }

}
