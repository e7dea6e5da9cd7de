package ru.mimezo.client.feature.account.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.mimezo.client.feature.account.domain.models.StartupRequest
import ru.mimezo.client.feature.account.domain.models.StartupResponse
import ru.yandex.eda.core.models.url_proxy.UrlListResponse
import unnamed.db2
import unnamed.lgi
import unnamed.sqb
import unnamed.zfc

interface LaunchService {
    @lgi("/eats/v1/launch/v1/startup")
    fun startup(@db2 request: StartupRequest): Single<StartupResponse>

    @lgi("/eats/v1/launch/v1/url-list")
    fun getUrlList(): Single<UrlListResponse>

    /**
     * uid is nullable, so this can be called before a uid is known.
     */
    @sqb("/eats/v1/launch/v1/native")
    fun setDistrId(
        @zfc("Authorization") passportToken: String,
        @zfc("X-Yandex-UID") uid: Long?
    ): Completable
}
