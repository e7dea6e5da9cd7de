/*
 * Configures a GET request for an account's short info, authorized by a master token.
 */
package com.yandex.passport.internal.network.requester

import unnamed.GetRequestBuilder

internal class UserInfoGetConfigurer(
    val masterTokenValue: String,
    val eTag: String,
    val analyticalData: Map<String, String>
) : Function1<GetRequestBuilder, Unit> {

    override operator fun invoke(getRequest: GetRequestBuilder) {
        with(getRequest) {
            path("/1/bundle/account/short_info/")
            header("Authorization", "OAuth $masterTokenValue")
            // Under HTTP rules, sending the eTag as If-None-Match lets the server report that the
            // cached info is unchanged.
            header("If-None-Match", eTag)
            parameter("avatar_size", "islands-300")
            // Every analyticalData entry is added as a further query parameter.
            parameters(analyticalData)
        }
    }

}
