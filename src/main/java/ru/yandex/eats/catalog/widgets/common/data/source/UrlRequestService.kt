package ru.yandex.eats.catalog.widgets.common.data.source

import unnamed.HttpRequest
import unnamed.ChangeHostPolicy
import retrofit2.http.Tag as RequestTag
import retrofit2.http.Url as RequestUrl

interface UrlRequestService {

    /**
     * Returns no body; the tag travels with each request.
     */
    @HttpRequest
    suspend fun requestUrl(
        @RequestUrl url: String,
        @RequestTag ignoreChangeHost: ChangeHostPolicy
    )
}
