/*
 * Issues a GET to a caller-given full URL, tags the request with a ChangeHostPolicy, and returns
 * nothing.
 */
package ru.yandex.eats.catalog.widgets.common.data.source

import retrofit2.http.GET
import unnamed.ChangeHostPolicy
import retrofit2.http.Tag as RequestTag
import retrofit2.http.Url as RequestUrl

interface UrlRequestService {

    @GET
    suspend fun requestUrl(
        @RequestUrl url: String,
        @RequestTag ignoreChangeHost: ChangeHostPolicy
    )
}
