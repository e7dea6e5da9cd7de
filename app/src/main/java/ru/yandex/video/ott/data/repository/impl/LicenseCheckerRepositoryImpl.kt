/*
 * Implements the license check by passing the content id straight to LicenseCheckerApi and
 * returning its Future unchanged. Its results, failures and threading are those of the API.
 */
package ru.yandex.video.ott.data.repository.impl

import java.util.concurrent.Future

import ru.yandex.video.ott.data.net.LicenseCheckerApi
import ru.yandex.video.ott.data.repository.LicenseCheckerRepository

internal class LicenseCheckerRepositoryImpl(private val licenseCheckerApi: LicenseCheckerApi) : LicenseCheckerRepository {

    override fun checkLicense(contentId: String): Future<Unit> {
        return licenseCheckerApi.checkLicense(contentId)
    }
}
